// Stand-in for com.qiniu.droid.rtc.utils.SharedLibraryHolder (QNRTC SDK internals): where the SDK's native libraries are looked for.
package com.qiniu.droid.rtc.utils;

public class SharedLibraryHolder {
    public enum SharedLibraryDirHolder {
        INSTANCE;

        public String customLibraryDir;
    }
}
