/*
 * Checks that the home presenter task _q14 shows a popup holding advertiseImage, and that tapping
 * the image starts InviteFriendMoneyActivity. The task is run directly on a new
 * HomePageActivityPresent for an already built home screen, not through the start-up queue. popup
 * finds the dialog by that view id rather than by text.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeInvivateDialogTest {

    @Test
    public void theHomeTaskShowsTheContestPopupAndATapOpensTheRank() throws Exception {
        TestLogin.logIn("13980000015");
        // Set as in the other home tests before home is launched.
        AppPreferences.setHasFixUserInfo(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class)
                .putExtra("tab", "friend").putExtra("fromLogin", false).putExtra("showSplash", false);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        new HomePageActivityPresent(home)._q14();
        // The popup appears asynchronously, so the test polls until a showing dialog holds the
        // image.
        TestLogin.waitFor(() -> popup() != null);
        popup().findViewById(R.id.advertiseImage).performClick();
        assertEquals(InviteFriendMoneyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static Dialog popup() {
        // Returns the first open dialog containing the view, or null while none is showing yet.
        for (Dialog d : ScreenText.openDialogs()) if (d.findViewById(R.id.advertiseImage) != null) return d;
        return null;
    }
}
