/*
 * Opens the face screen the way RealNameActivity does, through RealNameFaceActivity.Companion.go,
 * for a logged-in user flagged as needing real-name checks. With camera permission, a submit sends
 * the picture and ID to StandInServer, and its answer is passed on to FaceAuthResultActivity as
 * code and msg extras; an accepted ID clears the flag and sets the account's realName to "1" and
 * idCard to the ID. Without camera permission no picture is taken, so the button is enabled again
 * with a retry toast and no screen starts.
 */
package com.solvolia.chatonline.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.garsarex.zy.R;
import com.garsarex.zy.server.AccountState;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.FaceAuthResultActivity;
import com.solvolia.chatonline.activity.account.RealNameActivity;
import com.solvolia.chatonline.activity.account.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The face picture and its submission, as RealNameActivity opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class RealNameFaceActivityTest {

    /**
     * cameraAllowed grants CAMERA to the application before the screens are built, so the
     * permission is already in place when the face screen starts.
     */
    private static RealNameFaceActivity open(String phone, boolean cameraAllowed, String idcard) throws Exception {
        TestLogin.logIn(phone);
        AppPreferences.setUserNeedAuthRealname(true);
        if (cameraAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RealNameActivity caller = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // Calling go on the caller gives the test the exact intent the app would send, with the ID
        // and name as extras.
        RealNameFaceActivity.Companion.go(caller, idcard, "张三");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(RealNameFaceActivity.class, intent).setup().get();
    }

    private static Intent resultScreen(RealNameFaceActivity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        // The submission finishes off the main thread, so the test polls with peek, which leaves
        // the intent queued, and only then takes it.
        TestLogin.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(FaceAuthResultActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void thePictureAndIdAreVerified() throws Exception {
        String phone = "13910000801";
        RealNameFaceActivity activity = open(phone, true, "11010519491231002X");
        activity.findViewById(R.id.submitButton).performClick();
        Intent result = resultScreen(activity);
        // 0 is the default, so a missing code extra fails the check instead of matching.
        assertEquals(200, result.getIntExtra("code", 0));
        assertEquals("恭喜您，实名认证成功", result.getStringExtra("msg"));
        assertFalse(AppPreferences.isUserNeedAuthRealname());
        assertEquals("1", AccountState.field(phone, "realName"));
        assertEquals("11010519491231002X", AccountState.field(phone, "idCard"));
    }

    @Test
    public void theServersRefusalGoesToTheResultScreen() throws Exception {
        String phone = "13910000802";
        // This ID differs from the accepted one only in its last character, and the server answers
        // it with 400.
        RealNameFaceActivity activity = open(phone, true, "110105194912310021");
        activity.findViewById(R.id.submitButton).performClick();
        Intent result = resultScreen(activity);
        assertEquals(400, result.getIntExtra("code", 0));
        assertEquals("身份证号码不正确", result.getStringExtra("msg"));
        // On refusal the flag stays set and realName stays "0".
        assertTrue(AppPreferences.isUserNeedAuthRealname());
        assertEquals("0", AccountState.field(phone, "realName"));
    }

    @Test
    public void noPictureAsksToTryAgain() throws Exception {
        RealNameFaceActivity activity = open("13910000803", false, "11010519491231002X");
        View submit = activity.findViewById(R.id.submitButton);
        submit.performClick();
        // The button is disabled right after the tap and enabled again once getting the picture
        // fails; waiting for that keeps the toast check from running too early.
        assertFalse(submit.isEnabled());
        TestLogin.waitFor(submit::isEnabled);
        assertEquals("获取图片失败，请重试", Toasts.latest());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
