// Stand-in for RongCloud IM (IMKit 5.x): helpers of the kit's views, which are built in code.
package io.rong.imkit.utils;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class KitViews {
    private static final Map<String, Integer> ids = new HashMap<>();

    private KitViews() {
    }

    /** The id the app's resources declare under this name (so the app's R.id finds the view), else one made for it. */
    public static synchronized int id(Context context, String name) {
        Integer id = ids.get(name);
        if (id == null) {
            id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            if (id == 0) {
                id = View.generateViewId();
            }
            ids.put(name, id);
        }
        return id;
    }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** "HH:mm" today, else "MM-dd HH:mm". */
    public static String time(long millis) {
        String pattern = DateUtils.isToday(millis) ? "HH:mm" : "MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
