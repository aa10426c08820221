package com.garsarex.zy.server;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.util.net.ApiClient;

import gg.draberex.library.widget.dialog.MyDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/** Circle tests' setup and reading: users and posts made through the app's calls, a balance, rows and dialogs. */
public final class CircleFixture {

    private CircleFixture() {}

    private static State.User user(String phone) throws IOException {
        return StandInServer.shared().st.userByPhone(phone);
    }

    public static void setDiamond(String phone, long diamond) throws IOException {
        synchronized (StandInServer.shared().st) {
            user(phone).diamond = diamond;
        }
    }

    public static long diamond(String phone) throws IOException {
        synchronized (StandInServer.shared().st) {
            return user(phone).diamond;
        }
    }

    public static String id(String phone) throws IOException {
        return String.valueOf(StandInServer.shared().userId(phone));
    }

    /** Logs in with a filled profile of that sex ("1" male, "0" female), as the app keeps it. */
    public static void logIn(String phone, String sex) throws Exception {
        TestLogin.logIn(phone);
        ApiClient.getService().completeUserInfo("用户" + phone.substring(7), sex, "", "", "1995-01-01", "0", "", "", "")
                .toBlocking().first();
        AppPreferences.setUserNan("1".equals(sex));
    }

    /** A text post by that user (logged in as them afterwards); returns its id. */
    public static String post(String phone, String content) throws Exception {
        logIn(phone, "1");
        HashMap<String, Object> p = new HashMap<>();
        p.put("content", content);
        p.put("location", "");
        p.put("pic", "");
        p.put("content_type", 0);
        ApiClient.getService().addDynamic(p).toBlocking().first();
        return ApiClient.getService().getDynamicUsers("", 1, 1).toBlocking().first().getData2().getList().get(0).getId();
    }

    /** The view with that id in the list's row at adapter position pos, after laying the list out tall. */
    public static View child(RecyclerView list, int pos, int viewId) {
        return row(list, pos).findViewById(viewId);
    }

    /** The row at adapter position pos, after laying the list out tall. */
    public static View row(RecyclerView list, int pos) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static Dialog lastDialog() {
        List<Dialog> open = ScreenText.openDialogs();
        return open.isEmpty() ? null : open.get(open.size() - 1);
    }

    public static String dialogText() {
        Dialog d = lastDialog();
        return d == null ? "" : String.join(" ", ScreenText.texts(d.getWindow().getDecorView()));
    }

    /** The text of the newest toast, whether shown as plain text or through a custom view. */
    public static String toastText() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return "";
        String plain = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (plain != null && !plain.isEmpty()) return plain;
        return t.getView() == null ? "" : String.join(" ", ScreenText.texts(t.getView()));
    }

    /** Taps the confirm button of the newest MyDialog. */
    public static void confirm() {
        ((MyDialog) lastDialog()).getBinding().submitButton.performClick();
    }
}
