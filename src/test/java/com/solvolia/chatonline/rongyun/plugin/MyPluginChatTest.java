/*
 * Drives the profile screen's call button under Robolectric against a shared server, with both
 * users logged in and the second user's profile opened before each test. choice() taps the button
 * and waits for a new price dialog. row() finds a labelled row and checks its price text.
 * nextStarted() drains the activity's queue of started intents until one for the wanted class
 * appears. Each test sets the caller's diamond balance through CallTestState, taps a row, and
 * inspects the intent that follows or the call's state on the server.
 */
package com.solvolia.chatonline.rongyun.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CallTestState;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.room.view.CallTestViews;
import com.solvolia.chatonline.activity.RechargeDialogActivity;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.data.CallData;
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity;
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneJustPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A call started from the profile's call button (MyPluginChat.startPrivacyChat → PrivacyChatDialog). */
@RunWith(RobolectricTestRunner.class)
public class MyPluginChatTest {

    private static final String ME = "13960000011";
    private static final String HER = "13960000012";

    private UserDetailActivity profile;

    @Before
    public void logIn() throws Exception {
        // HER logs in first so that the account exists on the server. ME logs in last, so ME is
        // the session the profile screen acts as, and the tests set ME's balance as the caller's.
        TestLogin.logIn(HER);
        TestLogin.logIn(ME);
        AppPreferences.setUserNan(true);
        // With this flag false, the call button only shows a retry dialog (see the second test),
        // so setup starts with it true.
        AppPreferences.setCameraDestroyed(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The profile is HER's, addressed by HER's server user id passed as a string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class)
                .putExtra("uid", String.valueOf(StandInServer.shared().userId(HER)));
        profile = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
    }

    /** Taps the call button and waits for the new choice dialog with the prices. */
    private Dialog choice() throws Exception {
        // The current dialog is kept so the wait can tell a new dialog from one left over by an
        // earlier step; the second test calls choice() three times and needs a fresh dialog each
        // time.
        Dialog before = ShadowDialog.getLatestDialog();
        callButton().performClick();
        // The videoLayout check keeps the wait from accepting a showing dialog that lacks the
        // price rows, such as a message dialog.
        CallTestViews.waitFor(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.videoLayout) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The dialog's row that names the call type, with the price the row shows after its word. */
    private static android.view.View row(Dialog choice, String word, String price) {
        // Takes the first TextView in the dialog whose text equals word, and uses its parent as
        // the row; get(0) throws if no such label exists.
        android.view.View row = (android.view.View) com.solvolia.chatonline.activity.account.Views.all(
                choice.getWindow().getDecorView(), v -> v instanceof android.widget.TextView
                        && word.contentEquals(((android.widget.TextView) v).getText())).get(0).getParent();
        // The row must show exactly two texts, the word and then the price, e.g. "视频通话" followed
        // by "（60钻石/分钟）".
        assertEquals(java.util.List.of(word, price), ScreenText.texts(row));
        return row;
    }

    private Intent nextStarted(Class<?> cls) throws Exception {
        // A one-element array lets the polling lambda hand its result out.
        Intent[] found = new Intent[1];
        CallTestViews.waitFor(() -> {
            // Each poll drains every queued intent and keeps the last match, so intents for other
            // classes are consumed and later checks won't see them.
            for (Intent i; (i = shadowOf(profile).getNextStartedActivity()) != null; ) {
                if (cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The profile's call button (binding_21 in its layout). */
    private android.view.View callButton() throws Exception {
        return com.solvolia.chatonline.ScreenText.tagged(profile.mBinding, 21);
    }

    @Test
    public void videoChoiceStartsARingingCallAndOpensTheCallerScreen() throws Exception {
        // At 60 per minute the video row needs 60; 600 covers ten minutes.
        CallTestState.setDiamond(ME, 600);
        row(choice(), "视频通话", "（60钻石/分钟）").performClick();

        Intent call = nextStarted(VideoPhoneActivity.class);
        assertTrue(call.getBooleanExtra("isSender", false));
        CallData data = call.getParcelableExtra("callData");
        // Call type 2 is the video row; the voice row gives type 1 in the other test.
        assertEquals(2, data.getCall_type());
        assertEquals(String.valueOf(StandInServer.shared().userId(HER)), data.getTo_user_id());
        assertEquals(0, CallTestState.callState(data.getCall_id())); // ringing
    }

    @Test
    public void cameraGuardShortBalancePreviewAndAVoiceCall() throws Exception {
        // the camera still in use: no request, a dialog asks to retry
        AppPreferences.setCameraDestroyed(false);
        callButton().performClick();
        CallTestViews.waitFor(() -> ScreenText.describe(profile).contains("正在初始化相机,请5秒后重试"));
        // Dismissing the retry dialog and restoring the flag lets the following taps reach the
        // price dialog.
        ShadowDialog.getLatestDialog().dismiss();
        AppPreferences.setCameraDestroyed(true);

        // a voice call the caller can't pay a minute of: code 201 opens the recharge popup, no call
        CallTestState.setDiamond(ME, 10);
        row(choice(), "语音通话", "（30钻石/分钟）").performClick();
        nextStarted(RechargeDialogActivity.class);
        // nextStarted already consumed the recharge intent, so a null here shows nothing else,
        // such as a call screen, was started.
        assertNull(shadowOf(profile).getNextStartedActivity());

        // the preview link opens the beauty preview
        choice().findViewById(R.id.pillLabel).performClick();
        // The preview link's work is posted, so the main looper is drained before waiting for the
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
        nextStarted(VideoPhoneJustPreviewActivity.class);

        // with a minute's balance the voice row starts a voice call
        CallTestState.setDiamond(ME, 600);
        row(choice(), "语音通话", "（30钻石/分钟）").performClick();
        assertEquals(1, ((CallData) nextStarted(VideoPhoneActivity.class).getParcelableExtra("callData")).getCall_type());
        // The voice call started above is ended on the server, so it does not stay open there.
        CallTestState.endCalls(ME);
    }
}
