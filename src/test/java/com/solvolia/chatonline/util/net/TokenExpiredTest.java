/*
 * Stores a token the server never issued, then opens ChangeNickNameActivity and expects
 * LoginMainActivity to start with the stored login cleared. The test triggers no request itself,
 * so the screen must make one on its own as it opens.
 */
package com.solvolia.chatonline.util.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.LoginMainActivity;
import com.solvolia.chatonline.activity.userinfo.ChangeNickNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TokenExpiredTest {

    @Test
    public void anAnswerWithCodeMinusOneClearsTheLoginAndOpensTheLoginScreen() throws Exception {
        TestLogin.logIn("13800000031");
        // Replaces the token that logIn stored with one the server rejects.
        AppPreferences.setUserLoginToken("a-token-the-server-never-gave");
        ChangeNickNameActivity activity = Robolectric.buildActivity(ChangeNickNameActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // The login screen starts only after the failed answer arrives, so this polls.
        TestLogin.waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(LoginMainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppPreferences.isLoggedIn());
    }
}
