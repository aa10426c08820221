/*
 * Drives the old one-key login screen under Robolectric against the server at
 * StandInServer.shared(), checking how it handles taps rather than a real carrier login. The open
 * helper points AppConfig.baseUrl at that server and clears any stored login before building the
 * activity, so each test starts logged out. One test taps the one-key button with the terms
 * unticked, accepts the terms dialog, and expects the failure toast with the screen still open and
 * nobody logged in; once the box is ticked, the same tap must open no dialog. The other test
 * checks that the other-number button starts the phone login and nothing else.
 */
package com.solvolia.chatonline.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;

import gg.draberex.library.widget.dialog.MyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The old one-key screen, from its own manifest entry. */
@RunWith(RobolectricTestRunner.class)
public class LoginOnKeyActivityOldTest {

    private static LoginOnKeyActivityOld open() throws Exception {
        // Set before the activity is built, so requests made from here on use that server's base
        // URL.
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        AppPreferences.clearLoginState();
        return Robolectric.buildActivity(LoginOnKeyActivityOld.class).setup().get();
    }

    @Test
    public void untickedTermsAskFirstThenTheEmptyTokenIsRefused() throws Exception {
        LoginOnKeyActivityOld activity = open();
        Views.withText(activity, "本机号码一键登录").performClick();
        List<Dialog> dialogs = ScreenText.openDialogs();
        // The dialog the tap just opened is the newest, so it is taken from the end of the list.
        MyDialog terms = (MyDialog) dialogs.get(dialogs.size() - 1);
        assertEquals("点击确定表示您已经同意《天翼账号认证服务条款》", terms.getBinding().descText.getText().toString());
        terms.getBinding().submitButton.performClick();
        TestLogin.waitFor(() -> "一键登录失败，请使用验证码登录".equals(Toasts.latest()));
        assertFalse(activity.isFinishing());
        assertFalse(AppPreferences.isLoggedIn());
        // ticked, the login goes out with no dialog
        Views.first(activity, LinearLayoutCompat.class).performClick();
        // The open dialogs are counted before and after the tap; any dialog already open is
        // counted both times, so equal counts mean the ticked tap opened none.
        int shown = ScreenText.openDialogs().size();
        Views.withText(activity, "本机号码一键登录").performClick();
        assertEquals(shown, ScreenText.openDialogs().size());
    }

    @Test
    public void otherNumberOpensThePhoneLogin() throws Exception {
        LoginOnKeyActivityOld activity = open();
        Views.withText(activity, "其他手机号登录").performClick();
        assertEquals(LoginByPhoneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes the intent it returns, so null on a second call proves
        // exactly one screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
