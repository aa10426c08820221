/*
 * Tests the account security screen after a phone login. Rows are picked by index through
 * SettingScreens.row, and each tap is judged by the activity it starts. The test first waits until
 * the server's status has reached both a row's text and the data binding, then taps the real-name,
 * Alipay and phone rows. For WeChat it follows the whole round trip: the screen starts
 * WxProxyActivity for a result, a built WXEntryActivity receives a successful SendAuth response,
 * and the proxy's result is handed back with receiveResult. After that the row shows the bound
 * account and the server reports it bound.
 */
package com.solvolia.chatonline.activity.setting;

import static com.solvolia.chatonline.activity.setting.SettingScreens.lastToast;
import static com.solvolia.chatonline.activity.setting.SettingScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.garsarex.zy.wxapi.WXEntryActivity;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.RealNameActivity;
import com.solvolia.chatonline.activity.account.BindAlipayActivity;
import com.solvolia.chatonline.activity.account.BindPhone1Activity;
import com.solvolia.chatonline.util.net.ApiClient;
import com.solvolia.chatonline.wechat.WxHandle;
import com.solvolia.chatonline.wechat.WxProxyActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {

    /**
     * Returns the class name of the next started activity and consumes that intent, or returns
     * null when nothing was started.
     */
    private static String started(AccountSafeActivity activity) {
        android.content.Intent i = shadowOf(activity).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void unboundRowsLeadToTheirScreensAndWeChatIsBound() throws Exception {
        TestLogin.logIn("13985000003");
        AccountSafeActivity activity = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        TestLogin.waitFor(() -> ScreenText.texts(row(activity, 6)).contains("未绑定")
                && ((com.solvolia.chatonline.databinding.ActivityAccountSafeBinding) androidx.databinding.DataBindingUtil
                        .findBinding(row(activity, 3))).getAuthStatus() != null); // the server's status has arrived
        // Row 8 shows only the unbound text, so its text list holds exactly that one entry.
        assertEquals("[未绑定]", ScreenText.texts(row(activity, 8)).toString());

        row(activity, 1).performClick();
        assertEquals(RealNameActivity.class.getName(), started(activity));
        row(activity, 7).performClick();
        assertEquals(BindAlipayActivity.class.getName(), started(activity));
        // the phone is bound (logged in by phone): the row does nothing
        row(activity, 3).performClick();
        assertNull(started(activity));

        // WeChat: the proxy asks WeChat, WXEntryActivity hands back the code, the server binds it
        row(activity, 5).performClick();
        // The WeChat row starts its screen for a result, so the request is read with
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WxProxyActivity.class.getName(), request.intent.getComponent().getClassName());
        WxProxyActivity proxy = Robolectric.buildActivity(WxProxyActivity.class, request.intent).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The row later shows this code with a wx_ prefix: "wx-13985000003" appears as
        // "wx_wx-13985000003", which is what the wait below matches.
        resp.code = "wx-13985000003";
        resp.transaction = WxHandle.TYPE_LOGIN;
        // onResp is called on a freshly built WXEntryActivity; the response must make the proxy
        // finish, which the next line checks.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        assertTrue(proxy.isFinishing());
        // Robolectric does not carry a result between separately built activities, so the proxy's
        // result code and intent are delivered to the security screen by hand.
        shadowOf(activity).receiveResult(request.intent, shadowOf(proxy).getResultCode(), shadowOf(proxy).getResultIntent());
        TestLogin.waitFor(() -> ScreenText.texts(row(activity, 6)).contains("wx_wx-13985000003"));
        assertEquals("绑定成功", lastToast());
        // The status is fetched again straight from the API with toBlocking, so the binding is
        // confirmed on the server and not just on the screen.
        assertEquals(1, ApiClient.getService().getAttestationStatus().toBlocking().first().getData2().getWechat());
    }
}
