/*
 * Checks the phone-entry step of SMS login. A valid number gets a code from StandInServer and
 * starts LoginByCodeActivity with the number in the "phone" extra. A number the server refuses
 * keeps the user on this screen and shows the server's message. The open helper sets the base URL
 * before building the activity, so its requests reach the shared server.
 */
package com.solvolia.chatonline.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phone step of SMS login, as the one-key fallback opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginByPhoneActivityTest {

    private static LoginByPhoneActivity open() throws Exception {
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        return Robolectric.buildActivity(LoginByPhoneActivity.class).setup().get();
    }

    @Test
    public void thePhoneGetsACodeAndTheCodeStepOpens() throws Exception {
        String phone = "13910000201";
        LoginByPhoneActivity activity = open();
        activity.mBinding.phoneEdit.setText(phone);
        activity.mBinding.sendCodeButton.performClick();
        // no second request while the first runs
        assertFalse(activity.mBinding.sendCodeButton.isEnabled());
        // The code step starts only after the server answers. The test waits with peek first and
        // then takes the start to read its extras.
        TestLogin.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginByCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));
        assertNotNull(StandInServer.shared().lastSmsCode(phone));
        assertEquals("验证码已发送", Toasts.latest());
    }

    @Test
    public void aNumberTheServerRefusesShowsItsMessageAndStays() throws Exception {
        LoginByPhoneActivity activity = open();
        // The server, not the screen, refuses this number. The toast carries the server's message,
        // nothing starts, and no code is recorded for it.
        activity.mBinding.phoneEdit.setText("2391000020");
        activity.mBinding.sendCodeButton.performClick();
        TestLogin.waitFor(() -> "手机号格式不正确".equals(Toasts.latest()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(StandInServer.shared().lastSmsCode("2391000020"));
    }
}
