// Stand-in for com.qiniu.droid.qcrash.ReportWriter (QNRTC SDK's crash reporter): fills a report's fields and stores it in the unapproved folder.
package com.qiniu.droid.qcrash;

import android.content.Context;
import android.util.Log;

import java.io.File;

class ReportWriter {
    private final Context context;
    private final ReportBuilder builder;

    ReportWriter(Context context, ReportBuilder builder) {
        this.context = context;
        this.builder = builder;
    }

    void write() {
        long now = System.currentTimeMillis();
        builder.putField(ReportField.TIMESTAMP, String.valueOf(now));
        if (builder.getThread() != null) {
            builder.putField(ReportField.THREAD_NAME, builder.getThread().getName());
        }
        if (builder.getThrowable() != null) {
            builder.putField(ReportField.STACK_TRACE, Log.getStackTraceString(builder.getThrowable()));
        }
        CrashFileManager manager = CrashFileManager.getInstance();
        manager.store(new File(manager.getUnapprovedDir(), now + ".dirty.qcrash"), builder);
    }
}
