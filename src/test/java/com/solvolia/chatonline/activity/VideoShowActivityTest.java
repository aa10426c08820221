/*
 * Checks that a user's video show page, opened by another user, offers a gift dialog and a call
 * dialog and closes on back. STAR publishes a show through the API while logged in. VIEWER then
 * logs in and opens the activity with STAR's id as the "uid" extra. The gift and call buttons
 * carry no ids of their own, so they are reached by tag number through the data binding that owns
 * the back button.
 */
package com.solvolia.chatonline.activity;

import static com.garsarex.zy.server.CircleFixture.lastDialog;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CircleFixture;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {

    /**
     * The two accounts log in one after the other through CircleFixture. Publishing happens
     * between the two logins, while STAR is still the logged-in account.
     */
    private static final String STAR = "13940000071";
    private static final String VIEWER = "13940000072";

    @Test
    public void aUsersVideoShowOffersGiftAndCall() throws Exception {
        CircleFixture.logIn(STAR, "0");
        HashMap<String, Object> show = new HashMap<>();
        show.put("video", "http://127.0.0.1/files/show.mp4");
        show.put("video_img", "http://127.0.0.1/files/show.jpg");
        show.put("width", 720);
        show.put("height", 1280);
        // toBlocking().first() waits for the server's reply, so the show exists before the
        // viewer's page asks for it.
        ApiClient.getService().publishVideoShow(show).toBlocking().first();
        CircleFixture.logIn(VIEWER, "1");
        String star = CircleFixture.id(STAR);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class);
        intent.putExtra("uid", star);
        // setup() takes the activity through create, start and resume, so its load of the star's
        // profile starts here. The wait below holds until the nickname, which ends with STAR's
        // last four digits, is on screen.
        VideoShowActivity activity = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        TestLogin.waitFor(() -> ScreenText.texts(activity.getWindow().getDecorView()).contains("用户0071"));
        // the bound buttons: gift (binding_2), call (binding_3)

        ScreenText.tagged(androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(R.id.backButton)), 2).performClick();
        TestLogin.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("GiftDialogFragment") != null);

        AppPreferences.setCameraDestroyed(true); // no camera screen holds the camera
        ScreenText.tagged(androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(R.id.backButton)), 3).performClick();
        // The call dialog is recognised by its video layout. Checking the voice layout in the same
        // dialog shows that both call kinds are offered together.
        TestLogin.waitFor(() -> lastDialog() != null && lastDialog().findViewById(R.id.videoLayout) != null);
        assertNotNull(lastDialog().findViewById(R.id.voiceLayout));

        // Back finishes the page directly, with no confirm step in between.
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
