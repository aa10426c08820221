/*
 * Drives the friend-circle notification screen under Robolectric against the test server. The
 * first test has a second account like and comment on the owner's post, then logs back in as the
 * owner and checks each tab's row and the screens its taps start. The second test checks that an
 * account with no activity sees one placeholder row per tab. open passes the tab name in the
 * "showWhich" extra, and list reaches each tab fragment's RecyclerView through the fragment
 * manager.
 */
package com.solvolia.chatonline.activity;

import static com.garsarex.zy.server.CircleFixture.child;
import static com.garsarex.zy.server.CircleFixture.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CircleFixture;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.fragment.FriendCircleNotifyCommentFragment;
import com.solvolia.chatonline.fragment.FriendCircleNotifyLoveFragment;
import com.solvolia.chatonline.util.net.ApiClient;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendCircleNotificationActivityTest {

    private static final String OWNER = "13940000051";
    private static final String FAN = "13940000052";
    private static final String NEWCOMER = "13940000053";

    /**
     * Runs the activity through create, start and resume with the chosen tab: "love" must leave
     * the pager on page 0 and "comment" on page 1, as the two tests assert.
     */
    private static FriendCircleNotificationActivity open(String showWhich) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendCircleNotificationActivity.class);
        intent.putExtra("showWhich", showWhich);
        return Robolectric.buildActivity(FriendCircleNotificationActivity.class, intent).setup().get();
    }

    private static RecyclerView list(FriendCircleNotificationActivity activity, Class<? extends Fragment> which) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The cast expects the fragment's root view to be a BaseRecyclerView2, so a different
            // root ends in a ClassCastException rather than the AssertionError below.
            if (which.isInstance(f)) return ((BaseRecyclerView2) f.getView()).mRecyclerView; // the layout's root
        }
        // Reached only when no attached fragment is an instance of the requested class.
        throw new AssertionError(which.getSimpleName() + " not shown");
    }

    @Test
    public void likesAndCommentsOnMyPostsLeadToThePostAndTheirAuthors() throws Exception {
        String id = CircleFixture.post(OWNER, "等你点赞");
        // The like and the comment must come from another account. The fixture switches the login
        // to FAN before the API calls and back to OWNER before the screen opens. The blocking
        // calls make sure the server holds both before the lists load.
        CircleFixture.logIn(FAN, "1");
        ApiClient.getService().heartDynamic(id, null).toBlocking().first();
        ApiClient.getService().commentDynamic(id, "写得好").toBlocking().first();
        CircleFixture.logIn(OWNER, "1");

        FriendCircleNotificationActivity activity = open("love");
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView loves = list(activity, FriendCircleNotifyLoveFragment.class);
        // The lists load asynchronously, so the test polls until exactly one row has arrived.
        TestLogin.waitFor(() -> loves.getAdapter().getItemCount() == 1);
        assertTrue(ScreenText.texts(row(loves, 0)).contains("用户0052"));
        // A tap on the row body opens the post's detail page with the post id. A tap on the avatar
        // (logo) opens the liker's profile with the liker's uid.
        row(loves, 0).performClick();
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendCircleDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(id, post.getStringExtra("id"));
        child(loves, 0, R.id.logo).performClick();
        Intent head = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), head.getComponent().getClassName());
        assertEquals(CircleFixture.id(FAN), head.getStringExtra("uid"));

        // The comment fragment is found while the love tab is current, so both pages must be
        // attached at the same time.
        RecyclerView comments = list(activity, FriendCircleNotifyCommentFragment.class);
        TestLogin.waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertTrue(ScreenText.texts(row(comments, 0)).contains("写得好"));
        row(comments, 0).performClick();
        assertEquals(id, shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void anEmptyInboxSaysSoOnEachTab() throws Exception {
        CircleFixture.logIn(NEWCOMER, "1");
        FriendCircleNotificationActivity activity = open("comment");
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView loves = list(activity, FriendCircleNotifyLoveFragment.class);
        RecyclerView comments = list(activity, FriendCircleNotifyCommentFragment.class);
        // With no data each list still reports one item, the placeholder row. A count of 1 here
        // therefore means loading has finished, not that a notification exists.
        TestLogin.waitFor(() -> loves.getAdapter().getItemCount() == 1 && comments.getAdapter().getItemCount() == 1);
        // Comparing the whole list's toString means the row must hold that single text and nothing
        // else.
        assertEquals("[暂时还没有收到点赞哦～]", ScreenText.texts(row(loves, 0)).toString());
        assertEquals("[暂时还没有收到评论哦～]", ScreenText.texts(row(comments, 0)).toString());
    }
}
