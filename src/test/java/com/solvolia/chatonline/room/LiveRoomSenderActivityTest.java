/*
 * Tests the host's go-live screen under Robolectric. open logs in a host and starts the sender
 * activity through Companion.go, as the app does, then waits for the prepare layer's suggested
 * title. goLive picks that title, confirms the agreement prompt and waits until the activity
 * reports a nonzero room status and the open button is detached, then looks up the host's room on
 * the server. The tests cover creating and ending a room, the host's gift records and share,
 * leaving before going live, the cover upload states and the beauty panel. One test swaps the
 * stored token and user id to act as a viewer and back.
 */
package com.solvolia.chatonline.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.data.HomeRecommandListData;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.databinding.LiveProviderOpenPrepareBinding;
import com.solvolia.chatonline.util.net.ApiClient;

import org.devio.takephoto.model.TImage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import io.rong.imlib.ImServer;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomSenderActivityTest {

    /**
     * Set by open; goLive and the assertions look up the room by this user's id.
     */
    private LoginData host;

    @org.junit.After
    public void tearDown() {
        // Closes screens and dialogs that the test opened through RoomScreens.
        RoomScreens.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        // Clears the message hub so the share check reads only this test's commands.
        ImServer.reset();
        RoomScreens.grantRoomPermissions();
        // no camera held by an earlier screen
        com.solvolia.chatonline.AppPreferences.setCameraDestroyed(true);
    }

    /** The host screen as the start-live button opens it. */
    private LiveRoomSenderActivity open(String phone) throws Exception {
        host = TestLogin.logIn(phone);
        Activity caller = RoomScreens.caller();
        LiveRoomSenderActivity.Companion.go((com.solvolia.chatonline.base.BaseActivity) caller, "");
        // The intent that go started, taken from the caller and checked before the activity is
        // built from it.
        Intent intent = RoomScreens.next(caller);
        assertEquals(LiveRoomSenderActivity.class.getName(), intent.getComponent().getClassName());
        LiveRoomSenderActivity a = RoomScreens.started(Robolectric.buildActivity(LiveRoomSenderActivity.class, intent)).get();
        // the camera preview starts, then the prepare layer shows the server's suggested titles
        TestLogin.waitFor(() -> ScreenText.texts(a.getWindow().getDecorView()).contains("来聊聊天吧"));
        return a;
    }

    private static LiveProviderOpenPrepareBinding prepare(LiveRoomSenderActivity a) {
        // The prepare layer's binding, through which the tests reach the open button, the room
        // form data and the click proxy.
        return a.getMProviderManager().getMLivePrepareOpenProvider().getMBinding();
    }

    /** Picks a title, agrees to the host agreement through its prompt, waits for the countdown and the open room. */
    private HomeRecommandListData goLive(LiveRoomSenderActivity a) throws Exception {
        // The title is found by its text and tapped; idling then applies the pick before the open
        // button is tapped.
        RoomScreens.find(a.getWindow().getDecorView(), "来聊聊天吧").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        prepare(a).openLiveButton.performClick();
        RoomScreens.tapInDialog("点击确定表示您已经阅读并同意《主播协议》", "确定");
        // The status leaves 0 once the room is created; the first test checks that it equals the
        // server's room id.
        TestLogin.waitFor(() -> a.getLiveRoomData().getRoomStatus() != 0);
        // A detached open button means the prepare layer has been taken down.
        TestLogin.waitFor(() -> !prepare(a).openLiveButton.isAttachedToWindow());
        // Null when the host has no open room, which the tests assert against.
        return RoomScreens.openRoomOf(host.getUser_id());
    }

    @Test
    public void goLiveCreatesTheRoomOnTheServer() throws Exception {
        LiveRoomSenderActivity a = open("13970000001");
        HomeRecommandListData room = goLive(a);
        assertNotNull("the room is open on the server", room);
        assertEquals("来聊聊天吧", room.getName());
        // The activity's room status holds the server room's id.
        assertEquals(a.getLiveRoomData().getRoomStatus(), room.getId());
        // the room's layers are up: the top bar shows the host
        TestLogin.waitFor(() -> ScreenText.texts(a.getWindow().getDecorView()).contains("ID:" + room.getId()));
    }

    @Test
    public void endLiveAsksThenDestroysTheRoom() throws Exception {
        LiveRoomSenderActivity a = open("13970000002");
        assertNotNull(goLive(a));
        a.onBackPressed();
        // Cancelling the close prompt keeps both the screen and the server room.
        RoomScreens.tapInDialog("确定关闭直播", "取消");
        assertFalse(a.isFinishing());
        assertNotNull(RoomScreens.openRoomOf(host.getUser_id()));

        a.onBackPressed();
        // Confirming closes the screen, and the room is gone from the server.
        RoomScreens.tapInDialog("确定关闭直播", "确定");
        TestLogin.waitFor(a::isFinishing);
        assertNull("the room is closed on the server", RoomScreens.openRoomOf(host.getUser_id()));
    }

    private static android.app.Dialog newestDialog() {
        java.util.List<android.app.Dialog> open = ScreenText.openDialogs();
        // The last entry is the most recently opened dialog; an empty list would throw.
        return open.get(open.size() - 1);
    }

    @Test
    public void hostMenuShowsTheRoomsContributorsAndSharesTheRoom() throws Exception {
        com.solvolia.chatonline.PacedRxIntervals.install(); // the viewer's gift plays on the host's screen
        try {
            LiveRoomSenderActivity a = open("13970000006");
            HomeRecommandListData room = goLive(a);
            // Saved before the viewer's login replaces it; token and user id are restored at
            // 445-446 so the host's screen and calls act as the host again.
            String hostToken = com.solvolia.chatonline.AppPreferences.getUserLoginToken();
            TestLogin.logIn("13970000007");
            ApiClient.getService().editNickname("捧场王").toBlocking().first();
            com.garsarex.zy.server.CallTestState.setDiamond("13970000007", 100);
            java.util.HashMap<String, Object> gift = com.solvolia.chatonline.room.view.CallTestViews.gift(host.getUser_id(), 3, 1, room.getId(), 1);
            ApiClient.getService().sendGift(gift).toBlocking().first();
            // Joining and then leaving makes the room show both the arrival and the departure
            // notices awaited below.
            ApiClient.getService().joinRoom(room.getId()).toBlocking().first();
            ApiClient.getService().leaveRoom(room.getId()).toBlocking().first();
            com.solvolia.chatonline.AppPreferences.setUserLoginToken(hostToken);
            com.solvolia.chatonline.AppPreferences.setUserId(String.valueOf(host.getUser_id()));
            // the host hears the viewer come in and leave
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() -> {
                String shown = ScreenText.texts(a.getWindow().getDecorView()).toString();
                return shown.contains("捧场王 来了") && shown.contains("捧场王 走了");
            });

            a.getMProviderManager().getMBottomMenuProvider().getMBinding().micImage.performClick(); // the bar's view the binding wires to the menu
            // The records dialog is opened from the menu dialog the tap just showed.
            newestDialog().findViewById(com.garsarex.zy.R.id.liwu).performClick();
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() -> RoomScreens.dialogWith("捧场王") != null); // this show's contributors
            com.solvolia.chatonline.room.view.RoomGiftRecordsDialogFragment records = (com.solvolia.chatonline.room.view.RoomGiftRecordsDialogFragment)
                    a.getSupportFragmentManager().findFragmentByTag("RoomGiftRecordsDialogFragment");
            // Switches page without animation so the child fragment is created right away.
            records.getMBinding().viewPager.setCurrentItem(1, false); // the room's gift records
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() -> {
                // Returns on the first records child that has a view: true only when its list
                // holds exactly one record, otherwise the poll tries again.
                for (androidx.fragment.app.Fragment f : records.getChildFragmentManager().getFragments()) {
                    if (f instanceof com.solvolia.chatonline.room.fragment.RoomGiftRecordsSonFragment && f.getView() != null) {
                        androidx.recyclerview.widget.RecyclerView list = com.solvolia.chatonline.room.view.CallTestViews.list(f.getView());
                        return list.getAdapter() != null
                                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1;
                    }
                }
                return false;
            });
            // Dismissed so the menu opened next is the newest dialog.
            records.dismiss();

            a.getMProviderManager().getMBottomMenuProvider().getMBinding().micImage.performClick();
            newestDialog().findViewById(com.garsarex.zy.R.id.yaoqing).performClick();
            com.solvolia.chatonline.room.view.CallTestViews.waitFor(() ->
                    ScreenText.texts(a.getWindow().getDecorView()).toString().contains("分享了直播间"));
            boolean told = false;
            // Scans the hub for the share command; told stays true once any message matches.
            for (io.rong.imlib.model.Message m : ImServer.chatRoomMessages(String.valueOf(room.getId()))) {
                told |= m.getContent() instanceof io.rong.message.CommandMessage
                        && "rongyun_message_1".equals(((io.rong.message.CommandMessage) m.getContent()).getName());
            }
            assertTrue("the room is told of the share", told);
        } finally {
            com.solvolia.chatonline.PacedRxIntervals.uninstall();
        }
    }

    @Test
    public void beforeGoingLiveBackLeavesAndRefusingTheAgreementOpensNothing() throws Exception {
        LiveRoomSenderActivity a = open("13970000003");
        // Without agreeing first, the tap brings up the agreement prompt.
        prepare(a).openLiveButton.performClick();
        RoomScreens.tapInDialog("点击确定表示您已经阅读并同意《主播协议》", "取消");
        // Declining leaves the status at 0 and opens no room on the server.
        assertEquals(0, a.getLiveRoomData().getRoomStatus());
        assertNull(RoomScreens.openRoomOf(host.getUser_id()));

        a.onBackPressed();
        // With no room open, back finishes the screen without the close prompt.
        assertTrue("no room yet: back leaves without asking", a.isFinishing());
    }

    @Test
    public void coverUploadMustFinishBeforeGoingLive() throws Exception {
        LiveRoomSenderActivity a = open("13970000004");
        // Marks the agreement as accepted, so the open button goes straight to the cover check.
        prepare(a).setAgreed(true);
        // A small non-empty temp file that the picker result points at.
        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});

        // a missing file fails to upload
        pickCover(a, new File(cover.getParent(), "gone-" + System.nanoTime() + ".jpg"));
        // Status 2 follows the failed upload; the open button then shows the retry dialog.
        TestLogin.waitFor(() -> prepare(a).getCreateRoomData().getPicUploadStatus() == 2);
        prepare(a).openLiveButton.performClick();
        RoomScreens.waitDialog("封面上传失败，请重试");
        RoomScreens.tapInDialog("封面上传失败，请重试", "确定");

        // while a picked cover uploads, going live waits
        pickCover(a, cover);
        // Tapped before the upload finishes, so the wait dialog shows instead of the room opening.
        prepare(a).openLiveButton.performClick();
        RoomScreens.waitDialog("封面上传中，请稍后");
        // Status 3 comes with a remote URL, and the room is still not opened.
        TestLogin.waitFor(() -> prepare(a).getCreateRoomData().getPicUploadStatus() == 3);
        String url = prepare(a).getCreateRoomData().getPicRemoteUrl();
        assertTrue(url, url.contains("files/"));
        assertEquals(0, a.getLiveRoomData().getRoomStatus());
    }

    @Test
    public void beautyPanelOpensOverThePrepareLayerAndBackClosesIt() throws Exception {
        LiveRoomSenderActivity a = open("13970000005");
        // Opened through the click proxy; idling lets the panel become visible.
        prepare(a).getClickProxy().meiyan();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getMProviderManager().getMLiveMeiyanProvider().getMBinding().isVisible());
        assertTrue(ScreenText.texts(a.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("滤镜", "磨皮", "美白", "瘦脸", "红润")));
        // The first back closes only the panel.
        a.onBackPressed();
        assertFalse(a.getMProviderManager().getMLiveMeiyanProvider().getMBinding().isVisible());
        assertFalse("back closed the panel, not the screen", a.isFinishing());
    }

    /** The cover tap opens the picker; its result comes back as the picker returns it. */
    private static void pickCover(LiveRoomSenderActivity a, File file) {
        // The picker intent is taken from the activity right after the tap.
        prepare(a).micImage.performClick();
        Intent picker = RoomScreens.next(a);
        assertNotNull("the picker opens", picker);
        ArrayList<TImage> images = new ArrayList<>();
        // The same path is used for the original and the compressed image.
        TImage image = new TImage(file.getPath(), false);
        image.setCompressPath(file.getPath());
        images.add(image);
        // Hands the activity the picker's result directly, with the images extra holding the one
        // chosen image.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("images", images));
    }
}
