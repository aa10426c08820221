/*
 * One test opens OWNER's own circle in FriendCircleMyFragment through
 * FriendCircleListFragmentTest.host and checks several things against the server. FAN first likes
 * one of OWNER's two posts as setup. The screen then has to show both posts, the header text and a
 * badge count of 1, and its message icon has to open FriendCircleNotificationActivity. Deleting
 * the newer post takes three steps: the more menu opens a popup, its delete item closes the popup
 * and shows a confirm dialog, and confirming removes the post. The test checks the removal in the
 * adapter and on the server.
 */
package com.solvolia.chatonline.fragment;

import static com.garsarex.zy.server.CircleFixture.child;
import static com.garsarex.zy.server.CircleFixture.confirm;
import static com.garsarex.zy.server.CircleFixture.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CircleFixture;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.FriendCircleNotificationActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendCircleMyFragmentTest {

    private static final String OWNER = "13940000011";
    private static final String FAN = "13940000012";

    @Test
    public void ownCircleShowsHeaderCountsAndDeletesAPostAfterConfirm() throws Exception {
        String keep = CircleFixture.post(OWNER, "留着的动态");
        String gone = CircleFixture.post(OWNER, "要删除的动态");
        CircleFixture.logIn(FAN, "1");
        // Liked as FAN; this single like is what the badge is expected to count as 1.
        ApiClient.getService().heartDynamic(keep, null).toBlocking().first();
        // Switches back so the circle is opened by the posts' owner.
        CircleFixture.logIn(OWNER, "1");

        JustFragmentAcitivity activity = FriendCircleListFragmentTest.host(FriendCircleMyFragment.class, "",
                "userId", CircleFixture.id(OWNER));
        FriendCircleMyFragment f = (FriendCircleMyFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Both posts must be loaded before the header and delete steps run.
        TestLogin.waitFor(() -> f.getMAdapter().getData().size() == 2);
        TestLogin.waitFor(() -> ScreenText.texts(f.getMAdapter().getHeaderLayout()).contains("用户0011"));
        TestLogin.waitFor(() -> f.getMHeaderBinding().getBadgeCount() == 1);

        f.getMHeaderBinding().messageIcon.performClick();
        assertEquals(FriendCircleNotificationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        RecyclerView list = f.mBinding.baseRecyclerView.mRecyclerView;
        // The list puts the later post first: gone was posted after keep.
        assertEquals(gone, f.getMAdapter().getData().get(0).getId());
        // Position 0 plus the header count is the first data row, which is gone.
        child(list, f.getMAdapter().getHeaderLayoutCount(), R.id.menuMore).performClick();
        // The popup is reached through Robolectric's record of the latest popup window on the
        // application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.deleteText).performClick();
        // The popup has to close before the confirm dialog appears.
        assertFalse(popup.isShowing());
        assertTrue(dialogText(), dialogText().contains("确认删除该条动态"));
        confirm();
        TestLogin.waitFor(() -> f.getMAdapter().getData().size() == 1);
        assertEquals(keep, f.getMAdapter().getData().get(0).getId());
        // A server list read back with these arguments now holds one entry, so the delete reached
        // the server and not only the adapter.
        assertEquals(1, ApiClient.getService().getDynamicUsers("", 1, 20).toBlocking().first().getData2().getList().size());
    }
}
