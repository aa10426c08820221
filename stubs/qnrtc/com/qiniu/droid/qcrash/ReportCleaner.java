// Stand-in for com.qiniu.droid.qcrash.ReportCleaner (QNRTC SDK's crash reporter): keeps only the newest approved reports.
package com.qiniu.droid.qcrash;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

class ReportCleaner {
    private static final int KEEP = 10;

    void clean() {
        File[] files = CrashFileManager.getInstance().listApprovedFiles();
        if (files == null || files.length <= KEEP) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (int i = KEEP; i < files.length; i++) {
            if (!files[i].delete()) {
                Logger.warn("ReportCleaner", "cannot delete " + files[i]);
            }
        }
    }
}
