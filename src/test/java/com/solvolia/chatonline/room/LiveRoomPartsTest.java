/*
 * Tests the live-room viewer screen under Robolectric, against a server reached through ApiClient
 * and an in-process chat-room message hub, ImServer. Every test starts with watch. It logs in a
 * host, creates a room over the API, logs in a viewer, opens the watcher activity from the room's
 * card, and fills the host, hostToken, card, activity and me fields that the helpers read later.
 * Tests then tap views or call the API, and poll with waitFor until screen text, fragment tags,
 * server pushes or server state match. Login state lives in AppPreferences, so speaking as someone
 * else means swapping the stored token, and sometimes the user id too, then restoring them.
 */
package com.solvolia.chatonline.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.JubaoActivity;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.data.HomeRecommandListData;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.data.OnlineUserListData;
import com.solvolia.chatonline.room.fragment.GiftSonFragment;
import com.solvolia.chatonline.room.view.CallTestViews;
import com.solvolia.chatonline.room.view.GiftContainerFragment;
import com.solvolia.chatonline.room.view.UserInfoDetailDialog;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.rong.imlib.ImServer;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;

/** The room's layers, seen from a viewer's screen: top bar, chat and commands, bottom menu, hearts, the viewer card. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomPartsTest {

    /**
     * Set by watch and read by inRoom, isFollowing and the tests, so none of them may run before
     * watch has filled it.
     */
    private LoginData host;
    /**
     * Captured right after the host logs in, before the viewer's login replaces the stored token;
     * asHost swaps it back in for host-side calls.
     */
    private String hostToken;
    private HomeRecommandListData card;
    private LiveRoomWatcherActivity a;
    /**
     * The viewer's id as a string, compared with String.valueOf of the server's numeric ids.
     */
    private String me;

    @Before
    public void setUp() {
        // Clears messages left by earlier tests, so chatRoomMessages scans only this test's
        // traffic.
        ImServer.reset();
        RoomScreens.grantRoomPermissions();
    }

    @After
    public void tearDown() {
        RoomScreens.closeAll();
    }

    /** A host opens a room through the server; the viewer opens it from its card and joins. */
    private void watch(String hostPhone, String viewerPhone) throws Exception {
        host = TestLogin.logIn(hostPhone);
        hostToken = AppPreferences.getUserLoginToken();
        // Runs while the host's token is stored, so the room belongs to the host; blocking on
        // first() makes sure the room exists before the viewer looks for its card.
        ApiClient.getService().createRoom("一起聊", "", "", "", "", 0).toBlocking().first();
        // Replaces the stored token and user id, so from here on API calls speak as the viewer.
        TestLogin.logIn(viewerPhone);
        me = AppPreferences.getUserId();
        // The card's id doubles as the chat-room id in every later send and scan.
        card = RoomScreens.openRoomOf(host.getUser_id());
        Activity caller = RoomScreens.caller();
        // The screen starts from a caller activity the way the app opens it; next(caller) picks up
        // that intent and Robolectric builds the activity from it, so it gets the same extras.
        LiveRoomWatcherActivity.Companion.go((BaseActivity) caller, card.getId(), card.getUser_id(), card.getPic(),
                card.getName(), card.getRtmp(), card.getAspectRatio());
        a = RoomScreens.started(Robolectric.buildActivity(LiveRoomWatcherActivity.class, RoomScreens.next(caller))).get();
        // Waits for both the on-screen count and the server's online list; tests that depend on
        // the viewer being present would race without this.
        TestLogin.waitFor(() -> a.getLiveRoomData().getViewerCount() == 2 && inRoom(me));
    }

    private boolean inRoom(String userId) {
        // A linear scan of the server's online list; an empty list gives false.
        List<OnlineUserListData> users = ApiClient.getService().getRoomOnlineUsers(card.getId()).toBlocking().first().getData2();
        for (OnlineUserListData u : users) if (String.valueOf(u.getId()).equals(userId)) return true;
        return false;
    }

    private int isFollowing(int userId) {
        // The is_follow flag as seen by whoever is logged in at the time; callers poll until it
        // reaches 1.
        return ApiClient.getService().getUserInfo(String.valueOf(userId)).toBlocking().first().getData2().getIs_follow();
    }

    private String screen() {
        // Flattens the visible texts into one string so contains matches substrings, unlike
        // contains on the list itself, which needs a whole text.
        return ScreenText.texts(a.getWindow().getDecorView()).toString();
    }

    private boolean shown(String tag) {
        androidx.fragment.app.Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that is found by its tag but not added still counts as not shown.
        return f != null && f.isAdded();
    }

    @Test
    public void topBarShowsTheRoomFollowsTheHostAndOpensTheRanks() throws Exception {
        watch("13970000021", "13970000022");
        // The top bar is filled asynchronously, so the checks below wait until the room id
        // appears.
        TestLogin.waitFor(() -> screen().contains("ID:" + card.getId()));
        assertEquals(List.of(), ScreenText.unseen(a.getWindow().getDecorView())); // no test-build status lines either
        assertFalse(screen().contains("聊天室状态"));
        assertFalse(screen().contains("调试")); // the bar's test button: the test environment alone
        // The follow is checked on the server rather than on the heart view.
        a.findViewById(R.id.loveImage).performClick();
        TestLogin.waitFor(() -> isFollowing(host.getUser_id()) == 1);

        a.findViewById(R.id.seeAllText).performClick();
        TestLogin.waitFor(() -> shown("OnLineUserDialogFragment"));
        TestLogin.waitFor(() -> RoomScreens.dialogWith("在线用户") != null);
        // commitNow removes the online-users dialog at once, rather than on a later looper pass,
        // before the rank dialog is opened.
        a.getSupportFragmentManager().beginTransaction()
                .remove(a.getSupportFragmentManager().findFragmentByTag("OnLineUserDialogFragment")).commitNow();

        a.findViewById(R.id.hourRankLayout).performClick();
        TestLogin.waitFor(() -> shown("XiaoshiBangDialogFragment"));
        TestLogin.waitFor(() -> RoomScreens.dialogWith("本小时榜") != null);
    }

    @Test
    public void chatMessagesAndTheServersCommandsReachTheRoom() throws Exception {
        watch("13970000023", "13970000024");
        LiveRoomWatcherActivity room = a;
        // Saved because the next login overwrites it; it is restored with the user id at 131-132
        // so the message sent below goes out as the viewer.
        String myToken = AppPreferences.getUserLoginToken();
        TestLogin.logIn("13970000025"); // another viewer comes in: the server's notice, drawn with the sender's level
        ApiClient.getService().editNickname("小新").toBlocking().first();
        ApiClient.getService().joinRoom(card.getId()).toBlocking().first();
        AppPreferences.setUserLoginToken(myToken);
        AppPreferences.setUserId(me);
        TestLogin.waitFor(() -> screen().contains("小新 来了"));
        room.getProviderManager().getMBottomMenuProvider().getMBinding().inputEdit.setText("主播好");
        // The send goes through the binding's click proxy, the same path the send button uses.
        room.getProviderManager().getMBottomMenuProvider().getMBinding().getClickProxy().sendMsg();
        TestLogin.waitFor(() -> screen().contains("主播好"));
        boolean sent = false;
        // Checks the hub as well, so local echo alone cannot pass the test; |= keeps the result
        // true once any message matches.
        for (Message m : ImServer.chatRoomMessages(String.valueOf(card.getId()))) {
            sent |= m.getContent() instanceof TextMessage && "主播好".equals(((TextMessage) m.getContent()).getContent());
        }
        assertTrue("the room got the message", sent);

        // another viewer writes in the room
        ImServer.send(String.valueOf(host.getUser_id()), Conversation.ConversationType.CHATROOM,
                String.valueOf(card.getId()), TextMessage.obtain("欢迎欢迎"));
        TestLogin.waitFor(() -> screen().contains("欢迎欢迎"));

        // the backend stops the live: its notice shows and the viewer leaves the room
        String data = URLEncoder.encode("{\"text\":\"直播间违规已被关闭\"}", StandardCharsets.UTF_8);
        ImServer.send("admin", Conversation.ConversationType.CHATROOM, String.valueOf(card.getId()),
                CommandMessage.obtain("forceStop", data));
        RoomScreens.waitDialog("直播间违规已被关闭");
        // Leaving is confirmed by the server's online list no longer holding the viewer.
        TestLogin.waitFor(() -> !inRoom(me));
    }

    @Test
    public void bottomMenuOpensGiftsShareAndMessages() throws Exception {
        // Installed before the room opens and removed in finally, so it is undone on every exit
        // path, failures included.
        com.solvolia.chatonline.PacedRxIntervals.install();
        try {
            watch("13970000026", "13970000027");
            com.garsarex.zy.server.CallTestState.setDiamond("13970000027", 100);
            // The host's star before the gift; the poll at 174 needs it to grow.
            long star = com.garsarex.zy.server.CallTestState.star("13970000026");
            // the bar's views call its menu as the binding wires them: this one opens the gift panel
            a.findViewById(R.id.emojiImage).performClick();
            TestLogin.waitFor(() -> shown("GiftDialogFragment"));
            GiftContainerFragment panel = (GiftContainerFragment) a.getSupportFragmentManager().findFragmentByTag("GiftDialogFragment");
            // The pager's adapter is set asynchronously, so the page is taken only after it
            // exists.
            CallTestViews.waitFor(() -> panel.mBinding.myViewPager.getAdapter() != null);
            GiftSonFragment gifts = (GiftSonFragment) ((com.solvolia.chatonline.base.InnerPagerAdapter)
                    panel.mBinding.myViewPager.getAdapter()).getItem(0);
            // Waits for a selected gift before tapping, so the tap changes an existing selection.
            CallTestViews.waitFor(() -> gifts.getCurrentGiftId() != null);
            CallTestViews.tapRow(CallTestViews.list(gifts.getView()), 1); // another gift: the room caches its animation
            // Tapping nameText sends the gift: the panel closes and the host's star rises.
            panel.mBinding.nameText.performClick();
            CallTestViews.waitFor(() -> !panel.isAdded());
            CallTestViews.waitFor(() -> com.garsarex.zy.server.CallTestState.star("13970000026") > star);

            a.findViewById(R.id.cameraImage).performClick();
            // The camera view opens the mini chat list, found by its fragment tag.
            TestLogin.waitFor(() -> shown("MiniChatListDialogFragment"));
        } finally {
            com.solvolia.chatonline.PacedRxIntervals.uninstall();
        }
    }

    @Test
    public void heartsLightTheRoom() throws Exception {
        watch("13970000028", "13970000029");
        // The counter starts at 0; two taps should take it to 2.
        TestLogin.waitFor(() -> screen().contains("点亮0"));
        android.view.View d = a.getWindow().getDecorView(); // a layout pass: the layers get their size
        // Measured at exactly 720 by 1280, then laid out, so the tapped placeholder has a size.
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 720, 1280);
        a.getProviderManager().getMVideoProvider().getMBinding().placeholderView.performClick();
        a.getProviderManager().getMVideoProvider().getMBinding().placeholderView.performClick();
        // the taps are reported together; the server's star command updates the top bar
        TestLogin.waitFor(() -> screen().contains("点亮2"));
    }

    @Test
    public void aGiftSentInTheRoomShowsItsRowPlaysAndUpdatesTheRanks() throws Exception {
        com.solvolia.chatonline.PacedRxIntervals.install();
        try {
            watch("13970000036", "13970000037");
            com.garsarex.zy.server.CallTestState.setDiamond("13970000037", 100);
            ApiClient.getService().editNickname("送花人").toBlocking().first();
            // The request map is built by CallTestViews.gift and sent over the API rather than
            // through the panel, so the row on screen comes from what the room receives.
            java.util.HashMap<String, Object> gift = com.solvolia.chatonline.room.view.CallTestViews.gift(host.getUser_id(), 2, 3, card.getId(), 1);
            ApiClient.getService().sendGift(gift).toBlocking().first();
            android.view.ViewGroup rows = a.getGiftScrollLayout();
            // Exactly one row, carrying the nickname set just before.
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() -> rows.getChildCount() == 1
                    && ScreenText.texts(rows).toString().contains("送花人"));
            com.opensource.svgaplayer.SVGAImageView player = a.getSVGAImageView();
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(player::isAnimating);
            // Waiting for the start and then the end shows the animation both began and finished.
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() -> !player.isAnimating()); // played to its end
            // the room hears the new ranks: the host's place this hour, and me among the top givers
            com.solvolia.chatonline.adapter.LiveRoomTopInfoAdapter givers = (com.solvolia.chatonline.adapter.LiveRoomTopInfoAdapter)
                    a.getProviderManager().getMTopInfoProvider().getMBinding().recyclerView.getAdapter();
            // The expected place is read from the server, not hard-coded, since it depends on the
            // hour's ranks.
            String place = ApiClient.getService().getHourRank(String.valueOf(host.getUser_id()), "").toBlocking().first()
                    .getData2().getUser_rank().getRank();
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() -> screen().contains("小时榜单 第" + place)
                    && givers.getData().size() == 1 && "30".equals(givers.getData().get(0).getDiamond()));
        } finally {
            com.solvolia.chatonline.PacedRxIntervals.uninstall();
        }
    }

    @Test
    public void aLuckyWinIsAnnouncedInTheRoomChat() throws Exception {
        com.solvolia.chatonline.PacedRxIntervals.install();
        try {
            watch("13970000038", "13970000039");
            com.garsarex.zy.server.CallTestState.setDiamond("13970000039", 1000);
            ApiClient.getService().editNickname("幸运儿").toBlocking().first();
            java.util.HashMap<String, Object> gift = com.solvolia.chatonline.room.view.CallTestViews.gift(host.getUser_id(), 7, 1, card.getId(), 1); // a lucky gift: one send in ten wins five times its price
            // Starts empty so the loop runs at least once; it stops at the first reply beginning
            // with the win text, or after 100 sends, and then the assertEquals below reports the
            // last reply.
            String said = "";
            for (int i = 0; i < 100 && !said.startsWith("恭喜"); i++) {
                said = ApiClient.getService().sendGift(gift).toBlocking().first().getMessage();
            }
            assertEquals("恭喜获得50钻石", said);
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() -> screen().contains("恭喜[幸运儿]送出[幸运草]获得[50]钻石"));
        } finally {
            com.solvolia.chatonline.PacedRxIntervals.uninstall();
        }
    }

    @Test
    public void viewerCardFollowsReportsChatsAndOpensTheProfile() throws Exception {
        watch("13970000030", "13970000031");
        // Built directly for the host's id rather than opened from a list.
        UserInfoDetailDialog dialog = new UserInfoDetailDialog(a, String.valueOf(host.getUser_id()));
        dialog.show();
        // The actions below run only once the card has its user info loaded.
        TestLogin.waitFor(() -> dialog.getMBinding().getUserInfo() != null);
        dialog.getMBinding().getClickProxy().guanzhu();
        TestLogin.waitFor(() -> isFollowing(host.getUser_id()) == 1);
        // Both the server and the card's own copy must show the follow.
        TestLogin.waitFor(() -> dialog.getMBinding().getUserInfo().getIs_follow() == 1);

        dialog.getMBinding().getClickProxy().zhuye();
        // The intent started by zhuye, picked up from the activity.
        Intent profile = RoomScreens.next(a);
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());

        dialog.getMBinding().getClickProxy().jubao();
        Intent report = RoomScreens.next(a);
        assertEquals(JubaoActivity.class.getName(), report.getComponent().getClassName());
        // After jubao the card is no longer among the open dialogs.
        assertFalse(ScreenText.openDialogs().contains(dialog));
    }

    /** Runs a call as the host (the other side of the room), then speaks as the viewer again. */
    private <T> T asHost(java.util.concurrent.Callable<T> call) throws Exception {
        // Only the token is swapped, not the user id; finally restores it even when the call
        // throws.
        String mine = AppPreferences.getUserLoginToken();
        AppPreferences.setUserLoginToken(hostToken);
        try {
            return call.call();
        } finally {
            AppPreferences.setUserLoginToken(mine);
        }
    }

    @Test
    public void micLinkApplyAgreeAndRemoval() throws Exception {
        watch("13970000032", "13970000033");
        // the bar's view wired to the mic link opens the request dialog; its button applies
        a.findViewById(R.id.giftImage).performClick();
        // Runs pending main-looper work so the request dialog is open before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The newest dialog is the last in the open list.
        android.app.Dialog request = ScreenText.openDialogs().get(ScreenText.openDialogs().size() - 1);
        request.findViewById(R.id.closeIcon).performClick();
        // the server keeps the request and tells the room; the host's request list shows the viewer
        com.garsarex.zy.server.StandInServer server = com.garsarex.zy.server.StandInServer.shared();
        // One-element array because the lambda can only capture effectively final locals; a later
        // matching push overwrites an earlier one.
        String[] micId = new String[1];
        TestLogin.waitFor(() -> {
            for (java.util.Map<String, Object> p : server.pushes()) {
                if ("microphoneApply".equals(p.get("name")) && String.valueOf(card.getId()).equals(p.get("to"))) {
                    micId[0] = String.valueOf(((java.util.Map<?, ?>) p.get("data")).get("microphoneId"));
                }
            }
            return micId[0] != null;
        });
        // Read as the host, since the request list is the host's.
        List<com.solvolia.chatonline.data.WatcherRequestLinkListData> links =
                asHost(() -> ApiClient.getService().getWatcherRequestLinks(card.getId()).toBlocking().first().getData2());
        assertEquals(1, links.size());
        assertEquals(me, String.valueOf(links.get(0).getAudience_id()));
        // applying twice is refused while one is pending
        int again;
        // A refusal may come back as a code or as an exception from the blocking call; both are
        // mapped to 400.
        try {
            again = ApiClient.getService().applyMicrophone(card.getId()).toBlocking().first().getCode();
        } catch (RuntimeException refused) {
            again = 400;
        }
        assertEquals(400, again);

        // the host agrees: the viewer is told and goes up; the host then takes the link down and the viewer is told
        asHost(() -> ApiClient.getService().replyMicrophone(micId[0], "agree").toBlocking().first());
        RoomScreens.waitDialog("主播已同意您的连麦申请");
        // The dialog is confirmed before the room's success push is awaited.
        RoomScreens.tapInDialog("主播已同意您的连麦申请", "确定");
        TestLogin.waitFor(() -> {
            for (java.util.Map<String, Object> p : server.pushes()) {
                if ("microphoneUppedSucc".equals(p.get("name")) && String.valueOf(card.getId()).equals(p.get("to"))) return true;
            }
            return false;
        });
        // Run as the host; the removal notice then shows on the viewer's screen.
        asHost(() -> ApiClient.getService().breakMicrophone(micId[0]).toBlocking().first());
        RoomScreens.waitDialog("主播已将您移出连麦");
    }
}
