package com.solvolia.chatonline.room;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.ChangeNickNameActivity;
import com.solvolia.chatonline.data.HomeRecommandListData;
import com.solvolia.chatonline.util.net.ApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Small helpers for the live-room tests: tap a text, read dialogs, open the room screens as their callers do. */
final class RoomScreens {

    private RoomScreens() {}

    private static final List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /** Sets the screen up and keeps it, to close it after the test (the camera and the IM rooms are the process's). */
    static <T extends android.app.Activity> org.robolectric.android.controller.ActivityController<T> started(
            org.robolectric.android.controller.ActivityController<T> c) {
        opened.add(c.setup());
        return c;
    }

    static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        opened.clear();
        com.solvolia.chatonline.room.util.RongyunClientManager.Companion.setConnecting(false);
    }

    static void grantRoomPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                "android.permission.BLUETOOTH_CONNECT", Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES",
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** A screen of the app to call go(...) from, with IM connected as the home screens leave it. */
    static ChangeNickNameActivity caller() throws InterruptedException {
        ChangeNickNameActivity a = started(Robolectric.buildActivity(ChangeNickNameActivity.class)).get();
        com.solvolia.chatonline.room.util.RongyunClientManager.Companion.connect(a, null, null);
        TestLogin.waitFor(() -> io.rong.imlib.RongCoreClient.getInstance().getCurrentUserId() != null);
        return a;
    }

    /** The first visible view under root showing exactly that text, or null. */
    static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The newest open dialog showing that text, or null. */
    static Dialog dialogWith(String text) {
        List<Dialog> open = ScreenText.openDialogs();
        for (int i = open.size() - 1; i >= 0; i--) {
            if (ScreenText.texts(open.get(i).getWindow().getDecorView()).toString().contains(text)) return open.get(i);
        }
        return null;
    }

    /** Taps the view showing that text in the newest open dialog that shows it. */
    static void tapInDialog(String dialogText, String button) {
        Dialog d = dialogWith(dialogText);
        if (d == null) throw new AssertionError("no dialog with " + dialogText + ": " + ScreenText.openDialogs());
        View v = find(d.getWindow().getDecorView(), button);
        if (v == null) throw new AssertionError("no " + button + " in " + ScreenText.texts(d.getWindow().getDecorView()));
        v.performClick();
    }

    /** The open room of that host as the live lists give it, or null. */
    static HomeRecommandListData openRoomOf(int hostId) {
        List<HomeRecommandListData> rooms = ApiClient.getService().getNewLives(1, 99999).toBlocking().first().getData2();
        for (HomeRecommandListData r : rooms) if (Integer.toString(hostId).equals(String.valueOf(r.getUser_id()))) return r;
        return null;
    }

    static void waitDialog(String text) throws InterruptedException {
        TestLogin.waitFor(() -> dialogWith(text) != null);
    }

    static Intent next(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
