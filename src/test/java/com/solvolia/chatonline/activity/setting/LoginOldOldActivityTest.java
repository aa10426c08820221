/*
 * Reaches the old phone login the way the app does: a logged-out LoginMainActivity calls
 * checkIsLogin, which starts LoginOldOldActivity for a result instead of running its callback. The
 * tests then drive that screen through its data binding and through children of the phone field's
 * parent picked by position. The code request is checked against StandInServer's SMS record and
 * the countdown, and the submit checks are checked through the toasts they raise.
 */
package com.solvolia.chatonline.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.LoginMainActivity;
import com.solvolia.chatonline.activity.account.Toasts;
import com.solvolia.chatonline.activity.account.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The old phone login, opened by BaseActivity.checkIsLogin for a logged-out user. */
@RunWith(RobolectricTestRunner.class)
public class LoginOldOldActivityTest {

    private static LoginOldOldActivity open() throws Exception {
        // Points the app's base URL at StandInServer before any request is made; clearing the
        // login state makes checkIsLogin see a logged-out user.
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        AppPreferences.clearLoginState();
        LoginMainActivity caller = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        // A one-element array lets the lambda record whether the callback ran, since a captured
        // local must be effectively final.
        boolean[] called = {false};
        caller.checkIsLogin(() -> called[0] = true);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(LoginOldOldActivity.class.getName(), request.intent.getComponent().getClassName());
        assertFalse(called[0]);
        // Building the screen from the intent the caller sent gives it the same extras it would
        // get in the app.
        LoginOldOldActivity activity = Robolectric.buildActivity(LoginOldOldActivity.class, request.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the first binding pass attaches the input watchers
        return activity;
    }

    /**
     * Children are taken by index under the phone field's parent: index 1 is cast to the code
     * EditText and indices 5 and 6 are tapped below, so a reordered layout breaks these tests.
     */
    private static View child(LoginOldOldActivity activity, int index) {
        return ((ViewGroup) activity.mBinding.phoneEdit.getParent()).getChildAt(index);
    }

    @Test
    public void theCodeIsSentAndTheCountdownRuns() throws Exception {
        String phone = "13910000301";
        LoginOldOldActivity activity = open();
        activity.mBinding.phoneEdit.setText(phone);
        child(activity, 5).performClick();
        // started from the full timeout and ticking down
        TestLogin.waitFor(() -> activity.mBinding.getCountdown() > 0 && activity.mBinding.getCountdown() < AppConfig.timeoutSeconds);
        assertNotNull(StandInServer.shared().lastSmsCode(phone));
        // The send control stays disabled while the countdown runs.
        assertFalse(child(activity, 5).isEnabled());
    }

    @Test
    public void submitChecksPhoneCodeAndAgreementInTurn() throws Exception {
        LoginOldOldActivity activity = open();
        View submit = activity.mBinding.sendCodeText;
        EditText code = (EditText) child(activity, 1);
        // Each following tap fills in one more field, so each toast names the first check still
        // failing: phone, then code, then agreement.
        submit.performClick();
        assertEquals("请输入手机号码", Toasts.latest());
        activity.mBinding.phoneEdit.setText("13910000302");
        submit.performClick();
        assertEquals("请输入验证码", Toasts.latest());
        code.setText("1234");
        submit.performClick();
        assertEquals("请先同意《注册协议》《隐私协议》", Toasts.latest());
        // The binding holds both typed values even though the submit was refused for the missing
        // agreement.
        assertEquals("13910000302", activity.mBinding.getPhone());
        assertEquals("1234", activity.mBinding.getCode());
        child(activity, 6).performClick();
        assertTrue(activity.mBinding.getSending());
    }
}
