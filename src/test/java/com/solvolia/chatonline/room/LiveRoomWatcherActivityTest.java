/*
 * Drives a live room's watcher screen end to end and checks the result on the server through
 * ApiClient. Each test logs a host in and has it create a room, logs a watcher in, then launches
 * LiveRoomWatcherActivity as the live lists do: Companion.go is called from a caller screen, and
 * the captured intent is built into the activity. The host and hostToken fields carry the host's
 * identity across a test. The login token lives in AppPreferences, so acting as the host means
 * swapping its token in and restoring the watcher's afterwards. setUp resets ImServer and grants
 * permissions, and tearDown closes every screen that RoomScreens.started kept.
 */
package com.solvolia.chatonline.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.data.HomeRecommandListData;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.data.OnlineUserListData;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.rong.imlib.ImServer;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomWatcherActivityTest {

    /**
     * Set by hostOpensThenWatcherLogsIn, so tests can check the follow state of this user after
     * the watcher acts.
     */
    private LoginData host;
    /**
     * Captured before the watcher logs in, because that login replaces the stored token; tests put
     * it back briefly to call destroyRoom as the host.
     */
    private String hostToken;

    @org.junit.After
    public void tearDown() {
        // Pauses, stops and destroys each screen kept by RoomScreens.started, then clears the IM
        // client's connecting flag so the next test's caller screen can connect again.
        RoomScreens.closeAll();
    }

    @Before
    public void setUp() {
        // Each test starts from a reset ImServer.
        ImServer.reset();
        // Camera, audio, storage and location permissions are granted up front so the room screens
        // find them already held.
        RoomScreens.grantRoomPermissions();
    }

    /** The host opens a room on the server (which opens its chat room); then the watcher logs in. */
    private HomeRecommandListData hostOpensThenWatcherLogsIn(String hostPhone, String watcherPhone) throws Exception {
        // Order matters: createRoom must run under the host's login, and the host's token is read
        // before the watcher's login replaces it.
        host = TestLogin.logIn(hostPhone);
        hostToken = AppPreferences.getUserLoginToken();
        // Blocks on the first response so the room exists before the watcher's lookup.
        int id = ApiClient.getService().createRoom("一起聊", "", "", "", "", 0).toBlocking().first().getData2().getRoom_id();
        TestLogin.logIn(watcherPhone);
        // Looks the room up by the host's user id in the new-lives list, giving the card the
        // watcher screen is opened from; null if the room isn't listed.
        return RoomScreens.openRoomOf(host.getUser_id());
    }

    /** The watcher screen as the live lists open it, from a room card. */
    private static LiveRoomWatcherActivity watch(HomeRecommandListData card) throws InterruptedException {
        // The caller is a started ChangeNickNameActivity whose IM connection is up, as the home
        // screens would leave it.
        Activity caller = RoomScreens.caller();
        // go only asks the caller to start the screen; under Robolectric nothing launches, so the
        // queued intent is read from the caller's shadow next.
        LiveRoomWatcherActivity.Companion.go((BaseActivity) caller, card.getId(), card.getUser_id(), card.getPic(),
                card.getName(), card.getRtmp(), card.getAspectRatio());
        Intent intent = RoomScreens.next(caller);
        // started runs setup and keeps the controller so tearDown can close the screen.
        return RoomScreens.started(Robolectric.buildActivity(LiveRoomWatcherActivity.class, intent)).get();
    }

    /**
     * Asks the server for the room's online users and compares each id as a string with the
     * watcher's id from AppPreferences.
     */
    private static boolean inRoom(int roomId, String userId) {
        List<OnlineUserListData> users = ApiClient.getService().getRoomOnlineUsers(roomId).toBlocking().first().getData2();
        for (OnlineUserListData u : users) if (String.valueOf(u.getId()).equals(userId)) return true;
        return false;
    }

    /**
     * Returns the server's is_follow for that user as seen by the current login: 1 once followed,
     * 0 otherwise, as the tests assert.
     */
    private static int isFollowing(int userId) {
        return ApiClient.getService().getUserInfo(String.valueOf(userId)).toBlocking().first().getData2().getIs_follow();
    }

    /**
     * Joining is checked on the server, then the back press must open the exit dialog; its
     * follow-and-leave choice finishes the screen, removes the watcher from the room and follows
     * the host.
     */
    @Test
    public void watchLiveJoinsThenFollowAndLeave() throws Exception {
        HomeRecommandListData card = hostOpensThenWatcherLogsIn("13970000011", "13970000012");
        String me = AppPreferences.getUserId();
        LiveRoomWatcherActivity a = watch(card);
        // the stream plays, the room joins on the server and the room's notice shows in the chat
        TestLogin.waitFor(() -> inRoom(card.getId(), me));
        // The room's notice arrives through the chat, so this waits until the welcome text appears
        // anywhere in the screen's view tree.
        TestLogin.waitFor(() -> ScreenText.texts(a.getWindow().getDecorView()).toString().contains("欢迎来到直播间"));

        // The back press doesn't finish at once; it first opens a dialog with the two exit
        // choices.
        a.onBackPressed();
        RoomScreens.waitDialog("关注并退出");
        RoomScreens.tapInDialog("关注并退出", "关注并退出");
        TestLogin.waitFor(a::isFinishing);
        assertFalse("left the room on the server", inRoom(card.getId(), me));
        assertEquals(1, isFollowing(host.getUser_id()));
    }

    /**
     * The dialog's other choice: the watcher leaves the room and is_follow for the host stays 0.
     */
    @Test
    public void leaveDirectlyFollowsNobody() throws Exception {
        HomeRecommandListData card = hostOpensThenWatcherLogsIn("13970000013", "13970000014");
        String me = AppPreferences.getUserId();
        LiveRoomWatcherActivity a = watch(card);
        TestLogin.waitFor(() -> inRoom(card.getId(), me));
        a.onBackPressed();
        RoomScreens.waitDialog("直接退出");
        RoomScreens.tapInDialog("直接退出", "直接退出");
        TestLogin.waitFor(a::isFinishing);
        assertFalse(inRoom(card.getId(), me));
        assertEquals(0, isFollowing(host.getUser_id()));
    }

    /**
     * Two closing cases: a roomId extra of 0 makes the screen finish during setup, and a room the
     * host destroyed before the watcher opens it shows an ended dialog whose confirm finishes the
     * screen.
     */
    @Test
    public void aRoomWithoutIdClosesAndAnEndedRoomSaysSo() throws Exception {
        TestLogin.logIn("13970000015");
        LiveRoomWatcherActivity none = Robolectric.buildActivity(LiveRoomWatcherActivity.class,
                new Intent().putExtra("roomId", 0)).setup().get();
        // The string is only the assertion's failure message.
        assertTrue("房间ID不能为空", none.isFinishing());

        HomeRecommandListData card = hostOpensThenWatcherLogsIn("13970000016", "13970000017");
        String watcherToken = AppPreferences.getUserLoginToken();
        // destroyRoom runs with the host's token, and the watcher's token goes back before the
        // screen opens so the screen acts as the watcher.
        AppPreferences.setUserLoginToken(hostToken);
        ApiClient.getService().destroyRoom(card.getId()).toBlocking().first();
        AppPreferences.setUserLoginToken(watcherToken);

        LiveRoomWatcherActivity a = watch(card);
        RoomScreens.waitDialog("直播已结束");
        RoomScreens.tapInDialog("直播已结束", "确定");
        assertTrue(a.isFinishing());
    }

    /**
     * The host destroying the room while the watcher watches brings up an end layout over the
     * room; its countText view follows the host and its iconImage view finishes the screen.
     */
    @Test
    public void theHostEndingTheLiveShowsTheEndLayout() throws Exception {
        HomeRecommandListData card = hostOpensThenWatcherLogsIn("13970000018", "13970000019");
        String me = AppPreferences.getUserId();
        LiveRoomWatcherActivity a = watch(card);
        TestLogin.waitFor(() -> inRoom(card.getId(), me));
        String watcherToken = AppPreferences.getUserLoginToken();
        AppPreferences.setUserLoginToken(hostToken);
        ApiClient.getService().destroyRoom(card.getId()).toBlocking().first();
        AppPreferences.setUserLoginToken(watcherToken);

        // the end layout comes over the room: the host, and a follow button
        android.view.ViewGroup content = (android.view.ViewGroup) a.getProviderContentLayout();
        // The end layout is added as the last child of the content layout, so this waits until
        // that child is a LinearLayoutCompat.
        TestLogin.waitFor(() -> content.getChildAt(content.getChildCount() - 1) instanceof androidx.appcompat.widget.LinearLayoutCompat);
        android.view.View end = content.getChildAt(content.getChildCount() - 1);
        end.findViewById(com.garsarex.zy.R.id.countText).performClick();
        TestLogin.waitFor(() -> isFollowing(host.getUser_id()) == 1);
        end.findViewById(com.garsarex.zy.R.id.iconImage).performClick();
        assertTrue(a.isFinishing());
    }
}
