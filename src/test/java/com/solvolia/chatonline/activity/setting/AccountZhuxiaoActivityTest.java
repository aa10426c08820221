/*
 * Walks the account cancellation flow from the settings row through Unregister1Activity and
 * Unregister2Activity, building each next screen from the intent the previous one started.
 * codeScreen does the shared part: it checks that submitting without the agreement only toasts,
 * ticks the agreement, and returns the code screen, after which the server records an SMS code.
 * The first test enters a short code, then the code the server recorded, and expects the account
 * to be removed, the user logged out and FirstActivity started. The second test covers a
 * WeChat-only account, which is sent to bind a phone, and an account with a star balance, for
 * which the server refuses to send the code.
 */
package com.solvolia.chatonline.activity.setting;

import static com.solvolia.chatonline.activity.setting.SettingScreens.lastToast;
import static com.solvolia.chatonline.activity.setting.SettingScreens.row;
import static com.solvolia.chatonline.activity.setting.SettingScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.garsarex.zy.R;
import com.garsarex.zy.server.SettingsState;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.BindPhone1Activity;
import com.solvolia.chatonline.activity.account.Unregister1Activity;
import com.solvolia.chatonline.activity.account.Unregister2Activity;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.util.net.ApiClient;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountZhuxiaoActivityTest {

    /**
     * Waits until the activity has started something, then consumes and returns that intent.
     */
    private static Intent waitStarted(Activity activity) throws InterruptedException {
        TestLogin.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String dialogText() {
        // Joins the texts of the first open dialog into one string, used both in the check and as
        // the assertion message.
        return ScreenText.texts(ScreenText.openDialogs().get(0).getWindow().getDecorView()).toString();
    }

    private static Unregister2Activity codeScreen() throws InterruptedException {
        AccountZhuxiaoActivity account = Robolectric.buildActivity(AccountZhuxiaoActivity.class).setup().get();
        row(account, 1).performClick();
        Intent next = waitStarted(account);
        assertEquals(Unregister1Activity.class.getName(), next.getComponent().getClassName());
        Unregister1Activity agree = Robolectric.buildActivity(Unregister1Activity.class, next).setup().get();
        agree.findViewById(R.id.submitView).performClick();
        assertEquals("请先同意注销账号同意条款", lastToast());
        // Without the agreement, the submit tap shows a toast and starts nothing.
        assertNull(shadowOf(agree).getNextStartedActivity());
        ((ViewGroup) agree.findViewById(R.id.submitView).getParent()).getChildAt(2).performClick();
        // The tap before this one hit the agreement tick, which has no id; it is the third child
        // of the submit view's parent.
        agree.findViewById(R.id.submitView).performClick();
        return Robolectric.buildActivity(Unregister2Activity.class, shadowOf(agree).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theCodeSentToTheBoundPhoneCancelsTheAccountAndLogsOut() throws Exception {
        String phone = "13985000007";
        // The user id is kept so the test can check afterwards that the server deleted this user.
        int me = TestLogin.logIn(phone).getUser_id();
        StandInServer server = StandInServer.shared();
        Unregister2Activity screen = codeScreen();
        TestLogin.waitFor(() -> server.lastSmsCode(phone) != null);
        VerificationCodeView code = screen.findViewById(R.id.codeView);
        // A two-digit code is refused on the screen with a toast, because four digits are
        // required.
        code.getEditText().setText("12");
        screen.findViewById(R.id.submitView).performClick();
        assertEquals("请输入4位验证码", lastToast());
        // The code the server recorded for this phone is typed in directly.
        code.getEditText().setText(server.lastSmsCode(phone));
        screen.findViewById(R.id.submitView).performClick();
        TestLogin.waitFor(() -> !ScreenText.openDialogs().isEmpty());
        assertTrue(dialogText(), dialogText().contains("您的账号已经注销"));
        // Checked before the dialog is confirmed: the account is already gone once the dialog
        // shows.
        assertFalse(SettingsState.userExists(me));
        tap(ScreenText.openDialogs().get(0), "确定");
        // Confirming the dialog starts FirstActivity from the code screen.
        Intent first = waitStarted(screen);
        assertEquals(FirstActivity.class.getName(), first.getComponent().getClassName());
        assertFalse(AppPreferences.isLoggedIn());
    }

    @Test
    public void withoutAPhoneTheBindScreenIsOfferedAndUnwithdrawnEarningsStopIt() throws Exception {
        // A WeChat login creates an account with no phone; its id and token are written into
        // AppPreferences by hand so the screen treats that account as logged in.
        LoginData wx = ApiClient.getService().loginWithWechat("wx-13985000009").toBlocking().first().getData2();
        AppPreferences.setUserId(String.valueOf(wx.getUser_id()));
        AppPreferences.setUserLoginToken(wx.getToken());
        AccountZhuxiaoActivity account = Robolectric.buildActivity(AccountZhuxiaoActivity.class).setup().get();
        row(account, 1).performClick();
        TestLogin.waitFor(() -> !ScreenText.openDialogs().isEmpty());
        assertTrue(dialogText(), dialogText().contains("请先绑定手机号"));
        tap(ScreenText.openDialogs().get(0), "确定");
        assertEquals(BindPhone1Activity.class.getName(),
                shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        // The dialogs are dismissed so the next part's dialogText reads its own dialog at index 0.
        ScreenText.openDialogs().forEach(d -> d.dismiss());

        // code 10024: the server refuses to send the code; confirming closes the screen
        TestLogin.logIn("13985000008");
        // A star balance of 10 is what makes the server refuse to send the code in this part.
        SettingsState.setStar("13985000008", 10);
        Unregister2Activity screen = codeScreen();
        TestLogin.waitFor(() -> !ScreenText.openDialogs().isEmpty());
        assertTrue(dialogText(), dialogText().contains("账户还有未提现的收益，暂不能注销"));
        tap(ScreenText.openDialogs().get(0), "确定");
        // Idling the main looper runs any work queued by the confirm tap before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
