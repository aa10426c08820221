/*
 * Opens the face result screen the way RealNameFaceActivity does, through the companion's go
 * method, and checks the success and failure outcomes. The open helper lets go start the result
 * screen from a real RealNameFaceActivity and then builds that screen from the captured intent.
 * Because the face screen exists, its finishing can be asserted too. Whether real name is
 * mandatory is set in AppPreferences before each case, since the failure screen's buttons depend
 * on it.
 */
package com.solvolia.chatonline.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.activity.setting.RealNameFaceActivity;

import gg.draberex.library.util.ActivityStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The face result, as RealNameFaceActivity opens it with the server's code and message. */
@RunWith(RobolectricTestRunner.class)
public class FaceAuthResultActivityTest {

    /**
     * Captures the intent that go started and builds the result screen from it. The tests use code
     * 200 for the success case and 400 for the failure case.
     */
    private static FaceAuthResultActivity open(RealNameFaceActivity face, int code, String msg) {
        FaceAuthResultActivity.Companion.go(face, code, msg);
        Intent intent = shadowOf(face).getNextStartedActivity();
        return Robolectric.buildActivity(FaceAuthResultActivity.class, intent).setup().get();
    }

    private static RealNameFaceActivity face() {
        // The face screen stays open behind the result screen, so the tests can check that the
        // result's buttons also finish it.
        Intent intent = new Intent().putExtra("idcard", "11010519491231002X").putExtra("name", "张三");
        return Robolectric.buildActivity(RealNameFaceActivity.class, intent).setup().get();
    }

    @Test
    public void successGoesOnToHome() {
        AppPreferences.setUserNeedAuthRealname(false);
        ActivityStack.activityStack.clear(); // no home screen open yet, as after a first login
        RealNameFaceActivity face = face();
        // Code 200 with a success message shows the success title and that message together.
        FaceAuthResultActivity activity = open(face, 200, "恭喜您，实名认证成功");
        List<String> texts = ScreenText.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("认证成功") && texts.contains("恭喜您，实名认证成功"));
        // The acknowledge button finishes both screens. With the activity stack emptied above, it
        // also starts HomePageActivity.
        Views.withText(activity, "我知道了").performClick();
        assertTrue(activity.isFinishing());
        assertTrue(face.isFinishing());
        assertEquals(HomePageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailureOffersRetryAndBackIsBlocked() {
        AppPreferences.setUserNeedAuthRealname(true);
        RealNameFaceActivity face = face();
        FaceAuthResultActivity activity = open(face, 400, "身份证号码不正确");
        List<String> texts = ScreenText.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("认证失败") && texts.contains("身份证号码不正确"));
        // no way out but the buttons; while real name is mandatory there is no "end"
        assertFalse(Views.withText(activity, "结束").isShown());
        // onBackPressed leaves the result screen running. Retry then finishes both the result
        // screen and the face screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        View retry = Views.withText(activity, "重新认证");
        retry.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(face.isFinishing());
    }
}
