/*
 * Drives the youth-mode screens. The start screen opens the password screen, where the same
 * password entered twice switches youth mode on. The same screen opened with "forClosed" checks
 * that password and switches youth mode off. The enter helper types into the code view, taps the
 * action button and idles the main looper. That way toasts, dialogs and started activities are in
 * place before each assertion. The dialogs helper reads each mismatch dialog and then dismisses
 * it, so later checks only see new ones.
 */
package com.solvolia.chatonline.activity;

import static com.solvolia.chatonline.activity.setting.SettingScreens.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoungSettingActivityTest {

    /**
     * Idling the main looper after the click runs whatever the click posted, so the checks that
     * follow see its result.
     */
    private static void enter(YoungSettingPasswordActivity activity, String password) {
        VerificationCodeView code = activity.findViewById(R.id.codeView);
        code.getEditText().setText(password);
        activity.findViewById(R.id.actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the texts of every open dialog and dismisses each one. The next call therefore only
     * sees dialogs opened after this one.
     */
    private static String dialogs() {
        StringBuilder sb = new StringBuilder();
        for (android.app.Dialog d : ScreenText.openDialogs()) {
            sb.append(ScreenText.texts(d.getWindow().getDecorView()));
            d.dismiss();
        }
        return sb.toString();
    }

    private static YoungSettingPasswordActivity open(Intent intent) {
        return Robolectric.buildActivity(YoungSettingPasswordActivity.class, intent).setup().get();
    }

    @Test
    public void samePasswordTwiceTurnsYouthModeOnAndTheSameOneTurnsItOff() {
        // Youth mode starts off, so each later flip to on and back to off shows up in
        // AppPreferences.
        AppPreferences.setOpenYoung(false);
        YoungSettingActivity start = Robolectric.buildActivity(YoungSettingActivity.class).setup().get();
        start.findViewById(R.id.confirmText).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(YoungSettingPasswordActivity.class.getName(), next.getComponent().getClassName());
        YoungSettingPasswordActivity on = open(next);

        // An empty entry is refused with a toast. Then 1234 followed by 4321 form a mismatched
        // pair and leave youth mode off.
        enter(on, "");
        assertEquals("请输入密码", lastToast());
        enter(on, "1234");
        enter(on, "4321");
        assertTrue(dialogs().contains("两次输入密码不一致,请重新输入"));
        assertFalse(AppPreferences.isOpenYoung());
        // Entering 1234 twice makes a matching pair, which turns youth mode on and starts
        // HomePageActivity.
        enter(on, "1234");
        enter(on, "1234");
        assertTrue(AppPreferences.isOpenYoung());
        assertEquals(HomePageActivity.class.getName(),
                shadowOf(on).getNextStartedActivity().getComponent().getClassName());

        // closing: opened from the settings with forClosed
        YoungSettingPasswordActivity off = open(new Intent(on, YoungSettingPasswordActivity.class)
                .putExtra("forClosed", true));
        // Closing compares against the password set when turning on. 9999 is refused with a dialog
        // and youth mode stays on; 1234 turns it off and goes home.
        enter(off, "9999");
        assertTrue(dialogs().contains("密码不正确,请重新输入"));
        assertTrue(AppPreferences.isOpenYoung());
        enter(off, "1234");
        assertFalse(AppPreferences.isOpenYoung());
        assertEquals(HomePageActivity.class.getName(),
                shadowOf(off).getNextStartedActivity().getComponent().getClassName());
    }
}
