/*
 * Checks how the app's IM receiver turns server call signalling into call screens. setUp resets
 * the IM server, makes a caller with 1000 diamonds and then the account the IM client connects as,
 * resets the call screen's last-open time, opens the home screen, and waits until that account is
 * connected and listening. invited starts a call as the caller and polls the home screen's started
 * intents until the call screen appears, then builds it. The tests cover a caller's cancel closing
 * the callee's screen, a charged minute showing as earnings before a hang-up, and an old command
 * being ignored.
 */
package com.solvolia.chatonline.floatwindow.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.data.CallData;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity;
import com.solvolia.chatonline.rongyun.ChatUsers;
import com.solvolia.chatonline.util.net.ApiClient;

import io.rong.imlib.ImServer;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatUtilTest {

    private LoginData caller;
    private String me;
    private HomePageActivity home;

    @Before
    public void setUp() throws Exception {
        ImServer.reset();
        caller = ChatUsers.user("13950000202", "小美", 0);
        // 1000 diamonds give the caller enough to start a call and pay for the synced minute in
        // the second test.
        StandInServer.shared().setDiamond("13950000202", 1000);
        me = String.valueOf(ChatUsers.user("13950000201", "阿强", 1).getUser_id());
        AppPreferences.setCameraDestroyed(true);
        // a fresh process: the call screen's 50 ms duplicate guard forgets the last test's (clock-reset) launch
        VideoPhoneActivity.Companion.setLastOpenTime(0L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class);
        intent.putExtra("tab", "friend");
        intent.putExtra("showSplash", false);
        home = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        // connected, and the home screen's tasks have registered the app's IM receiver (ChatUtil)
        ChatUsers.waitFor(() -> me.equals(RongCoreClient.getInstance().getCurrentUserId()) && ChatUsers.listening());
    }


    @org.junit.After
    public void endOpenCalls() {
        com.garsarex.zy.server.CallTestState.endCalls("13950000201"); // a failed test leaves no call to keep the next busy
    }

    /** The caller starts a call through the server; the callee's call screen that the invite opens. */
    private VideoPhoneActivity invited() throws Exception {
        ChatUsers.as(caller, () -> ApiClient.getService().startCall(me, 2).toBlocking().first());
        // A one-slot array holds the intent, since the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        TestLogin.waitFor(() -> {
            // Each poll drains the whole queue, so the home screen's other launches do not block
            // the search.
            for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (VideoPhoneActivity.class.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        return Robolectric.buildActivity(VideoPhoneActivity.class, started[0]).setup().get();
    }

    @Test
    public void callInviteOpensTheCalleeScreenAndTheCallersCancelClosesIt() throws Exception {
        VideoPhoneActivity call = invited();
        CallData data = (CallData) call.getIntent().getParcelableExtra("callData");
        // The default is true, so reading false shows the extra is present and marks this screen
        // as the callee.
        assertEquals(false, call.getIntent().getBooleanExtra("isSender", true));
        // The caller's action 2 before any answer makes the app close the ringing screen.
        ChatUsers.as(caller, () -> ApiClient.getService().callAction(data.getCall_id(), 2).toBlocking().first());
        TestLogin.waitFor(call::isFinishing);
    }

    @Test
    public void deductionShowsOnTheOpenCallAndTheCallersHangUpEndsIt() throws Exception {
        VideoPhoneActivity call = invited();
        String callId = ((CallData) call.getIntent().getParcelableExtra("callData")).getCall_id();
        ApiClient.getService().callAction(callId, 1).toBlocking().first(); // the callee answers
        ChatUsers.as(caller, () -> ApiClient.getService().syncCall(callId).toBlocking().first()); // the caller's sync charges a minute
        // The texts are joined into a single string, so the earnings line matches even when it
        // sits inside a longer text.
        TestLogin.waitFor(() -> ScreenText.texts(call.getWindow().getDecorView()).toString().contains("直播收益：60米粒"));
        ChatUsers.as(caller, () -> ApiClient.getService().callAction(callId, 3).toBlocking().first());
        TestLogin.waitFor(call::isFinishing);
    }

    @Test
    public void commandsOlderThanSevenSecondsAreIgnored() throws Exception {
        Message old = Message.obtain(me, Conversation.ConversationType.PRIVATE,
                CommandMessage.obtain("xapp:callInvite", "%7B%22call_id%22%3A1%7D"));
        // Sent as coming from "admin" and dated 8 s in the past, one second past the seven-second
        // limit in the test's name.
        old.setSenderUserId("admin");
        old.setSentTime(System.currentTimeMillis() - 8000);
        ImServer.deliver(old);
        // Idling lets the receiver handle the delivered message before the queue is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Every queued intent is checked, and none of them may start the call screen.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertNotEquals(VideoPhoneActivity.class.getName(), i.getComponent().getClassName());
        }
    }
}
