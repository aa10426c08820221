/*
 * Covers the code step of SMS login. A correct code logs in and goes home; a wrong one stays
 * logged out with an error toast. When registration requires real name, a new user is sent to
 * RealNameActivity. The resend countdown re-enables sending once it reaches zero. The open helper
 * points AppConfig at StandInServer, clears any login and asks the server for an SMS before
 * opening the activity, so lastSmsCode already holds the code to type. Each test uses its own
 * phone number, so codes and accounts from different tests don't mix.
 */
package com.solvolia.chatonline.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garsarex.zy.R;
import com.garsarex.zy.server.AccountState;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.util.net.ApiClient;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginByCodeActivityTest {

    private static LoginByCodeActivity open(String phone) throws Exception {
        // The base URL is set before any ApiClient call, so sendSms and the screen's own requests
        // go to StandInServer.
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        // Clearing the login state makes the logged-in checks start from logged out.
        AppPreferences.clearLoginState();
        ApiClient.getService().sendSms(phone).toBlocking().first();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginByCodeActivity.class).putExtra("phone", phone);
        return Robolectric.buildActivity(LoginByCodeActivity.class, intent).setup().get();
    }

    /**
     * This only sets the text and no button is tapped afterwards. The tests rely on the screen
     * acting on a complete code by itself.
     */
    private static void type(LoginByCodeActivity activity, String code) {
        VerificationCodeView codeView = activity.findViewById(R.id.codeView);
        codeView.getEditText().setText(code);
    }

    @Test
    public void theServersCodeLogsInAndGoesHome() throws Exception {
        String phone = "13800000021";
        LoginByCodeActivity activity = open(phone);
        type(activity, StandInServer.shared().lastSmsCode(phone));
        ShadowActivity shadow = shadowOf(activity);
        // The login reply arrives later, so the test waits with peekNextStartedActivity, which
        // does not consume the start. getNextStartedActivity then takes it.
        TestLogin.waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(HomePageActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(String.valueOf(StandInServer.shared().userId(phone)), AppPreferences.getUserId());
    }

    @Test
    public void aWrongCodeStaysLoggedOut() throws Exception {
        String phone = "13800000022";
        LoginByCodeActivity activity = open(phone);
        String code = StandInServer.shared().lastSmsCode(phone);
        // The typed code never matches: 1111 if the sent code is 0000, otherwise 0000.
        type(activity, code.equals("0000") ? "1111" : "0000");
        // A failure starts nothing, so there is no event to wait for. Instead the main looper is
        // idled 50 times with 20 ms pauses, about one second, to let the refusal arrive before the
        // checks.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(AppPreferences.isLoggedIn());
        assertEquals("验证码错误", Toasts.latest());
    }

    @Test
    public void whenRegistrationNeedsRealNameAnUnverifiedUserGoesToRealName() throws Exception {
        String phone = "13910000101";
        // Register real-name mode 1 applies to this test only. The finally block resets it to 0 so
        // later tests using the same shared server register without it.
        AccountState.setRegisterRealName(1);
        try {
            LoginByCodeActivity activity = open(phone);
            type(activity, StandInServer.shared().lastSmsCode(phone));
            ShadowActivity shadow = shadowOf(activity);
            TestLogin.waitFor(() -> shadow.peekNextStartedActivity() != null);
            assertEquals(RealNameActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertTrue(AppPreferences.isUserNeedAuthRealname());
        } finally {
            AccountState.setRegisterRealName(0);
        }
    }

    /**
     * Finds the resend text by what it shows: either digits followed by the seconds suffix while
     * counting, or the idle send label. Returns null while neither is on screen.
     */
    private static android.widget.TextView resendText(LoginByCodeActivity activity) {
        List<View> counting = Views.all(activity.getWindow().getDecorView(), v -> v instanceof android.widget.TextView
                && ((android.widget.TextView) v).getText().toString().matches("\\d+s重新获取|获取验证码"));
        return counting.isEmpty() ? null : (android.widget.TextView) counting.get(0);
    }

    @Test
    public void theCountdownRunsAndAtItsEndTheCodeCanBeSentAgain() throws Exception {
        String phone = "13910000102";
        LoginByCodeActivity activity = open(phone);
        // open already sent a code, so the countdown runs as soon as the screen is up. The resend
        // text is disabled while it runs.
        TestLogin.waitFor(() -> resendText(activity) != null);
        android.widget.TextView resend = resendText(activity);
        assertFalse(resend.isEnabled());
        // the 60 s countdown ticks down
        TestLogin.waitFor(() -> resend.getText().toString().matches("([1-9]|[1-5]\\d)s重新获取"));
        activity.mBinding.setCountdown(0); // what the countdown ends at
        // After the bound countdown is set to 0, idling lets data binding redraw. That restores
        // the send label and enables it without waiting out the full minute.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取验证码", resend.getText().toString());
        assertTrue(resend.isEnabled());
        // Tapping again sends a new code, restarts the countdown and shows the sent toast.
        resend.performClick();
        TestLogin.waitFor(() -> resend.getText().toString().endsWith("s重新获取"));
        assertEquals("验证码已发送", Toasts.latest());
    }
}
