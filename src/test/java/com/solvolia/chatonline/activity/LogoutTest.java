/*
 * Checks logging out from SettingActivity. exitAndConfirm() taps the last entry of the settings
 * list and confirms the MyDialog that opens. It collects every activity started until
 * FirstActivity appears. It then checks that the local login flag is cleared and that the RongCore
 * connection reports SIGN_OUT. One test also checks that the server stops accepting the token. The
 * other swaps in a token the server never issued, so the same local teardown must still complete.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.garsarex.zy.server.AccountState;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.Views;
import com.solvolia.chatonline.activity.setting.FirstActivity;
import com.solvolia.chatonline.data.LoginData;

import gg.draberex.library.widget.dialog.MyDialog;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.IRongCoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Log out from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /** Taps exit, confirms, and returns the classes of the screens started then. */
    private static List<String> exitAndConfirm() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The exit entry is taken as the last child of the scroll view's content, so adding a row
        // after it changes what gets tapped.
        ViewGroup list = (ViewGroup) Views.first(activity, NestedScrollView.class).getChildAt(0);
        list.getChildAt(list.getChildCount() - 1).performClick();
        List<Dialog> dialogs = ScreenText.openDialogs();
        // The confirmation is the most recently opened dialog.
        MyDialog confirm = (MyDialog) dialogs.get(dialogs.size() - 1);
        assertEquals("确认退出登录", confirm.getBinding().titleText.getText().toString());
        confirm.getBinding().submitButton.performClick();
        ShadowActivity shadow = shadowOf(activity);
        List<String> started = new ArrayList<>();
        // Drains every started intent on each poll, because other screens may start before the
        // restart. Waiting ends once FirstActivity is among them.
        TestLogin.waitFor(() -> {
            for (Intent i; (i = shadow.getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
            return started.contains(FirstActivity.class.getName());
        });
        assertFalse(AppPreferences.isLoggedIn());
        assertEquals(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.SIGN_OUT,
                RongCoreClient.getInstance().getCurrentConnectionStatus());
        return started;
    }

    @Test
    public void exitEndsTheSessionOnTheServerAndHereAndRestarts() throws Exception {
        LoginData login = TestLogin.logIn("13910000501");
        // The token is checked as valid before exit, so the later false shows that the logout
        // revoked it.
        assertTrue(AccountState.tokenValid(login.getToken()));
        exitAndConfirm();
        assertFalse(AccountState.tokenValid(login.getToken()));
    }

    @Test
    public void theLocalTeardownRunsWhenTheServerRefuses() throws Exception {
        TestLogin.logIn("13910000502");
        // Swapping in an unknown token makes the server refuse the logout. exitAndConfirm's own
        // assertions then show that the local teardown ran anyway.
        AppPreferences.setUserLoginToken("a-token-the-server-never-gave");
        exitAndConfirm();
    }
}
