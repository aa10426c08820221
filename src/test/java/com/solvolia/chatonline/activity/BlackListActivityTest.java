/*
 * Checks the blacklist screen against the server. One of two new users is blocked through the API
 * before the screen opens, so the list shows just that one row. Tapping the row asks for a
 * confirm, and submitting it removes the block on the server and then from the list.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.ProfileUsers;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlackListActivityTest {

    @Test
    public void blockedUsersFromTheServerAndOneIsRemovedAfterConfirm() throws Exception {
        String him = ProfileUsers.make("13930000082", "八二", "1");
        ProfileUsers.make("13930000081", "八一", "0");
        // The second user is made but never blocked, so a list of exactly one row proves only
        // blocked users are loaded.
        ApiClient.getService().addBlack(him).toBlocking().first();

        BlackListActivity activity = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView list = activity.mBinding.recyclerView.getMRecyclerView();
        TestLogin.waitFor(() -> activity.getMAdapter().getData().size() == 1);
        assertTrue(ScreenText.texts(ProfileUsers.row(list, 0)).contains("八二"));

        ProfileUsers.row(list, 0).performClick();
        assertTrue(ScreenText.describe(activity).contains("确定将八二移出黑名单吗？"));
        ProfileUsers.tapInDialog(R.id.submitButton);
        // The server's list is checked before the adapter, so the row vanishing only on screen
        // would not pass the test.
        TestLogin.waitFor(() -> ApiClient.getService().getBlackList().toBlocking().first().getData2().isEmpty());
        TestLogin.waitFor(() -> activity.getMAdapter().getData().isEmpty());
    }
}
