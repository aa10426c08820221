/*
 * Drives the user profile screen under Robolectric against StandInServer. Each test creates
 * accounts with ProfileUsers.make, opens the screen for one uid through open, clicks views picked
 * by their binding tag index, and waits with TestLogin.waitFor until the server or the screen's
 * bound data catches up. The first test checks the name, the photo wall and a follow then
 * unfollow; follows reads the follow state back from the server rather than from the screen. The
 * second test walks the more menu's report, cancel and block paths. The third checks the message
 * and greeting buttons on another profile and the edit button on one's own.
 */
package com.solvolia.chatonline.activity.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.JubaoActivity;
import com.solvolia.chatonline.rongyun.acti.MyRongConversationActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import io.rong.imkit.utils.RouteUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {

    /**
     * setup() runs the activity through create, start and resume before returning, but its network
     * loads can still be pending, so callers wait on bound data before reading it.
     */
    private static UserDetailActivity open(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class);
        intent.putExtra("uid", uid);
        return Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
    }

    /** The bound view of the layout's tag binding_n. */
    private static View bound(UserDetailActivity activity, int n) throws Exception {
        // The indexes used below (3 more, 7 follow, 18 edit, 22 message, 23 greeting) are tied to
        // the layout's binding_n tags and must be changed if those tags are renumbered.
        return ScreenText.tagged(activity.mBinding, n);
    }

    private static boolean follows(String uid) {
        // Blocks on the first emission of a fresh getUserInfo request, so it reflects the server
        // and not the screen; any is_follow other than 1 counts as not following.
        return ApiClient.getService().getUserInfo(uid).toBlocking().first().getData2().getIs_follow() == 1;
    }

    @Test
    public void showsTheUserAndHerPhotosAndFollowsAndUnfollows() throws Exception {
        String her = ProfileUsers.make("13930000002", "小北", "0");
        // The wall photo is added after the profile owner is made and before the second account,
        // and the test expects it on the owner's wall, so the order of these calls matters.
        ApiClient.getService().addPhotoWall(StandInServer.shared().baseUrl() + "files/wall.png").toBlocking().first();
        ProfileUsers.make("13930000001", "阿南", "1");

        UserDetailActivity activity = open(her);
        TestLogin.waitFor(() -> ScreenText.texts(activity.mBinding.getRoot()).contains("小北"));
        // The photo wall loads separately from the profile text, so it needs its own wait before
        // its size is read.
        TestLogin.waitFor(() -> activity.getWallListData() != null);
        assertEquals(1, activity.getWallListData().size());

        bound(activity, 7).performClick(); // follow
        TestLogin.waitFor(() -> follows(her));
        // The second click is made only after the screen's own copy shows is_follow 1, so that it
        // acts as an unfollow rather than another follow.
        TestLogin.waitFor(() -> activity.mBinding.getUserInfo().getIs_follow() == 1);
        bound(activity, 7).performClick(); // unfollow
        TestLogin.waitFor(() -> !follows(her));
    }

    @Test
    public void blockAfterConfirmAndReportFromTheMoreMenu() throws Exception {
        String him = ProfileUsers.make("13930000003", "老三", "1");
        ProfileUsers.make("13930000001", "阿南", "1");
        UserDetailActivity activity = open(him);
        // The more menu is opened only after the profile has loaded.
        TestLogin.waitFor(() -> activity.mBinding.getUserInfo() != null);

        bound(activity, 3).performClick(); // more
        ProfileUsers.tapInDialog(R.id.reportLayout);
        Intent report = ProfileUsers.started(activity, JubaoActivity.class);
        // The report screen gets type "2" and the profile's uid as its id.
        assertEquals("2", report.getStringExtra("type"));
        assertEquals(him, report.getStringExtra("id"));

        bound(activity, 3).performClick(); // cancel only closes the menu
        ProfileUsers.tapInDialog(R.id.cancelText);
        assertTrue(ScreenText.openDialogs().isEmpty());

        bound(activity, 3).performClick();
        ProfileUsers.tapInDialog(R.id.blacklistLayout);
        // Choosing block first shows a confirmation dialog; nothing is sent until its submit
        // button is tapped.
        assertTrue(ScreenText.describe(activity).contains("拉黑后双方将无法关注、私信，不能进入对方的直播间"));
        ProfileUsers.tapInDialog(R.id.submitButton);
        TestLogin.waitFor(() -> ScreenText.describe(activity).contains("已拉黑该用户"));
        // The uid string parses to the numeric id that the server's block list then holds as its
        // first entry.
        assertEquals(Integer.parseInt(him),
                ApiClient.getService().getBlackList().toBlocking().first().getData2().get(0).getId());
        // The second submit closes the notice and finishes the profile screen.
        ProfileUsers.tapInDialog(R.id.submitButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownProfileOpensEditAndAnotherOpensTheChat() throws Exception {
        String him = ProfileUsers.make("13930000004", "老四", "1");
        ProfileUsers.make("13930000001", "阿南", "1");
        // as MyApplication registers the app's conversation screen at start
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyRongConversationActivity.class);
        UserDetailActivity other = open(him);
        bound(other, 22).performClick(); // message
        Intent chat = ProfileUsers.started(other, MyRongConversationActivity.class);
        assertEquals(him, chat.getStringExtra("targetId"));

        // a greeting asks for real name first; once verified it opens the chat as a greeting
        bound(other, 23).performClick();
        TestLogin.waitFor(() -> !ScreenText.openDialogs().isEmpty());
        assertNull(shadowOf(other).getNextStartedActivity());
        // Binds a real-name record on the server for the current account, so the next greeting
        // click passes the check instead of opening a dialog.
        ApiClient.getService().bindRealNameAttestation("face.png", "440305199303139300", "阿南").toBlocking().first();
        bound(other, 23).performClick();
        // Peek leaves the intent queued so that ProfileUsers.started can still consume it.
        TestLogin.waitFor(() -> shadowOf(other).peekNextStartedActivity() != null);
        Intent greet = ProfileUsers.started(other, MyRongConversationActivity.class);
        assertEquals(him, greet.getStringExtra("targetId"));
        assertTrue(greet.getBooleanExtra("isTiangou", false));

        UserDetailActivity self = open("");
        TestLogin.waitFor(() -> self.mBinding.getUserInfo() != null);
        // Flushes the binding so the follow button's visibility expression has been applied before
        // it is read.
        self.mBinding.executePendingBindings();
        assertEquals(View.GONE, bound(self, 7).getVisibility()); // no following yourself
        bound(self, 18).performClick(); // edit
        ProfileUsers.started(self, EditUserDetailActivity.class);
    }
}
