/*
 * Checks the nickname screen against StandInServer. The screen fills its input with the current
 * nickname and refuses an empty one without changing the server value. A typed nickname is saved,
 * and then the screen finishes. Server values are read with a blocking getUserInfo call as the
 * user logged in before each test.
 */
package com.solvolia.chatonline.activity.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.garsarex.zy.R;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeNickNameActivityTest {

    @Before
    public void logIn() throws Exception {
        TestLogin.logIn("13800000011");
    }

    /**
     * Reads the nickname straight from the API with an empty id, blocking until the first
     * response, so the checks see the server's value rather than the screen's.
     */
    private static String nickname() {
        return ApiClient.getService().getUserInfo("").toBlocking().first().getData2().getNickname();
    }

    @Test
    public void emptyNicknameIsRefusedAndATypedOneIsSavedOnTheServer() throws Exception {
        ChangeNickNameActivity activity = Robolectric.buildActivity(ChangeNickNameActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.nickNameInput);
        String current = nickname();
        // The input is filled asynchronously, so the test waits until it matches the server before
        // clearing it; a late fill could otherwise overwrite the empty text.
        TestLogin.waitFor(() -> current.equals(input.getText().toString()));

        // an empty nickname is refused before any call: the screen stays and the server keeps the old one
        input.setText("");
        activity.findViewById(R.id.submit).performClick();
        // Idling the main looper runs whatever the tap posted before the screen and server are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(current, nickname());

        input.setText("小鱼儿");
        activity.findViewById(R.id.submit).performClick();
        TestLogin.waitFor(() -> "小鱼儿".equals(nickname()));
        TestLogin.waitFor(activity::isFinishing);
    }
}
