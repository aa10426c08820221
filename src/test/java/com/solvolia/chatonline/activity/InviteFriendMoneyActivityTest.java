/*
 * Drives the invite-commission ranking screen against server state built through real API calls.
 * First the inviter reads its invite code. A second user then registers with that code, and a
 * third user, funded through WalletState, sends her a gift. The inviter then names itself and
 * opens a room. The test opens InviteFriendMoneyActivity and waits for the inviter's nickname in
 * the ranking. It checks that ScreenText.unseen finds nothing, taps the inviter's row to check the
 * LiveRoomWatcherActivity intent, and opens the rules dialog.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.garsarex.zy.server.WalletState;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.room.LiveRoomWatcherActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the placeholder layout leaves the lists no room on a phone-sized screen
public class InviteFriendMoneyActivityTest {

    @Test
    public void theRankShowsTheServersScoresALiveRowOpensTheRoomAndTheRulesShow() throws Exception {
        // the host invited her; a fan's 5200-diamond castle to her earns the host a week's commission of 260
        TestLogin.logIn("13980000012");
        String code = ApiClient.getService().getInviteIncome().toBlocking().first().getData2().getYaoqingma();
        TestLogin.logIn("13980000013");
        // The invite code goes in as the seventh argument, which links this registration to the
        // inviter.
        ApiClient.getService().completeUserInfo("小兰", "0", "", "", "1996-03-03", "0", code, "", "").toBlocking().first();
        String her = String.valueOf(StandInServer.shared().userId("13980000013"));
        TestLogin.logIn("13980000014");
        // Gives the sender 5200, the amount the comment above ties to the gift.
        WalletState.setBalance("13980000014", 5200, 0);
        java.util.HashMap<String, Object> gift = com.solvolia.chatonline.room.view.CallTestViews.gift(her, 6, 1, 0, 1);
        ApiClient.getService().sendGift(gift).toBlocking().first();
        TestLogin.logIn("13980000012");
        ApiClient.getService().completeUserInfo("主播阿强", "1", "", "", "1990-01-01", "0", "", "", "").toBlocking().first();
        // The room id is kept so the row tap can be checked to carry it as the roomId extra.
        int room = ApiClient.getService().createRoom("周末聊天", "", "", "", "", 0).toBlocking().first().getData2().getRoom_id();

        InviteFriendMoneyActivity activity = Robolectric.buildActivity(InviteFriendMoneyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.listRecyclerView);
        // The list fills asynchronously, so waiting for the inviter's nickname means the server's
        // ranking has been bound.
        TestLogin.waitFor(() -> ScreenText.texts(list).contains("主播阿强"));
        assertEquals(java.util.List.of(), ScreenText.unseen(activity.getWindow().getDecorView()));
        assertTrue(ScreenText.texts(activity.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("SmartRefreshLayout"))); // its refresh layout holds its content
        int row = 0;
        while (!activity.getFriendMoneyListAdapter().getData().get(row).getNickname().equals("主播阿强")) row++;
        // findViewHolderForAdapterPosition returns a holder only for a laid-out row, and the tall
        // h2000dp screen gives the rows room.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomWatcherActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(room, live.getIntExtra("roomId", 0));

        ((ViewGroup) activity.findViewById(R.id.headerImage).getParent()).getChildAt(3).performClick(); // 规则
        TestLogin.waitFor(() -> WalletScreens.dialogText().contains("活动规则"));
    }
}
