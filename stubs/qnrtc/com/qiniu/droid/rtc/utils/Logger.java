// Stand-in for com.qiniu.droid.rtc.utils.Logger (QNRTC SDK internals): the SDK log, under both of its spellings, to android.util.Log.
package com.qiniu.droid.rtc.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "QNRTC";

    private Logger() {
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String msg) {
        info(msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void warning(String msg) {
        warn(msg);
    }

    public static void w(String msg) {
        warn(msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
