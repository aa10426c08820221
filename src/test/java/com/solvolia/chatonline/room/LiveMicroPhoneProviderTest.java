/*
 * Exercises the live room's mic-link flow from both the viewer side and the host side against the
 * shared server. It switches identities by swapping the stored login token. as() runs one request
 * under another user's token and puts the previous token back even if the request throws.
 * lastMic() scans the server's recorded pushes for the newest mic event about a watcher in a room.
 * tapRow() lets a list lay out and then taps a view in a row. Each test pairs a UI action with the
 * push name it must produce: invite, agree, apply, upped, break or refusal.
 */
package com.solvolia.chatonline.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.data.HomeRecommandListData;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.data.WatcherRequestLinkListData;
import com.solvolia.chatonline.room.provider.LiveMicroPhoneProvider;
import com.solvolia.chatonline.room.view.HostContainerMicroPhoneDialogFragment;
import com.solvolia.chatonline.room.view.WatcherAcceptMicroPhoneDialog;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.rong.imlib.ImServer;

@RunWith(RobolectricTestRunner.class)
public class LiveMicroPhoneProviderTest {

    @After
    public void tearDown() {
        RoomScreens.closeAll();
    }

    @Before
    public void setUp() {
        ImServer.reset();
        RoomScreens.grantRoomPermissions();
        AppPreferences.setCameraDestroyed(true);
    }

    /** Runs a call as the user of that token, then returns to the screen's user. */
    private static <T> T as(String token, Callable<T> call) throws Exception {
        // Only the token is swapped, not the stored user id, so the server sees the other user
        // while local state keeps the screen's user; finally restores the token when call throws.
        String mine = AppPreferences.getUserLoginToken();
        AppPreferences.setUserLoginToken(token);
        try {
            return call.call();
        } finally {
            AppPreferences.setUserLoginToken(mine);
        }
    }

