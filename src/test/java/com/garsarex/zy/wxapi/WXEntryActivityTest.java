/*
 * Tests the WeChat callback activities under Robolectric by handing each one a response object
 * directly instead of a real WeChat round trip. A share response tagged with the common-share
 * transaction posts one WxShareEventBus event, but only when its code is ERR_OK. Every answered
 * entry activity finishes. A pay answer goes through WXPayEntryActivity back to the
 * WxProxyActivity that holds the request, and the proxy returns the answer's error code in its
 * result intent.
 */
package com.garsarex.zy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.solvolia.chatonline.wechat.WxHandle;
import com.solvolia.chatonline.wechat.WxProxyActivity;
import com.solvolia.chatonline.wechat.WxShareEventBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat isn't on this host: each callback screen is handed the answer WeChat would send. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Counts share events from the default EventBus; the subscriber method must be public for
     * EventBus to find it at register time.
     */
    public static class ShareHeard {
        final List<WxShareEventBus> events = new ArrayList<>();
        @Subscribe public void on(WxShareEventBus event) { events.add(event); }
    }

    /**
     * Builds a fresh entry activity through its full setup and passes it the response. Idling the
     * main looper afterwards lets anything the activity posted, such as an event or its finish,
     * run before the caller checks.
     */
    private static WXEntryActivity answer(BaseResp resp) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
        return entry;
    }

    @Test
    public void aShareAnswerReachesItsEventAndAMiniProgramReturnCloses() {
        ShareHeard heard = new ShareHeard();
        EventBus.getDefault().register(heard);
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.transaction = WxHandle.TYPE_COMMON_SHARE; // as WxHandle.sendShare tags its request
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(answer(shared).isFinishing());
        assertEquals(1, heard.events.size());

        // The same response object is reused with a denied code; the count staying at 1 shows that
        // a failed share posts nothing.
        shared.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED; // "分享失败": no event
        assertTrue(answer(shared).isFinishing());
        assertEquals(1, heard.events.size());
        // Unregistering here means the mini-program answer below is answered with no share
        // listener on the bus.
        EventBus.getDefault().unregister(heard);

        // A mini-program return carries no share transaction, yet the entry still finishes.
        assertTrue(answer(new WXLaunchMiniProgram.Resp()).isFinishing());
    }

    @Test
    public void aPayAnswerIsHandedBackThroughTheProxy() {
        // The proxy is started first with pay params in its "params" extra, so it is the activity
        // waiting when the pay answer arrives.
        Intent request = new Intent().putExtra("params", "{\"type\":\"pay\",\"payParams\":{\"appid\":\"wx1\",\"prepayid\":\"p1\"}}");
        WxProxyActivity proxy = Robolectric.buildActivity(WxProxyActivity.class, request).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        paid.errStr = "用户取消";
        // The pay entry is its own activity; the answer reaches the proxy only through it.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        entry.onResp(paid);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
        assertTrue(proxy.isFinishing());
        // The result code is RESULT_OK even for a cancel, because the outcome travels in the
        // errCode extra: ERR_USER_CANCEL gives -2 here.
        assertEquals(Activity.RESULT_OK, shadowOf(proxy).getResultCode());
        assertEquals(-2, shadowOf(proxy).getResultIntent().getIntExtra("errCode", 0));
    }
}
