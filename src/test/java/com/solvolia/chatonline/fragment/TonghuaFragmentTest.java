/*
 * Seeds the server through ApiClient with a call that ends unanswered and a profile visit by a
 * third user, then logs in as the callee and hosts TonghuaFragment. The log's first row must be
 * the visit and the second the caller. Tapping the caller opens UserDetailActivity with the
 * caller's id. Tapping the visit opens RecentViewerFragment in JustFragmentAcitivity, and that
 * list's first row opens the visitor's profile.
 */
package com.solvolia.chatonline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.ProfileUsers;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class TonghuaFragmentTest {

    @Test
    public void callLogStartsWithTheLastVisitorAndOpensVisitorsAndProfiles() throws Exception {
        String me = ProfileUsers.make("13930000041", "四一", "0");
        String caller = ProfileUsers.make("13930000042", "四二", "1");
        StandInServer.shared().setDiamond("13930000042", 100);
        // The call id from the start response is what callAction needs to act on this exact call.
        String callId = ApiClient.getService().startCall(me, 1).toBlocking().first().getData2().getCall_id();
        ApiClient.getService().callAction(callId, 2).toBlocking().first(); // the caller hangs up unanswered
        // This user is made after the call, and the first-row assertion expects their visit ahead
        // of the call in the log.
        ProfileUsers.make("13930000043", "四三", "1");
        ApiClient.getService().getUserInfo(me).toBlocking().first(); // a visit
        // The fragment is hosted only after logging in as the callee, so it loads that user's log.
        TestLogin.logIn("13930000041");

        JustFragmentAcitivity calls = ProfileUsers.host(TonghuaFragment.class, "通话记录");
        RecyclerView log = ProfileUsers.list(calls, 2);
        assertTrue(ScreenText.texts(ProfileUsers.row(log, 0)).contains("四三看了你"));
        // The message argument prints the row's texts when the caller's name is not among them.
        assertTrue(ScreenText.texts(ProfileUsers.row(log, 1)).toString(), ScreenText.texts(ProfileUsers.row(log, 1)).contains("四二"));
        ProfileUsers.row(log, 1).performClick();
        assertEquals(caller, ProfileUsers.started(calls, UserDetailActivity.class).getStringExtra("uid"));

        // Row 0, the visit entry, opens the visitor list hosted in JustFragmentAcitivity rather
        // than a profile, and the list is named by the fragmentName extra.
        ProfileUsers.row(log, 0).performClick();
        android.content.Intent visitors = ProfileUsers.started(calls, JustFragmentAcitivity.class);
        assertEquals(RecentViewerFragment.class, visitors.getSerializableExtra("fragmentName"));
        // The visitor list is hosted directly, not from the captured intent, with its title passed
        // the same way as the call log's.
        JustFragmentAcitivity viewers = ProfileUsers.host(RecentViewerFragment.class, "最近访客");
        RecyclerView seen = ProfileUsers.list(viewers, 1);
        ProfileUsers.row(seen, 0).performClick();
        assertEquals(String.valueOf(StandInServer.shared().userId("13930000043")),
                ProfileUsers.started(viewers, UserDetailActivity.class).getStringExtra("uid"));
    }
}
