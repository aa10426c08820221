/*
 * Checks the gate on adding a greeting in DashanSettingActivity. An unverified woman gets a dialog
 * holding R.id.logo, and its submit button starts RealNameActivity. A verified woman and an
 * unverified man get the dialog holding R.id.messageInput instead. tapAddGreeting sets the
 * server-side account and the local sex flag before building the screen, so the screen reads both
 * as it opens. dialogWith tells the two dialogs apart by a view id each one contains.
 */
package com.solvolia.chatonline.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.garsarex.zy.R;
import com.garsarex.zy.server.AccountState;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.DashanSettingActivity;
import com.solvolia.chatonline.activity.account.RealNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The female real-name gate, before adding a greeting on the greeting settings screen. */
@RunWith(RobolectricTestRunner.class)
public class FemaleRealNameGateTest {

    /** Logs in as the user, as home would record her sex, opens the screen and taps "add greeting". */
    private static DashanSettingActivity tapAddGreeting(String phone, int sex, int realName) throws Exception {
        TestLogin.logIn(phone);
        AccountState.setSexAndRealName(phone, sex, realName);
        // Only sex 1, the man case in aVerifiedWomanAndAManPass, sets the local flag to true.
        AppPreferences.setUserNan(sex == 1);
        DashanSettingActivity activity = Robolectric.buildActivity(DashanSettingActivity.class).setup().get();
        // The add button is reached by position: it is the sibling right after greetList in the
        // same parent.
        ViewGroup list = (ViewGroup) activity.mBinding.greetList.getParent();
        list.getChildAt(list.indexOfChild(activity.mBinding.greetList) + 1).performClick();
        return activity;
    }

    private static Dialog dialogWith(int id) {
        // Returns the first open dialog that contains the view, in ScreenText.openDialogs order,
        // or null when none does.
        for (Dialog d : ScreenText.openDialogs()) if (d.findViewById(id) != null) return d;
        return null;
    }

    @Test
    public void anUnverifiedWomanIsLedToRealName() throws Exception {
        DashanSettingActivity activity = tapAddGreeting("13910000601", 0, 0);
        TestLogin.waitFor(() -> dialogWith(R.id.logo) != null);
        // The gate dialog's view tree must give an empty list from ScreenText.unseen.
        assertEquals(java.util.List.of(), ScreenText.unseen(dialogWith(R.id.logo).getWindow().getDecorView()));
        // The greeting input must not open alongside the gate.
        assertNull(dialogWith(R.id.messageInput));
        View go = dialogWith(R.id.logo).findViewById(R.id.submit);
        go.performClick();
        assertEquals(RealNameActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVerifiedWomanAndAManPass() throws Exception {
        // Sex 0 with realName 1 is a verified woman.
        tapAddGreeting("13910000602", 0, 1);
        TestLogin.waitFor(() -> dialogWith(R.id.messageInput) != null);
        assertNull(dialogWith(R.id.logo));
        // Dismissing the first input dialog means the next waitFor and assertNull see only what
        // the second tap opens.
        for (Dialog d : ScreenText.openDialogs()) d.dismiss();
        // Sex 1 with realName 0 is a man, who passes without verification.
        tapAddGreeting("13910000603", 1, 0);
        TestLogin.waitFor(() -> dialogWith(R.id.messageInput) != null);
        assertNull(dialogWith(R.id.logo));
    }
}
