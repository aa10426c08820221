// Stand-in for com.qiniu.droid.qcrash.CrashConfig (QNRTC SDK's crash reporter): which package, version and native libraries a report covers, and where it goes.
package com.qiniu.droid.qcrash;

import java.util.ArrayList;
import java.util.List;

public class CrashConfig {
    private String packageName;
    private String version;
    private String uploadUrl;
    private List<String> libraryNames = new ArrayList<>();

    public CrashConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public CrashConfig setVersion(String version) {
        this.version = version;
        return this;
    }

    public CrashConfig setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
        return this;
    }

    public CrashConfig setLibraryNames(List<String> libraryNames) {
        this.libraryNames = libraryNames;
        return this;
    }
}
