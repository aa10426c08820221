// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK): no push server. Once initialised, with collection allowed, the device has a registration id that stays the same for the app's data.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean initialized;
    private static boolean debugMode;
    private static boolean smartPushEnabled = true;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        smartPushEnabled = enable;
    }

    /** Starts the app's service declared for the SDK (action cn.jiguang.user.service.action), as the SDK does. */
    public static void init(Context context) {
        initialized = true;
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(context.getPackageName());
        ResolveInfo found = context.getPackageManager().resolveService(service, 0);
        if (found != null) {
            context.startService(service.setClassName(context, found.serviceInfo.name));
        }
    }

    /** "" until the SDK is initialised and allowed to collect; then the device's stable id. */
    public static String getRegistrationID(Context context) {
        if (!initialized || !JCollectionAuth.isAuth()) {
            return "";
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }
}
