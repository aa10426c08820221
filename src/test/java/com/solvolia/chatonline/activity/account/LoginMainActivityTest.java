/*
 * Tests the login entry screen. One-key login asks for the agreement in a MyDialog and, once that
 * is confirmed, falls back to LoginByPhoneActivity. WeChat login goes through WxProxyActivity.
 * weChatAnswers feeds a WeChat response into WXEntryActivity and hands the proxy's result back to
 * the login screen, so success, cancel and deny can each be driven. A hidden text spot flips both
 * debug switches on its 30th tap.
 */
package com.solvolia.chatonline.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.garsarex.zy.server.AccountState;
import com.garsarex.zy.server.StandInServer;
import com.garsarex.zy.wxapi.WXEntryActivity;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.wechat.WxHandle;
import com.solvolia.chatonline.wechat.WxProxyActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import gg.draberex.library.Constants;
import gg.draberex.library.widget.dialog.MyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** One-key login (falls back to SMS), WeChat login, the hidden debug switch. */
@RunWith(RobolectricTestRunner.class)
public class LoginMainActivityTest {

    /**
     * Points the app at StandInServer and clears any login before building the screen, so the
     * tests that use it start logged out.
     */
    private static LoginMainActivity open() throws Exception {
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        AppPreferences.clearLoginState();
        return Robolectric.buildActivity(LoginMainActivity.class).setup().get();
    }

    /**
     * Returns the newest open dialog cast to MyDialog. The cast throws if a dialog of another type
     * is on top.
     */
    private static MyDialog lastMyDialog() {
        List<Dialog> dialogs = ScreenText.openDialogs();
        return dialogs.isEmpty() ? null : (MyDialog) dialogs.get(dialogs.size() - 1);
    }

    @Test
    public void oneKeyLoginAsksForTheAgreementThenFallsBackToSmsLogin() throws Exception {
        LoginMainActivity activity = open();
        assertEquals(java.util.List.of(), ScreenText.unseen(activity.getWindow().getDecorView()));
        activity.mBinding.phoneLoginButton.performClick();
        MyDialog confirm = lastMyDialog();
        assertEquals("点击确定表示您已经同意《注册协议》和《隐私协议》", confirm.getBinding().descText.getText().toString());
        // a second tap within a second is ignored
        activity.mBinding.phoneLoginButton.performClick();
        assertEquals(1, ScreenText.openDialogs().size());
        confirm.getBinding().submitButton.performClick();
        // Confirming sets the bound agreed flag. The test then waits for the fallback start to
        // LoginByPhoneActivity.
        assertTrue(activity.mBinding.getAgreed());
        ShadowActivity shadow = shadowOf(activity);
        TestLogin.waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(LoginByPhoneActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps WeChat login and hands WXEntryActivity the answer WeChat would send; returns the proxy. */
    private static WxProxyActivity weChatAnswers(LoginMainActivity activity, int errCode, String code) {
        Views.first(activity, LinearLayoutCompat.class).performClick(); // the agreement tick
        // With the agreement ticked, the WeChat tap starts WxProxyActivity for a result.
        activity.mBinding.weixinLoginImage.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WxProxyActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(activity).getNextStartedActivity(); // the same start, in the plain list
        // The proxy is built from the captured intent and shows the not-installed toast. It only
        // finishes once the response below reaches it.
        WxProxyActivity proxy = Robolectric.buildActivity(WxProxyActivity.class, request.intent).setup().get();
        assertEquals("未安装微信", Toasts.latest());
        // The response carries the login transaction tag, and handing it to WXEntryActivity's
        // onResp ends with the proxy finishing.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.transaction = WxHandle.TYPE_LOGIN;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        assertTrue(proxy.isFinishing());
        // Robolectric does not pass results between separately built activities, so the proxy's
        // result code and intent are delivered to the login screen here.
        shadowOf(activity).receiveResult(request.intent, shadowOf(proxy).getResultCode(), shadowOf(proxy).getResultIntent());
        return proxy;
    }

    @Test
    public void weChatsCodeLogsIn() throws Exception {
        LoginMainActivity activity = open();
        String code = "wx-13910000401";
        // AccountState.wechatUserId gives the user the server made for this code. A non-zero id
        // equal to the stored user id shows that the login used the code.
        weChatAnswers(activity, BaseResp.ErrCode.ERR_OK, code);
        ShadowActivity shadow = shadowOf(activity);
        TestLogin.waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(HomePageActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        int id = AccountState.wechatUserId(code);
        assertNotEquals(0, id);
        assertEquals(String.valueOf(id), AppPreferences.getUserId());
    }

    @Test
    public void cancelAndDenyShowTheirOwnTextsAndDoNotLogIn() throws Exception {
        LoginMainActivity activity = open();
        WxProxyActivity proxy = weChatAnswers(activity, BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("您已取消登录", Toasts.latest());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(proxy).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A fresh, logged-out login screen receives the deny response.
        LoginMainActivity again = open();
        proxy = weChatAnswers(again, BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertEquals("您已拒绝登录", Toasts.latest());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(proxy).getResultCode());
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(AppPreferences.isLoggedIn());
    }

    @Test
    public void thirtyTapsOnTheDebugSpotFlipTheDebugSwitches() throws Exception {
        ActivityController<LoginMainActivity> controller =
                Robolectric.buildActivity(LoginMainActivity.class).setup();
        LoginMainActivity activity = controller.get();
        View debug = Views.withText(activity, "ZY交友"); // the app name over the login: its hidden debug spot
        // The current switch values are saved, so the assertions hold whichever way the switches
        // start.
        boolean magic = Constants.Companion.isMagic();
        boolean log = Constants.Companion.getSHOW_LOG();
        // 29 taps leave the switches as they were; the 30th flips both. The toast then ends with
        // the new values: starting from false and false, it ends with " true true".
        for (int i = 0; i < 29; i++) debug.performClick();
        assertEquals(magic, Constants.Companion.isMagic());
        debug.performClick();
        assertEquals(!magic, Constants.Companion.isMagic());
        assertEquals(!log, Constants.Companion.getSHOW_LOG());
        assertEquals("应用即将退出，请重启 " + !magic + " " + !log, Toasts.latest());
        // leaving the screen drops the pending process exit, which would end the test run
        controller.pause().stop().destroy();
    }
}
