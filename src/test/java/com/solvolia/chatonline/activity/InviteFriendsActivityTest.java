/*
 * Exercises the invite screen: income totals, the invited friends list, copying the code, and the
 * share sheet. invite() builds server state by logging in as three users in turn. It ends logged
 * in as ME, the inviter, and returns ME's code. The test opens InviteFriendsActivity and waits
 * until the code, friend and income are bound and the card pager has an adapter. It checks the
 * clipboard after a copy. It then opens the share sheet to check the missing-app toast, and checks
 * that saving a card writes a non-empty file.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.garsarex.zy.server.WalletState;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the placeholder layout leaves the lists no room on a phone-sized screen
public class InviteFriendsActivityTest {

    /**
     * The inviter's phone number. invite() finishes logged in as this user, so the activity shows
     * the inviter's view.
     */
    private static final String ME = "13980000009";

    /** She registers with my code and a fan sends her a 520-diamond ring: I earn my cut of her star. */
    private static String invite() throws Exception {
        TestLogin.logIn(ME);
        String code = ApiClient.getService().getInviteIncome().toBlocking().first().getData2().getYaoqingma();
        TestLogin.logIn("13980000010");
        ApiClient.getService().completeUserInfo("小芳", "0", "", "", "1996-02-02", "0", code, "", "").toBlocking().first();
        String her = String.valueOf(StandInServer.shared().userId("13980000010"));
        TestLogin.logIn("13980000011");
        WalletState.setBalance("13980000011", 520, 0);
        java.util.HashMap<String, Object> gift = com.solvolia.chatonline.room.view.CallTestViews.gift(her, 4, 1, 0, 1);
        // Asserting the gift succeeded here means a refused gift fails at once, not later as
        // missing income.
        assertEquals(200, ApiClient.getService().sendGift(gift).toBlocking().first().getCode());
        TestLogin.logIn(ME);
        return code;
    }

    @Test
    public void incomeFriendsCopyAndTheShareCard() throws Exception {
        String code = invite();
        InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits on the expected texts and also on the card pager's adapter, so the share sheet is
        // ready before its click.
        TestLogin.waitFor(() -> ScreenText.texts(root).containsAll(List.of("我的邀请码：" + code, "小芳", "26")) && ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.dialogViewPager)).getAdapter() != null);
        // Both the 26 above and the +26 income row come from the 520-diamond gift. The message
        // argument prints every screen text when this check fails.
        assertTrue(ScreenText.texts(root).toString(), ScreenText.texts(root).containsAll(List.of("邀请分成", "+26米粒")));
        assertEquals(List.of(), ScreenText.unseen(root));
        assertTrue(ScreenText.texts(root).stream().noneMatch(t -> t.contains("SmartRefreshLayout"))); // its refresh layout holds its content

        activity.findViewById(R.id.copyText).performClick();
        assertEquals("[邀请码已复制到剪贴板]", WalletScreens.toast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the bare code, while the screen shows it after a label.
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.headerLayout).performClick(); // 邀请好友: the share sheet with the cards
        View cards = activity.findViewById(R.id.dialogViewPager);
        // The share options are tapped only after the card pager is visible and has been measured
        // to a non-zero height.
        TestLogin.waitFor(() -> cards.isShown() && cards.getHeight() > 0);
        ((View) WalletScreens.withText(root, "微信好友").getParent()).performClick();
        // The expected toast is the one for the share target app not being installed under
        // Robolectric.
        assertEquals("[未安装微信]", WalletScreens.toast());
        // The storage permission is granted only now, just before the save tap that writes the
        // card image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((View) WalletScreens.withText(root, "保存图片").getParent()).performClick();
        TestLogin.waitFor(() -> WalletScreens.dialogText().contains("已保存，请在相册中查看"));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The saved file's path is read from the data Uri of the last broadcast the application
        // sent.
        String saved = sent.get(sent.size() - 1).getData().getPath();
        assertTrue(saved, new java.io.File(saved).length() > 0);
    }
}
