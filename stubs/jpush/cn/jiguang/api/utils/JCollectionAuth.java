// Stand-in for cn.jiguang.api.utils.JCollectionAuth (JCore SDK): whether the user allowed data collection, and the auto-wakeup switch.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth = true;
    private static boolean autoWakeup = true;

    public static void setAuth(Context context, boolean allowed) {
        auth = allowed;
    }

    public static boolean isAuth() {
        return auth;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }
}
