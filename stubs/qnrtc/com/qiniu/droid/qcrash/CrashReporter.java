// Stand-in for com.qiniu.droid.qcrash.CrashReporter (QNRTC SDK's crash reporter): sets up the report folder and the in-tree crash handler once, and keeps the configs.
package com.qiniu.droid.qcrash;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CrashReporter {
    private static final List<CrashConfig> configs = new ArrayList<>();
    private static boolean initialized;

    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Context appContext = context.getApplicationContext();
        CrashFileManager.getInstance().init(appContext);
        CrashHandler.getInstance().init(appContext);
    }

    public static synchronized void addConfig(CrashConfig config) {
        configs.add(config);
    }
}
