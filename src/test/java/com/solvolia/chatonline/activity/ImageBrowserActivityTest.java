package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.ProfileUsers;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageBrowserActivityTest {

    @Test
    public void profilePhotosOpenAtTheTappedOneSwipeAndATapCloses() throws Exception {
        String her = ProfileUsers.make("13930000021", "二一", "0");
        String base = StandInServer.shared().baseUrl() + "files/default.png";
        ApiClient.getService().addPhotoWall(base + "?1").toBlocking().first();
        ApiClient.getService().addPhotoWall(base + "?2").toBlocking().first();
        ProfileUsers.make("13930000022", "二二", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", her);
        UserDetailActivity profile = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        TestLogin.waitFor(() -> profile.getWallListData() != null);

        ArrayList<String> photos = new ArrayList<>();
        profile.getWallListData().forEach(p -> photos.add(p.getPhoto()));
        ImageBrowserActivity.Companion.launch(profile, photos.get(1), photos); // as the photo banner does on a tap
        Intent viewer = ProfileUsers.started(profile, ImageBrowserActivity.class);

        ImageBrowserActivity activity = Robolectric.buildActivity(ImageBrowserActivity.class, viewer).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0); // swipe back
        assertEquals(0, pager.getCurrentItem());
        pager.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
