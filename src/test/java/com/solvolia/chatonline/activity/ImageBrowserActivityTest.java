/*
 * Checks the path from a profile's photo banner into the full-screen image viewer under
 * Robolectric. The test adds two wall photos through ApiClient and opens UserDetailActivity for
 * their owner. It waits for the profile's wall list, then clicks a banner page that it binds by
 * hand. The Intent that click starts is checked for its photo list and current path. That Intent
 * is then replayed into ImageBrowserActivity, whose ViewPager is checked for page count, start
 * page, paging and tap-to-close.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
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

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Test
    public void profilePhotosOpenAtTheTappedOneSwipeAndATapCloses() throws Exception {
        String her = ProfileUsers.make("13930000021", "二一", "0");
        // Both photos point at the same served file; the query suffixes ?1 and ?2 only keep the
        // two URLs distinct.
        String base = StandInServer.shared().baseUrl() + "files/default.png";
        ApiClient.getService().addPhotoWall(base + "?1").toBlocking().first();
        ApiClient.getService().addPhotoWall(base + "?2").toBlocking().first();
        ProfileUsers.make("13930000022", "二二", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", her);
        UserDetailActivity profile = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        // The profile loads its wall asynchronously, so the banner adapter is read only after this
        // condition holds.
        TestLogin.waitFor(() -> profile.getWallListData() != null);

        // tap the second photo of the banner (a looping banner puts a copy of the last photo first)
        RecyclerView.Adapter pages = ((RecyclerView) profile.mBinding.banner.getViewPager2().getChildAt(0)).getAdapter();
        // Adapter position 2 is the second real photo, because position 0 holds the looping copy.
        // The holder is created and bound directly instead of being taken from the laid-out
        // ViewPager2.
        RecyclerView.ViewHolder page = pages.createViewHolder(profile.mBinding.banner, pages.getItemViewType(2));
        pages.bindViewHolder(page, 2);
        page.itemView.performClick();
        Intent viewer = ProfileUsers.started(profile, ImageBrowserActivity.class);
        ArrayList<String> photos = viewer.getStringArrayListExtra("pathList");
        assertEquals(2, photos.size());
        // Position 2 maps to index 1 of the two-item path list, so the viewer must be asked to
        // open on the second photo.
        assertEquals(photos.get(1), viewer.getStringExtra("currentPath"));

        ImageBrowserActivity activity = Robolectric.buildActivity(ImageBrowserActivity.class, viewer).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // The viewer starts on index 1, the page that matches currentPath.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0); // swipe back
        assertEquals(0, pager.getCurrentItem());
        // Clicking a page view closes the viewer, which shows up as the activity finishing.
        pager.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
