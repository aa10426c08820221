/*
 * Opens TestActivity as a logged-in user, waits for row 2 to show the user id and checks row 7's
 * text. It then taps rows 3 to 6 and expects exactly one of them to start an activity, the
 * conversation list. Afterwards it checks that ScreenText.describe holds "a" and "b" and that at
 * least one dialog is open.
 */
package com.solvolia.chatonline.activity;

import static com.solvolia.chatonline.activity.setting.SettingScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void showsTheUserAndOpensTheChatListAndTheDialog() throws Exception {
        // logIn returns the user, whose id the screen should show in row 2.
        int me = TestLogin.logIn("13985000010").getUser_id();
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        TestLogin.waitFor(() -> ScreenText.texts(row(activity, 2)).contains("userId:" + me));
        assertTrue(ScreenText.texts(row(activity, 7)).toString().contains("桂林"));

        List<Intent> started = new ArrayList<>();
        for (int n = 3; n <= 6; n++) {
            row(activity, n).performClick();
            // Idling runs the work each click posts, so a started intent or opened dialog is in
            // place before the check.
            shadowOf(Looper.getMainLooper()).idle();
            Intent i = shadowOf(activity).getNextStartedActivity();
            // Rows that only open a dialog start nothing, so their null result is skipped.
            if (i != null) started.add(i);
        }
        assertEquals(1, started.size());
        assertTrue(started.get(0).getComponent().getClassName().endsWith("RongConversationListActivity"));
        String dialogs = ScreenText.describe(activity);
        // The description serves as the assertion message, so a failure shows what the dialogs
        // held.
        assertTrue(dialogs, dialogs.contains("a") && dialogs.contains("b") && !ScreenText.openDialogs().isEmpty());
    }
}
