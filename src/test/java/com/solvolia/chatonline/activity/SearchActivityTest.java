/*
 * Searches users from SearchActivity. Three profiles are made, one hosting a room, and the keyword
 * matches two of them. type() sets the text and advances the main looper 500 ms so the debounced
 * search fires. A live hit opens LiveRoomWatcherActivity with its room and host, the other hit
 * opens UserDetailActivity, and a miss empties the list and sets search mode 0. The test destroys
 * the room at the end.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.ProfileUsers;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.room.LiveRoomWatcherActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** Types the keyword and lets the 500 ms debounce run out. */
    private static void type(SearchActivity activity, String keyword) {
        activity.mBinding.searchInput.setText(keyword);
        // Without advancing the looper the debounce never runs out and no search is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void typedKeywordFindsUsersALiveOneOpensTheRoomElseTheProfileAndNoHitShowsNoResult() throws Exception {
        String host = ProfileUsers.make("13930000062", "搜索主播", "0");
        int room = ApiClient.getService().createRoom("夜聊", "", "", "", "", 1).toBlocking().first().getData2().getRoom_id();
        String quiet = ProfileUsers.make("13930000063", "搜索静静", "0");
        // This name lacks the keyword, so two hits are expected, not three.
        ProfileUsers.make("13930000061", "六一", "1");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

        type(activity, "搜索");
        TestLogin.waitFor(() -> activity.mAdapter.getData().size() == 2);
        // Search mode 2 means results are shown; a miss sets it to 0, checked below.
        assertEquals(2, activity.mBinding.getSearchMode());
        // The result order is not fixed, so the live row is found from is_living: if row 0 is live
        // it is 0, else 1.
        int live = activity.mAdapter.getData().get(0).getIs_living() == 1 ? 0 : 1;
        ProfileUsers.row(activity.mBinding.recyclerView, live).performClick();
        Intent watch = ProfileUsers.started(activity, LiveRoomWatcherActivity.class);
        assertEquals(room, watch.getIntExtra("roomId", 0));
        assertEquals(host, watch.getStringExtra("hostUserId"));
        // 1 - live is the other row, the profile that is not live.
        ProfileUsers.row(activity.mBinding.recyclerView, 1 - live).performClick();
        assertEquals(quiet, ProfileUsers.started(activity, UserDetailActivity.class).getStringExtra("uid"));

        type(activity, "没有这个人");
        TestLogin.waitFor(() -> activity.mAdapter.getData().isEmpty());
        assertEquals(0, activity.mBinding.getSearchMode());

        TestLogin.logIn("13930000062"); // the host ends the live, so other lists don't see the room
        // The room is destroyed as the logged-in host.
        ApiClient.getService().destroyRoom(room).toBlocking().first();
    }
}
