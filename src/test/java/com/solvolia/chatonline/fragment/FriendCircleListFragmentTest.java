/*
 * These tests check FriendCircleListFragment against server-side posts. host() builds the same
 * intent that JustFragmentAcitivity.start fills and sets up the activity. row() waits until the
 * fragment's adapter holds a given post, converts its data index into a RecyclerView position and
 * returns one child view of that row. detail() reads the post back from the server, so the tests
 * check the server's like and reward counts and not only the screen. The three tests cover the hot
 * feed (type 2), rewards, and the follow feed (type 1).
 */
package com.solvolia.chatonline.fragment;

import static com.garsarex.zy.server.CircleFixture.child;
import static com.garsarex.zy.server.CircleFixture.confirm;
import static com.garsarex.zy.server.CircleFixture.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CircleFixture;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.FriendCircleDetailActivity;
import com.solvolia.chatonline.adapter.FriendCircleAdapter;
import com.solvolia.chatonline.data.FriendCircleData;
import com.solvolia.chatonline.room.LiveRoomWatcherActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendCircleListFragmentTest {

    private static final String POSTER = "13940000001";
    private static final String VIEWER = "13940000002";

    /** JustFragmentAcitivity as its start() fills it: the fragment class, a title and key/value pairs. */
    public static JustFragmentAcitivity host(Class<?> fragment, String title, String... keyVals) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JustFragmentAcitivity.class);
        intent.putExtra("fragmentName", fragment);
        intent.putExtra("title", title);
        for (int i = 0; i < keyVals.length; i += 2) intent.putExtra(keyVals[i], keyVals[i + 1]);
        return Robolectric.buildActivity(JustFragmentAcitivity.class, intent).setup().get();
    }

    private static FriendCircleAdapter adapter(JustFragmentAcitivity activity) {
        // Assumes the hosted fragment is the first fragment in the activity's support manager.
        FriendCircleListFragment f = (FriendCircleListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return (FriendCircleAdapter) f.mBinding.baseRecyclerView.mRecyclerView.getAdapter();
    }

    private static View row(JustFragmentAcitivity activity, String postId, int viewId) throws Exception {
        FriendCircleAdapter adapter = adapter(activity);
        // The feed loads asynchronously, so this polls until some item carries postId; the scan
        // below can then stop at the first match.
        TestLogin.waitFor(() -> adapter.getData().stream().anyMatch(d -> d.getId().equals(postId)));
        int pos = 0;
        while (!adapter.getData().get(pos).getId().equals(postId)) pos++;
        // Header views come before the data rows, so the data index is shifted by the header
        // count. For example, index 0 with one header gives position 1.
        return child((RecyclerView) adapter.getRecyclerView(), pos + adapter.getHeaderLayoutCount(), viewId);
    }

    private static FriendCircleData detail(String id) {
        return ApiClient.getService().getDynamicDetail(id).toBlocking().first().getData2();
    }

    @Test
    public void hotFeedShowsPostsLikesOnceAndOpensDetailCircleAndLive() throws Exception {
        String id = CircleFixture.post(POSTER, "今天天气真好");
        // The live assertions at the end expect this room to be attributed to POSTER and to carry
        // this title.
        int room = ApiClient.getService().createRoom("直播中", "", "", "", "", 0).toBlocking().first().getData2().getRoom_id();
        CircleFixture.logIn(VIEWER, "1");
        JustFragmentAcitivity activity = host(FriendCircleListFragment.class, "动态列表", "type", "2");

        row(activity, id, R.id.dianzanLayout).performClick();
        TestLogin.waitFor(() -> detail(id).getHeart() == 1);
        // Reads item 0, so it relies on the fresh post being first in the hot feed.
        TestLogin.waitFor(() -> adapter(activity).getData().get(0).getIs_me_heart() == 1);
        row(activity, id, R.id.dianzanLayout).performClick(); // liked already: nothing is sent
        // A second like reaching the server would raise the count to 2.
        assertEquals(1, detail(id).getHeart());

        row(activity, id, R.id.pinglunLayout).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendCircleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));

        row(activity, id, R.id.logo).performClick();
        Intent circle = shadowOf(activity).getNextStartedActivity();
        // The avatar opens the poster's circle: JustFragmentAcitivity hosting
        // FriendCircleMyFragment, with the poster's id as userId.
        assertEquals(FriendCircleMyFragment.class, circle.getSerializableExtra("fragmentName"));
        assertEquals(CircleFixture.id(POSTER), circle.getStringExtra("userId"));

        row(activity, id, R.id.seeLive).performClick();
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomWatcherActivity.class.getName(), live.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing roomId fails the assertion instead of throwing.
        assertEquals(room, live.getIntExtra("roomId", 0));
        assertEquals(CircleFixture.id(POSTER), live.getStringExtra("hostUserId"));
        assertEquals("直播中", live.getStringExtra("title"));
    }

    @Test
    public void rewardConfirmsTheCostChargesOnceAndRefusesASecondTime() throws Exception {
        String id = CircleFixture.post(POSTER, "求打赏");
        CircleFixture.logIn(VIEWER, "1");
        // Gives the viewer a known balance of 100, so the charge can be checked by subtraction.
        CircleFixture.setDiamond(VIEWER, 100);
        JustFragmentAcitivity activity = host(FriendCircleListFragment.class, "动态列表", "type", "2");

        row(activity, id, R.id.songgeita).performClick();
        TestLogin.waitFor(() -> dialogText().contains("钻石"));
        // The price comes from the server and is not written into the test. If it were 10, the
        // dialog would have to contain the cost text with 10 in it and the balance would end at
        // 90.
        int price = ApiClient.getService().getRewardGifts().toBlocking().first().getData2().getDiamond();
        assertTrue(dialogText(), dialogText().contains("需要消耗" + price + "钻石"));
        confirm();
        // The reward request is asynchronous; the adapter item's is_me_reward flag turning 1 shows
        // the screen took the result.
        TestLogin.waitFor(() -> adapter(activity).getData().stream().anyMatch(d -> d.getId().equals(id) && d.getIs_me_reward() == 1));
        assertEquals(1, detail(id).getReward());
        assertEquals(100 - price, CircleFixture.diamond(VIEWER));

        row(activity, id, R.id.songgeita).performClick();
        TestLogin.waitFor(() -> dialogText().contains("钻石"));
        confirm();
        // The second confirm is refused with this message, and the server's reward count stays at
        // 1.
        TestLogin.waitFor(() -> dialogText().contains("您已经赠送过礼物,无法再次赠送"));
        assertEquals(1, detail(id).getReward());
    }

    @Test
    public void followFeedHoldsOnlyPostsOfFollowedUsers() throws Exception {
        String id = CircleFixture.post(POSTER, "关注的人的动态");
        CircleFixture.logIn(VIEWER, "1");
        // Follows only when the server reports no follow, so the viewer follows POSTER either way.
        if (ApiClient.getService().getUserInfo(CircleFixture.id(POSTER)).toBlocking().first().getData2().getIs_follow() == 0) {
            ApiClient.getService().followUser(CircleFixture.id(POSTER)).toBlocking().first();
        }
        JustFragmentAcitivity again = host(FriendCircleListFragment.class, "", "type", "1");
        // Called only for its wait until the post appears in the follow feed; the returned view is
        // unused.
        row(again, id, R.id.logo);
        String poster = CircleFixture.id(POSTER);
        // Every item in the follow feed has to belong to POSTER, the only account followed in this
        // test.
        assertTrue(adapter(again).getData().stream().allMatch(d -> d.getUser_id().equals(poster)));
    }
}
