/*
 * Static logging facade. Every public method goes through out(), which does nothing when logging
 * is off, prints to logcat and keeps the last KEEP lines in memory. The aliases differ only in
 * priority, in the default or given tag, and in argument order.
 */
package gg.draberex.library.util;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import gg.draberex.library.Constants;

/**
 * 调试日志: 仅在 Constants.SHOW_LOG 打开时输出到 logcat，并保留最近的日志供 LogDialog 查看。
 * The many names are the ones callers use; each one is a priority plus an optional tag.
 */
public final class Log {

    private static final String TAG = "gg";
    /**
     * Largest number of lines kept in recent.
     */
    private static final int KEEP = 500;
    private static final LinkedList<String> recent = new LinkedList<>();

    private Log() {
    }

    private static void out(int priority, String tag, String msg) {
        // When logging is off, nothing is printed or kept.
        if (!Constants.Companion.getSHOW_LOG()) {
            return;
        }
        // A null or empty tag falls back to TAG.
        String t = tag == null || tag.isEmpty() ? TAG : tag;
        // String.valueOf turns a null message into "null".
        android.util.Log.println(priority, t, String.valueOf(msg));
        synchronized (recent) {
            recent.add(t + ": " + msg);
            // Adding the 501st line drops the oldest, so the list stays at 500.
            if (recent.size() > KEEP) {
                recent.removeFirst();
            }
        }
    }

    /**
     * 最近的日志，旧的在前
     */
    public static List<String> recentLines() {
        synchronized (recent) {
            // Returns a copy made under the lock, so the caller can iterate while other threads
            // keep logging.
            return new ArrayList<>(recent);
        }
    }

    public static void d(String msg) { out(android.util.Log.DEBUG, TAG, msg); }
    public static void debug(String msg) { d(msg); }
    public static void print(String msg) { d(msg); }
    public static void logMessage(String msg) { d(msg); }
    public static void e(String msg) { out(android.util.Log.ERROR, TAG, msg); }
    public static void error(String msg) { e(msg); }

    public static void e(String tag, String msg) { out(android.util.Log.ERROR, tag, msg); }
    public static void error(String tag, String msg) { e(tag, msg); }
    public static void logError(String tag, String msg) { e(tag, msg); }
    public static void a(String tag, String msg) { out(android.util.Log.ASSERT, tag, msg); }
    public static void w(String tag, String msg) { out(android.util.Log.WARN, tag, msg); }
    public static void i(String tag, String msg) { out(android.util.Log.INFO, tag, msg); }
    public static void info(String tag, String msg) { i(tag, msg); }
    public static void print(String tag, String msg) { out(android.util.Log.DEBUG, tag, msg); }
    public static void log(String tag, String msg) { print(tag, msg); }
    public static void logWithTag(String tag, String msg) { print(tag, msg); }
    public static void printTagged(String tag, String msg) { print(tag, msg); }
    public static void printWithTag(String tag, String msg) { print(tag, msg); }

    // message first, tag second
    public static void debugTag(String msg, String tag) { out(android.util.Log.DEBUG, tag, msg); }
    /**
     * Message first, tag second, like debugTag.
     */
    public static void infoTag(String msg, String tag) { out(android.util.Log.INFO, tag, msg); }
    public static void errorTag(String msg, String tag) { out(android.util.Log.ERROR, tag, msg); }
    public static void verboseTag(String msg, String tag) { out(android.util.Log.VERBOSE, tag, msg); }
}
