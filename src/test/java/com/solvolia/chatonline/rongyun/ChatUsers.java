package com.solvolia.chatonline.rongyun;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.util.net.ApiClient;

/** Chat tests: users with a finished profile, acting as one of them, and tapping what a screen shows. */
public final class ChatUsers {

    private ChatUsers() {}

    /** Logs the phone in (it stays the app's user) with a finished profile; returns its login. */
    public static LoginData user(String phone, String nickname, int sex) throws Exception {
        LoginData login = TestLogin.logIn(phone);
        ApiClient.getService().completeUserInfo(nickname, String.valueOf(sex), "", "", "1996-06-06", "0", "", "", "")
                .toBlocking().first();
        AppPreferences.setUserNan(sex == 1);
        AppPreferences.setHasFixUserInfo(true);
        return login;
    }

    /** Runs a call of the app's ApiClient as another logged-in user, then restores the app's user. */
    public static <T> T as(LoginData who, java.util.concurrent.Callable<T> call) throws Exception {
        String token = AppPreferences.getUserLoginToken();
        AppPreferences.setUserLoginToken(who.getToken());
        try {
            return call.call();
        } finally {
            AppPreferences.setUserLoginToken(token);
        }
    }

    /** Clicks the visible view showing exactly that text under root; false when there is none. */
    public static boolean click(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            View v = root;
            while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return (v == null ? root : v).performClick();
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (click(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The newest open dialog showing that text, or null. */
    public static Dialog dialogWith(String text) {
        Dialog found = null;
        for (Dialog d : ScreenText.openDialogs()) {
            for (String t : ScreenText.texts(d.getWindow().getDecorView())) if (t.contains(text)) found = d;
        }
        return found;
    }

    /** As TestLogin.waitFor, the main looper's clock moving on too (so delayed retries run). */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        TestLogin.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return done.getAsBoolean();
        });
    }

    /** Lays the view out at a phone's size, so lists bind their rows, and returns its texts. */
    public static java.util.List<String> laidOutTexts(View view) {
        if (view == null) return java.util.Collections.emptyList();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return ScreenText.texts(view);
    }

    /** Whether the app's IM receiver (ChatUtil, registered by the home screen's tasks) listens yet. */
    public static boolean listening() {
        try {
            java.lang.reflect.Field f = io.rong.imlib.RongCoreClient.class.getDeclaredField("receiveListeners");
            f.setAccessible(true);
            return !((java.util.List<?>) f.get(null)).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
