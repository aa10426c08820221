/*
 * Shows UserInfoDetailDialog for another user over a plain app screen and drives each of its
 * controls in turn. Follow is checked both in the card's text and on the server; chat, profile and
 * report are checked through the intents queued on the screen's shadow. Chat and profile leave the
 * card open, report closes it, and showing the same card again refetches and shows the follow the
 * server now holds. Views are reached through the dialog's data binding, found from its close
 * button.
 */
package com.solvolia.chatonline.room.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.JubaoActivity;
import com.solvolia.chatonline.activity.userinfo.ChangeNickNameActivity;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoDetailDialogTest {

    /** The card's view tagged binding_n: 11 follow, 14 chat, 15 profile. */
    private static View tagged(Dialog d, int n) throws Exception {
        // The binding is taken from closeButton's view, and ScreenText.tagged picks the view
        // tagged binding_n from it.
        return ScreenText.tagged(androidx.databinding.DataBindingUtil.findBinding(d.findViewById(com.garsarex.zy.R.id.closeButton)), n);
    }

    /**
     * The newest dialog is the last one in ScreenText.openDialogs.
     */
    private static Dialog lastDialog() {
        java.util.List<Dialog> open = ScreenText.openDialogs();
        return open.get(open.size() - 1);
    }

    @Test
    public void viewerCardShowsFollowsReportsChatsAndOpensTheProfile() throws Exception {
        // The other user logs in first so it exists on the server; the second login makes the
        // viewer the current user.
        LoginData other = TestLogin.logIn("13975000101");
        String uid = String.valueOf(other.getUser_id());
        TestLogin.logIn("13975000102");
        com.solvolia.chatonline.MyApplication.initMainProcess(org.robolectric.RuntimeEnvironment.getApplication()); // as consent does: the IM kit's routes
        // A plain BaseActivity for the card to sit on, whose shadow queues the intents the card
        // starts.
        Activity a = Robolectric.buildActivity(ChangeNickNameActivity.class).setup().get();

        UserInfoDetailDialog card = new UserInfoDetailDialog((com.solvolia.chatonline.base.BaseActivity) a, uid);
        card.show();
        // Waits until both the follow label and the user's ID line appear, which happens only
        // after the user info request returns.
        TestLogin.waitFor(() -> ScreenText.texts(lastDialog().getWindow().getDecorView()).contains("+ 关注")
                && ScreenText.texts(lastDialog().getWindow().getDecorView()).toString().contains("ID：" + uid)); // the user's info has arrived
        Dialog d = lastDialog();
        assertTrue(ScreenText.texts(d.getWindow().getDecorView()).toString().contains("ID：" + uid));

        tagged(d, 11).performClick();
        TestLogin.waitFor(() -> ScreenText.texts(d.getWindow().getDecorView()).contains("已关注"));
        // The follow must also hold on the server, not only in the card's text.
        assertEquals(1, ApiClient.getService().getUserInfo(uid).toBlocking().first().getData2().getIs_follow());

        tagged(d, 14).performClick();
        Intent chat = shadowOf(a).getNextStartedActivity();
        // The chat screen is opened for the shown user through the targetId extra.
        assertEquals(uid, chat.getStringExtra("targetId"));
        tagged(d, 15).performClick();
        Intent profile = shadowOf(a).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(uid, profile.getStringExtra("uid"));
        assertTrue("chat and profile leave the card open", d.isShowing());

        // footerLayout opens the report screen with type "2" and the user's id.
        d.findViewById(com.garsarex.zy.R.id.footerLayout).performClick();
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(JubaoActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("2", report.getStringExtra("type"));
        assertEquals(uid, report.getStringExtra("id"));
        assertFalse("report closes the card", d.isShowing());

        // shown again, the card refetches and opens with the follow the server now holds
        card.show();
        // The card is the same dialog, so waiting on d is enough; the follow label it shows must
        // come from the refetched server state.
        TestLogin.waitFor(d::isShowing);
        assertTrue(ScreenText.texts(d.getWindow().getDecorView()).contains("已关注"));
        d.findViewById(com.garsarex.zy.R.id.closeButton).performClick();
        assertFalse(d.isShowing());
    }
}
