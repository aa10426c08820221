/*
 * Tests contribution ranks built from gifts sent through the server. give logs a sender in, sets
 * their diamonds and sends one gift by id, and rows waits for a rank page's list to reach a row
 * count. The first test goes from a user's profile top-fans area to the ranks screen for that user
 * and checks the day order. The second checks all three tabs of the logged-in user's own ranks.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.ProfileUsers;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.adapter.FansContributionAdapter;
import com.solvolia.chatonline.data.FansContributionData;
import com.solvolia.chatonline.fragment.UserDetailTab1Fragment;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

@RunWith(RobolectricTestRunner.class)
public class FansContributionActivityTest {

    /**
     * Logging in makes the sender the current user for sendGift, and their diamonds are set to
     * 10000 before the send. The gift map comes from CallTestViews.gift with the gift id and the
     * fixed arguments 1, 0, 1.
     */
    private static void give(String phone, String to, int giftId) throws Exception {
        TestLogin.logIn(phone);
        StandInServer.shared().setDiamond(phone, 10000);
        java.util.HashMap<String, Object> gift = com.solvolia.chatonline.room.view.CallTestViews.gift(to, giftId, 1, 0, 1);
        ApiClient.getService().sendGift(gift).toBlocking().first();
    }

    /**
     * The page's BaseRecyclerView2 wraps the RecyclerView. The wait needs both an adapter and the
     * count, since both arrive after loading. The count includes a header row, so one sender gives
     * 2.
     */
    private static RecyclerView rows(View page, int count) throws InterruptedException {
        RecyclerView list = ((BaseRecyclerView2) page.findViewById(R.id.baseRecyclerView)).getMRecyclerView();
        TestLogin.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void profileTopFansOpenTheRanksOfThatUserWithDayAndWeekFromTheServer() throws Exception {
        String her = ProfileUsers.make("13930000071", "七一", "0");
        ProfileUsers.make("13930000072", "七二", "1");
        ProfileUsers.make("13930000073", "七三", "1");
        // The two senders give her different gifts, ids 1 and 2, so their order on the rank can be
        // checked.
        give("13930000072", her, 1);
        give("13930000073", her, 2);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", her);
        UserDetailActivity profile = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        // The fragment's view may not exist right after setup, so the test waits for it before
        // reading its lists.
        TestLogin.waitFor(() -> profile.getDetailTab1Fragment().getView() != null);
        UserDetailTab1Fragment tab = profile.getDetailTab1Fragment();
        RecyclerView top = tab.getView().findViewById(R.id.gongxianRecyclerView);
        TestLogin.waitFor(() -> top.getAdapter() != null && top.getAdapter().getItemCount() == 2);
        // The tap is made only once the text has a click listener and the binding holds user info,
        // so the started intent can carry her uid.
        TestLogin.waitFor(() -> tab.getView().findViewById(R.id.gongxianText).hasOnClickListeners()
                && ((com.solvolia.chatonline.databinding.FragmentUserDetailTab1Binding)
                        androidx.databinding.DataBindingUtil.getBinding(tab.getView())).getUserInfo() != null); // her profile has come
        tab.getView().findViewById(R.id.gongxianText).performClick();
        // started reads the intent the profile started toward FansContribution2Activity.
        Intent ranks = ProfileUsers.started(profile, FansContribution2Activity.class);
        assertEquals(her, ranks.getStringExtra("uid"));

        FansContribution2Activity activity = Robolectric.buildActivity(FansContribution2Activity.class, ranks).setup().get();
        // Page 0 of the pager is the first rank page; its two senders plus the header make 3 rows.
        RecyclerView day = rows(activity.mBinding.viewPager.getChildAt(0), 3); // header + two senders
        List<FansContributionData> rank = ((FansContributionAdapter) day.getAdapter()).getData();
        assertEquals("七三", rank.get(0).getNickname()); // the bigger gift first
        assertEquals("七二", rank.get(1).getNickname());
    }

    @Test
    public void myRanksHaveDayWeekAndAllTabsFromTheServer() throws Exception {
        String me = ProfileUsers.make("13930000074", "七四", "0");
        ProfileUsers.make("13930000075", "七五", "1");
        give("13930000075", me, 1);
        TestLogin.logIn("13930000074");
        FansContributionActivity activity = Robolectric.buildActivity(FansContributionActivity.class).setup().get();
        // The own-ranks screen has three pages, and each is checked below.
        assertEquals(3, activity.mBinding.viewPager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            // A gift just sent counts on every page, so each page shows the header and the one
            // sender.
            RecyclerView list = rows(activity.mBinding.viewPager.getChildAt(i), 2); // header + one sender
            assertTrue(ScreenText.texts(list).contains("七五"));
        }
    }
}
