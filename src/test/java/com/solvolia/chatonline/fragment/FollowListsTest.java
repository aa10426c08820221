/*
 * These tests check the friends, fans and follows lists, each hosted in JustFragmentAcitivity and
 * filled from the server. Setup makes A, B and C, then logs in as A and follows B. The test first
 * taps B's friend row and checks that UserDetailActivity starts with B's uid. It then taps C's
 * follow-back button and waits until the server reports the follow. Last, it taps B's unfollow
 * button, waits until the server no longer reports that follow, and taps B's row again. Each
 * server check goes through iFollow.
 */
package com.solvolia.chatonline.fragment;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.ProfileUsers;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class FollowListsTest {

    /**
     * Asks the server for uid's profile as the logged-in user and is true only when is_follow is
     * exactly 1. The buttons send their requests without blocking, so callers poll this inside
     * TestLogin.waitFor.
     */
    private static boolean iFollow(String uid) {
        return ApiClient.getService().getUserInfo(uid).toBlocking().first().getData2().getIs_follow() == 1;
    }

    /** A is friends with B (both follow); C follows A alone. */
    @Test
    public void friendsFansAndFollowsFromTheServerFollowBackUnfollowAndOpenAProfile() throws Exception {
        String a = ProfileUsers.make("13930000031", "三一", "1");
        String b = ProfileUsers.make("13930000032", "三二", "0");
        // Each followUser(a) follows A as whichever account is active at that moment, so the order
        // of make and follow calls decides who becomes A's fan.
        ApiClient.getService().followUser(a).toBlocking().first();
        String c = ProfileUsers.make("13930000033", "三三", "0");
        ApiClient.getService().followUser(a).toBlocking().first();
        // From here on A is the caller, so following B completes the mutual pair and every list
        // below is A's.
        TestLogin.logIn("13930000031");
        ApiClient.getService().followUser(b).toBlocking().first();

        JustFragmentAcitivity friends = ProfileUsers.host(MyFriendsFragment.class, "我的好友");
        RecyclerView friendList = ProfileUsers.list(friends, 1);
        ProfileUsers.row(friendList, 0).performClick();
        assertEquals(b, ProfileUsers.started(friends, UserDetailActivity.class).getStringExtra("uid"));

        JustFragmentAcitivity fans = ProfileUsers.host(MyFansFragment.class, "我的粉丝");
        RecyclerView fanList = ProfileUsers.list(fans, 2);
        // The test does not fix the order of the fans list, so it finds C's row by C's nickname in
        // row 0 and otherwise takes row 1.
        int cRow = ScreenText.texts(ProfileUsers.row(fanList, 0)).contains("三三") ? 0 : 1;
        ProfileUsers.row(fanList, cRow).findViewById(R.id.huiguan).performClick(); // follow back
        TestLogin.waitFor(() -> iFollow(c));

        JustFragmentAcitivity follows = ProfileUsers.host(MyLovedFragment.class, "我关注的人");
        RecyclerView followList = ProfileUsers.list(follows, 2);
        // B's row is found the same way, because the follows list now holds B and the
        // just-followed C.
        int bRow = ScreenText.texts(ProfileUsers.row(followList, 0)).contains("三二") ? 0 : 1;
        ProfileUsers.row(followList, bRow).findViewById(R.id.huxiang).performClick(); // unfollow
        TestLogin.waitFor(() -> !iFollow(b));
        // Taps the same position again after the unfollow; the assertion expects it still to open
        // B's profile.
        ProfileUsers.row(followList, bRow).performClick();
        assertEquals(b, ProfileUsers.started(follows, UserDetailActivity.class).getStringExtra("uid"));
    }
}
