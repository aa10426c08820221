/*
 * Installs itself as the process default uncaught-exception handler. On a crash it notifies
 * NativeCrashHandler, builds a report for the crashing thread and throwable, and then forwards the
 * exception to the handler it replaced.
 */
package com.qiniu.droid.qcrash;

import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private static final CrashHandler instance = new CrashHandler();

    private CrashHandler() {
    }

    static CrashHandler getInstance() {
        return instance;
    }

    void init(Context context) {
        this.context = context;
        // The previous handler is captured before being replaced, so it can still be forwarded to.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        NativeCrashHandler.getInstance().onJavaCrash();
        try {
            new ReportBuilder(context)
                    .setThread(thread)
                    .setThrowable(ex)
                    .build();
        } catch (Throwable t) {
            defaultHandler.uncaughtException(thread, ex);
        }
        // No previous handler may have been installed, in which case nothing is forwarded.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
