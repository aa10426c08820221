/*
 * A lazily created singleton that holds the Android Context used for crash-report storage. init
 * stores the context, records the absolute path of the private "qcrash_unapproved" directory, then
 * runs ReportCleaner. store writes a ReportBuilder's JSON to a given file as UTF-8. The directory
 * accessors dereference context, so init must run before any of them.
 */
package com.qiniu.droid.qcrash;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

class CrashFileManager {

    private Context context;
    private String basePath = null;
    private static CrashFileManager instance;
    private final String placeholder = "placeholder";
    private final String cleanSuffix = ".clean.qcrash";
    private final String dirtySuffix = ".dirty.qcrash";
    private final AtomicInteger counter = new AtomicInteger();

    private CrashFileManager() {
    }

    /**
     * The instance is created on the first call and reused on every later call.
     */
    public static CrashFileManager getInstance() {
        if (null == instance) {
            instance = new CrashFileManager();
        }
        return instance;
    }

    private void cleanOldReports() {
        new ReportCleaner().clean();
    }

    void init(Context context) {
        // Must be assigned before getUnapprovedDir, which reads context.
        this.context = context;
        basePath = getUnapprovedDir().getAbsolutePath();
        cleanOldReports();
    }

    /**
     * Any failure is logged and swallowed, including a missing target path and a JSONException
     * from toJson.
     */
    void store(File file, ReportBuilder reportBuilder) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                    new FileOutputStream(file), StandardCharsets.UTF_8);
            try {
                outputStreamWriter.write(reportBuilder.toJson().toString());
                outputStreamWriter.flush();
            } finally {
                // Runs even when write throws, so the file stream is released.
                StreamUtils.safeClose(outputStreamWriter);
            }
        } catch (Exception e) {
            Logger.warn("FileManager", "FileManager store failed " + e);
        }
    }

    File[] listApprovedFiles() {
        // File.listFiles returns null if the directory cannot be read.
        return getApprovedDir().listFiles();
    }

    File getApprovedDir() {
        // Context.getDir creates the directory when it is missing.
        return context.getDir("qcrash_approved", Context.MODE_PRIVATE);
    }

    File getUnapprovedDir() {
        return context.getDir("qcrash_unapproved", Context.MODE_PRIVATE);
    }
}
