/*
 * Tests the call screen end to end. setUp resets the IM server, logs in the other account and then
 * this one, sets AppPreferences flags, grants camera and audio permissions, opens the home screen,
 * and waits until the IM client is connected as this user and ChatUsers reports listening. Each
 * test starts a call through the API, opens the screen through open, acts as the other side
 * through asHer, and checks the server's call state and diamond balance through CallTestState. The
 * @After method ends any call left open for ME.
 */
package com.solvolia.chatonline.floatwindow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CallTestState;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.activity.MyBillDialogActivity;
import com.solvolia.chatonline.activity.RechargeDialogActivity;
import com.solvolia.chatonline.data.CallData;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.floatwindow.floatview.FloatWindow;
import com.solvolia.chatonline.room.view.CallTestViews;
import com.solvolia.chatonline.room.view.GiftContainerFragment;
import com.solvolia.chatonline.util.net.ApiClient;

import io.rong.imlib.ImServer;
import io.rong.imlib.RongCoreClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.Callable;

/** The call screen on the RTC stand-in, the server's signalling arriving through IM on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoPhoneActivityTest {

    private static final String ME = "13960000021";
    private static final String HER = "13960000022";

    private LoginData her;
    private String herId;
    private String meId;
    private HomePageActivity home;

    @Before
    public void setUp() throws Exception {
        ImServer.reset();
        // She logs in first and ME second, so ME's token is the current one and every plain
        // request below runs as ME.
        her = TestLogin.logIn(HER);
        herId = String.valueOf(her.getUser_id());
        meId = String.valueOf(TestLogin.logIn(ME).getUser_id());
        AppPreferences.setHasFixUserInfo(true);
        AppPreferences.setUserNan(true);
        AppPreferences.setCameraDestroyed(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class)
                .putExtra("tab", "friend").putExtra("showSplash", false);
        home = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        // Server signalling arrives as IM messages, so both the connection and the app's listener
        // must be ready before any call starts.
        CallTestViews.waitFor(() -> meId.equals(RongCoreClient.getInstance().getCurrentUserId()) && com.solvolia.chatonline.rongyun.ChatUsers.listening());
    }


    @org.junit.After
    public void endOpenCalls() {
        CallTestState.endCalls(ME); // a failed test leaves no call that would keep the next one busy
    }

    /** Runs one of the app's requests as the other user (her token), then restores mine. */
    private <T> T asHer(Callable<T> call) throws Exception {
        String token = AppPreferences.getUserLoginToken();
        // The token is restored in finally, so even a failing request leaves later requests
        // running as ME.
        AppPreferences.setUserLoginToken(her.getToken());
        try {
            return call.call();
        } finally {
            AppPreferences.setUserLoginToken(token);
        }
    }

    /** My call screen as VideoPhoneActivity.go opens it. */
    private VideoPhoneActivity open(boolean isSender, CallData data) {
        // Resets the last-open time so that the duplicate-launch guard in go does not drop a
        // launch that comes soon after an earlier one.
        VideoPhoneActivity.Companion.setLastOpenTime(0);
        // The camera flag is set again before each open, since the earlier screen may have cleared
        // it.
        AppPreferences.setCameraDestroyed(true); // the system has destroyed the last call screen, freeing the camera
        VideoPhoneActivity.Companion.go(home, isSender, data, "test");
        Intent started = null;
        // Drains every started intent and keeps the last one that targets VideoPhoneActivity;
        // other screens started by go are ignored.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (VideoPhoneActivity.class.getName().equals(i.getComponent().getClassName())) started = i;
        }
        org.robolectric.android.controller.ActivityController<VideoPhoneActivity> controller =
                Robolectric.buildActivity(VideoPhoneActivity.class, started).setup();
        screens.put(controller.get(), controller);
        return controller.get();
    }

    private final java.util.Map<VideoPhoneActivity, org.robolectric.android.controller.ActivityController<VideoPhoneActivity>> screens =
            new java.util.HashMap<>();

    /** Waits for the call screen to finish. */
    private void ended(VideoPhoneActivity call) throws InterruptedException {
        CallTestViews.waitFor(call::isFinishing);
    }

    private static boolean shows(VideoPhoneActivity call, int id) {
        return call.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static boolean says(VideoPhoneActivity call, String text) {
        return ScreenText.texts(call.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void calleeAnswersThenTheCallerHangsUp() throws Exception {
        // With 1000 diamonds, the first sync of this type-2 call leaves 940, which is 60 for the
        // minute; the voice test below starts at 1000 and ends at 970, which is 30.
        CallTestState.setDiamond(ME, 1000);
        CallData data = ApiClient.getService().startCall(herId, 2).toBlocking().first().getData2();
        VideoPhoneActivity call = open(true, data);
        assertFalse(shows(call, R.id.acceptText));

        // Her action 1 is the answer; the server then records call state 1.
        asHer(() -> ApiClient.getService().callAction(data.getCall_id(), 1).toBlocking().first());
        CallTestViews.waitFor(() -> says(call, "挂断") && CallTestState.diamond(ME) == 940); // the first sync
        assertEquals(1, CallTestState.callState(data.getCall_id()));

        // Back is pressed while the call is connected, and the screen must not finish.
        call.onBackPressed(); // back is blocked during a call
        assertFalse(call.isFinishing());

        ScreenTap.text(call, "挂断");
        ended(call);
        // A hang-up by the caller leaves call state 4.
        assertEquals(4, CallTestState.callState(data.getCall_id()));
    }

    @Test
    public void voiceCallAnsweredReachesTheCallerAndChargesTheVoicePrice() throws Exception {
        CallTestState.setDiamond(ME, 1000);
        CallData data = ApiClient.getService().startCall(herId, 1).toBlocking().first().getData2();
        VideoPhoneActivity call = open(true, data);
        asHer(() -> ApiClient.getService().callAction(data.getCall_id(), 1).toBlocking().first());
        CallTestViews.waitFor(() -> says(call, "挂断") && CallTestState.diamond(ME) == 970); // the first sync: one voice minute
        asHer(() -> ApiClient.getService().callAction(data.getCall_id(), 3).toBlocking().first());
        ended(call);
    }

    @Test
    public void syncWithTooFewDiamondsEndsTheCall() throws Exception {
        CallTestState.setDiamond(ME, 60);
        CallData data = ApiClient.getService().startCall(herId, 2).toBlocking().first().getData2();
        VideoPhoneActivity call = open(true, data);
        // 60 diamonds pass the check at call start; dropping to 59 before the answer means the
        // first sync cannot pay a 60-diamond minute, so the app ends the call.
        CallTestState.setDiamond(ME, 59); // spent before the answer: the first sync can't pay a minute
        asHer(() -> ApiClient.getService().callAction(data.getCall_id(), 1).toBlocking().first());

        ended(call);
        CallTestViews.waitFor(() -> "您的余额不足，通话结束".equals(CallTestViews.lastToast()));
        assertEquals(4, CallTestState.callState(data.getCall_id()));
        boolean recharge = false;
        // Every queued intent is drained, because the recharge screen need not be the first one
        // started.
        for (Intent i; (i = shadowOf(call).getNextStartedActivity()) != null; ) {
            recharge |= RechargeDialogActivity.class.getName().equals(i.getComponent().getClassName());
        }
        assertTrue(recharge);
    }

    @Test
    public void callerCancelsAndCalleeRefuses() throws Exception {
        CallTestState.setDiamond(ME, 1000);
        CallData mine = ApiClient.getService().startCall(herId, 2).toBlocking().first().getData2();
        VideoPhoneActivity calling = open(true, mine);
        // The caller's reject button cancels the call, which the server records as state 3, while
        // the callee's reject below records state 2.
        calling.findViewById(R.id.rejectText).performClick();
        ended(calling);
        assertEquals(3, CallTestState.callState(mine.getCall_id())); // canceled

        CallTestState.setDiamond(HER, 1000);
        CallData hers = asHer(() -> ApiClient.getService().startCall(meId, 2).toBlocking().first().getData2());
        VideoPhoneActivity ringing = open(false, hers);
        assertTrue(shows(ringing, R.id.acceptText));
        ringing.findViewById(R.id.rejectText).performClick();
        ended(ringing);
        assertEquals(2, CallTestState.callState(hers.getCall_id())); // refused
    }

    @Test
    public void calleeAnswersAndUsesTheControls() throws Exception {
        CallTestState.setDiamond(HER, 1000);
        // Here she is the caller and ME the callee, so the screen opens with isSender false and
        // shows the accept button.
        CallData data = asHer(() -> ApiClient.getService().startCall(meId, 2).toBlocking().first().getData2());
        VideoPhoneActivity call = open(false, data);
        call.findViewById(R.id.acceptText).performClick(); // sent 2.5 s later
        // The accept is sent with a delay, so the test waits for the server's state to change
        // rather than checking right after the click.
        CallTestViews.waitFor(() -> CallTestState.callState(data.getCall_id()) == 1);
        CallTestViews.waitFor(() -> says(call, "挂断"));

        // mute, speaker, beauty panel
        assertEquals(java.util.List.of(), com.solvolia.chatonline.ScreenText.unseen(call.getWindow().getDecorView()));
        ScreenTap.text(call, "静音");
        // Looked up again after the tap, and the view is expected to be in the selected state.
        assertTrue(ScreenTap.find(call.getWindow().getDecorView(), "静音").isSelected());
        AudioManager audio = (AudioManager) call.getSystemService(Context.AUDIO_SERVICE);
        ScreenTap.text(call, "免提");
        // The first tap turns the speaker off and the second turns it back on, so the speaker
        // starts on for a video call.
        assertFalse(audio.isSpeakerphoneOn());
        ScreenTap.text(call, "免提");
        assertTrue(audio.isSpeakerphoneOn());
        call.findViewById(R.id.switchCameraButton).performClick();
        call.findViewById(R.id.beautyButton).performClick();
        // Idles the looper so that the panel's visibility change has been applied before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(call, R.id.menuLayout));
        call.findViewById(R.id.beautyButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(call, R.id.menuLayout));

        // earnings, recharge
        ScreenTap.text(call, "收益");
        assertEquals(MyBillDialogActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        ScreenTap.text(call, "充值");
        assertEquals(RechargeDialogActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());

        // the mini window: asks for the overlay permission first, then floats over the call, which goes to the back
        ShadowSettings.setCanDrawOverlays(false);
        ScreenTap.text(call, "小窗");
        assertEquals("请开启悬浮窗权限", CallTestViews.lastToast());
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(call).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        ScreenTap.text(call, "小窗");
        assertTrue(FloatWindow.getInstance().isShowing());
        java.util.List<View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                call.getApplicationContext().getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The last view added to the window manager is the floating window, and clicking it starts
        // the call screen again and hides the window.
        windows.get(windows.size() - 1).performClick(); // back to the call
        assertEquals(VideoPhoneActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertFalse(FloatWindow.getInstance().isShowing());

        // her hang-up ends my call
        asHer(() -> ApiClient.getService().callAction(data.getCall_id(), 3).toBlocking().first());
        ended(call);
    }

    @Test
    public void herGiftDuringTheCallShowsItsRowThenMyEarnings() throws Exception {
        // Installed only for this test and removed in finally so that it cannot leak into later
        // tests.
        com.solvolia.chatonline.PacedRxIntervals.install();
        try {
            CallTestState.setDiamond(HER, 1000);
            CallData data = asHer(() -> ApiClient.getService().startCall(meId, 2).toBlocking().first().getData2());
            VideoPhoneActivity call = open(false, data);
            call.findViewById(R.id.acceptText).performClick();
            CallTestViews.waitFor(() -> says(call, "挂断"));

            java.util.HashMap<String, Object> gift = CallTestViews.gift(meId, 3, 2, 0, 2);
            asHer(() -> ApiClient.getService().sendGift(gift).toBlocking().first());
            // One child in the gift scroll layout is the row for this single gift; the earnings
            // text is updated later, once the animation has played.
            CallTestViews.waitFor(() -> call.getGiftScrollLayout().getChildCount() == 1); // the gift's row
            CallTestViews.waitFor(() -> says(call, "礼物收益：132米粒")); // once its animation has played
        } finally {
            com.solvolia.chatonline.PacedRxIntervals.uninstall();
        }
    }
}