    /** The name of the server's newest mic push for that watcher in that room ("" if none). */
    private static String lastMic(int roomId, String watcherId) {
        // Stays empty when no push matches, so callers comparing with a name simply keep waiting.
        String name = "";
        List<Map<String, Object>> pushes;
        try {
            // The IOException is wrapped unchecked so the method needs no throws clause.
            pushes = StandInServer.shared().pushes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // A push counts only if its "to" is the room id as a string and its data map's audienceId
        // equals watcherId. Later matches overwrite earlier ones, so the result is the last match
        // in list order.
        for (Map<String, Object> p : pushes) {
            Object d = p.get("data");
            if (String.valueOf(roomId).equals(p.get("to")) && d instanceof Map
                    && watcherId.equals(((Map<?, ?>) d).get("audienceId"))) name = (String) p.get("name");
        }
        return name;
    }

    /** Taps a view of a list row, once a frame has laid the list out. */
    private static void tapRow(BaseQuickAdapter<?, ?> adapter, int position, int viewId) {
        // Scrolling makes the row get bound, and the 100 ms idle lets a frame lay it out before
        // its view is looked up.
        adapter.getRecyclerView().scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        adapter.getViewByPosition(position, viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LiveMicroPhoneProvider mic(ILiveRoomActivity a) {
        return a.getProviderManager().getMMicroPhoneProvider();
    }

    /** The bottom menu's mic button: the host sees the requests, a viewer asks to link. */
    private static void tapLink(ILiveRoomActivity a) {
        // The click proxy's lianmai() is called directly rather than through a view click; the
        // idle lets the dialog it opens appear.
        a.getProviderManager().getMBottomMenuProvider().getMBinding().getClickProxy().lianmai();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewerTakesAnInviteHangsUpThenAppliesAndIsRefused() throws Exception {
        LoginData host = TestLogin.logIn("13975000301");
        String hostToken = AppPreferences.getUserLoginToken();
        // The host creates the room through the API, so no host screen is involved in this test.
        int roomId = ApiClient.getService().createRoom("连麦吧", "", "", "", "", 0).toBlocking().first().getData2().getRoom_id();
        // The viewer logs in last and becomes the screen's user; the host's token is used only
        // through as().
        TestLogin.logIn("13975000302");
        String me = AppPreferences.getUserId();
        HomeRecommandListData card = RoomScreens.openRoomOf(host.getUser_id());
        BaseActivity caller = RoomScreens.caller();
        LiveRoomWatcherActivity.Companion.go(caller, card.getId(), card.getUser_id(), card.getPic(), card.getName(),
                card.getRtmp(), card.getAspectRatio());
        LiveRoomWatcherActivity a = RoomScreens.started(
                Robolectric.buildActivity(LiveRoomWatcherActivity.class, RoomScreens.next(caller))).get();
        // For the watcher screen, getRoomStatus() holds the joined room's id, so equality with
        // roomId means the join finished.
        TestLogin.waitFor(() -> a.getLiveRoomData().getRoomStatus() == roomId);
        TestLogin.waitFor(() -> ScreenText.texts(a.getWindow().getDecorView()).toString().contains("欢迎来到直播间"));
        // Waiting until the server lists the viewer online lets the host's invite, sent next,
        // reach them.
        TestLogin.waitFor(() -> ApiClient.getService().getRoomOnlineUsers(roomId).toBlocking().first().getData2().stream()
                .anyMatch(u -> me.equals(String.valueOf(u.getId()))));

        // the host invites: the viewer's answer dialog opens; agreeing goes up the mic
        as(hostToken, () -> ApiClient.getService().inviteToMicrophone(Integer.parseInt(me), String.valueOf(roomId)).toBlocking().first());
        // The answer dialog comes from a push, so it may appear only after a few polls.
        TestLogin.waitFor(() -> mic(a).getWatcherAcceptMicroPhoneDialog() != null);
        WatcherAcceptMicroPhoneDialog invite = mic(a).getWatcherAcceptMicroPhoneDialog();
        assertTrue(invite.getMAlertDialog().isShowing());
        invite.mBinding.agreeButton.performClick();
        TestLogin.waitFor(() -> lastMic(roomId, me).equals("microphoneUppedSucc"));
        assertFalse(invite.getMAlertDialog().isShowing());

        // hanging up from the mic list asks, then ends the link on the server and leaves the list
        assertEquals(1, mic(a).getMicroPhoneAdapter().getData().size());
        tapRow(mic(a).getMicroPhoneAdapter(), 0, R.id.guaduan);
        RoomScreens.tapInDialog("确认与主播断开连麦", "确定");
        TestLogin.waitFor(() -> lastMic(roomId, me).equals("microphoneBreak"));
        TestLogin.waitFor(() -> mic(a).getMicroPhoneAdapter().getData().isEmpty());

        // the viewer applies from the link dialog; the host sees it; the host refuses
        tapLink(a);
        List<android.app.Dialog> open = ScreenText.openDialogs();
        open.get(open.size() - 1).findViewById(R.id.closeIcon).performClick();
        TestLogin.waitFor(() -> mic(a).getMicroPhoneAdapter().getData().size() == 1);
        assertEquals("microphoneApply", lastMic(roomId, me));
        // The host's view of pending requests must hold exactly this viewer's application, whose
        // id is then used to refuse it.
        List<WatcherRequestLinkListData> requests = as(hostToken,
                () -> ApiClient.getService().getWatcherRequestLinks(roomId).toBlocking().first().getData2());
        assertEquals(1, requests.size());
        assertEquals(me, String.valueOf(requests.get(0).getAudience_id()));
        as(hostToken, () -> ApiClient.getService().replyMicrophone(String.valueOf(requests.get(0).getId()), "refuse").toBlocking().first());
        // The refusal shows a dialog on the viewer's screen and leaves the mic list empty.
        RoomScreens.waitDialog("主播已拒绝您的连麦申请");
        assertTrue(mic(a).getMicroPhoneAdapter().getData().isEmpty());
    }

    /** The host goes live from its own screen, as LiveRoomSenderActivityTest does. */
    private static LiveRoomSenderActivity goLive() throws Exception {
        // Before going live, getRoomStatus() is 0; once it turns nonzero it holds the new room's
        // id, which the caller uses as roomId.
        BaseActivity caller = RoomScreens.caller();
        LiveRoomSenderActivity.Companion.go(caller, "");
        LiveRoomSenderActivity a = RoomScreens.started(
                Robolectric.buildActivity(LiveRoomSenderActivity.class, RoomScreens.next(caller))).get();
        TestLogin.waitFor(() -> ScreenText.texts(a.getWindow().getDecorView()).contains("来聊聊天吧"));
        // The title chip must be on screen before it can be tapped; choosing a title comes before
        // the open button.
        RoomScreens.find(a.getWindow().getDecorView(), "来聊聊天吧").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.getMProviderManager().getMLivePrepareOpenProvider().getMBinding().openLiveButton.performClick();
        RoomScreens.tapInDialog("点击确定表示您已经阅读并同意《主播协议》", "确定");
        TestLogin.waitFor(() -> a.getLiveRoomData().getRoomStatus() != 0);
        return a;
    }

    /** A viewer logs in and joins the room; returns its token (the host's login is put back). */
    private static String viewerJoins(String phone, int roomId, String name) throws Exception {
        // TestLogin.logIn changes both the token and the user id, so both are saved here and put
        // back afterwards, unlike as().
        String hostToken = AppPreferences.getUserLoginToken();
        String hostId = AppPreferences.getUserId();
        TestLogin.logIn(phone);
        String token = AppPreferences.getUserLoginToken();
        // The nickname set here is what the host's remove dialog names later ("小麦", "小禾").
        ApiClient.getService().editNickname(name).toBlocking().first();
        ApiClient.getService().joinRoom(roomId).toBlocking().first();
        AppPreferences.setUserLoginToken(hostToken);
        AppPreferences.setUserId(hostId);
        return token;
    }

    @Test
    public void hostSeesARequestAgreesInvitesAndRemoves() throws Exception {
        TestLogin.logIn("13975000311");
        LiveRoomSenderActivity a = goLive();
        int roomId = a.getLiveRoomData().getRoomStatus();
        String one = viewerJoins("13975000312", roomId, "小麦");
        String two = viewerJoins("13975000313", roomId, "小禾");
        String oneId = String.valueOf(StandInServer.shared().userId("13975000312"));
        String twoId = String.valueOf(StandInServer.shared().userId("13975000313"));
        // Viewer one applies under its own token, so the request reaches the host screen only
        // through the server.
        as(one, () -> ApiClient.getService().applyMicrophone(roomId).toBlocking().first());

        // the request shows in the mic list and under "观众申请", where the host agrees
        TestLogin.waitFor(() -> mic(a).getMicroPhoneAdapter().getData().size() == 1);
        tapLink(a);
        HostContainerMicroPhoneDialogFragment links = (HostContainerMicroPhoneDialogFragment)
                a.getSupportFragmentManager().findFragmentByTag("SenderLinkManagerDialog");
        // With a request pending, the link dialog opens on page 1, the request list.
        assertEquals(1, links.mBinding.viewPager.getCurrentItem());
        TestLogin.waitFor(() -> links.getWatcherRequestLinkListFragment().getAdapter().getData().size() == 1);
        assertEquals(oneId, String.valueOf(links.getWatcherRequestLinkListFragment().getAdapter().getData().get(0).getAudience_id()));
        tapRow(links.getWatcherRequestLinkListFragment().getAdapter(), 0, R.id.agree);
        TestLogin.waitFor(() -> lastMic(roomId, oneId).equals("microphoneAgree"));
        // Viewer one's side confirms going up the mic, using the microphone id from the host's mic
        // list, so the link counts as started.
        as(one, () -> ApiClient.getService().upMicrophone(
                String.valueOf(mic(a).getMicroPhoneAdapter().getData().get(0).getMicrophoneId())).toBlocking().first());
        TestLogin.waitFor(() -> lastMic(roomId, oneId).equals("microphoneUppedSucc"));

        // "邀请连麦" lists the room's viewers, the host not among them; inviting one reaches the server
        links.mBinding.viewPager.setCurrentItem(0);
        // Two rows means both viewers are listed and the host is not among them.
        TestLogin.waitFor(() -> links.getInvitateLinkFragment().getAdapter().getData().size() == 2);
        // The server's order is not fixed, so the row holding viewer two is picked by id.
        int row = String.valueOf(links.getInvitateLinkFragment().getAdapter().getData().get(0).getId()).equals(twoId) ? 0 : 1;
        tapRow(links.getInvitateLinkFragment().getAdapter(), row, R.id.submit);
        TestLogin.waitFor(() -> lastMic(roomId, twoId).equals("microphoneInvite"));
        links.mBinding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // removing the linked viewer asks by name, then ends the link on the server
        TestLogin.waitFor(() -> mic(a).getMicroPhoneAdapter().getData().size() == 2);
        int linked = oneId.equals(mic(a).getMicroPhoneAdapter().getData().get(0).getWatcherId()) ? 0 : 1;
        tapRow(mic(a).getMicroPhoneAdapter(), linked, R.id.guaduan);
        RoomScreens.tapInDialog("确认将小麦移出连麦", "确定");
        TestLogin.waitFor(() -> lastMic(roomId, oneId).equals("microphoneBreak"));
        TestLogin.waitFor(() -> mic(a).getMicroPhoneAdapter().getData().size() == 1);

        // a link not yet started can't be ended: the server's refusal shows
        tapRow(mic(a).getMicroPhoneAdapter(), 0, R.id.guaduan);
        RoomScreens.tapInDialog("确认将小禾移出连麦", "确定");
        RoomScreens.waitDialog("连麦未开始");
        // No break push is recorded for viewer two; the newest push stays the invite.
        assertEquals("microphoneInvite", lastMic(roomId, twoId));
    }
}
