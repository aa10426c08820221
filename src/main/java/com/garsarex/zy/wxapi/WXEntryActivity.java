/*
 * Receives the results that the WeChat SDK hands back after a share, login or mini-program launch,
 * and turns them into EventBus posts or toasts. Both onCreate and onNewIntent pass the current
 * intent to the shared API from WxHandle, which calls back onResp on this activity. onResp matches
 * the response's transaction tag against WxHandle's share and login tags, posts the matching
 * event, then finishes.
 */
package com.garsarex.zy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.solvolia.chatonline.util.ToastUtil;
import com.solvolia.chatonline.wechat.WxHandle;
import com.solvolia.chatonline.wechat.WxLoginEventBus;
import com.solvolia.chatonline.wechat.WxShareEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import gg.draberex.library.util.Log;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录回调Activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Lets the SDK parse the current intent; it reads getIntent(), so callers must update that
     * first.
     */
    private void initData() {
        WxHandle.getInstance().getWXApi().handleIntent(getIntent(), this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title removal has to be requested before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        //处理入口跳转事件
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //处理入口跳转事件
        setIntent(intent);
        initData();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("拉起微信结果：" + resp.errCode + ",transaction:" + resp.transaction);

        //小程序跳转返回
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // Mini-program returns exit here, closing the activity before the switch below.
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            Log.d("从小程序返回");
            finish();
            return;
        }

        // The transaction tag set on the outgoing request tells share from login; any other tag
        // falls to default and only finishes.
        switch (resp.transaction) {
            case WxHandle.TYPE_COMMON_SHARE://分享的回调
                // Only success and denial are handled; other share codes, such as a user cancel,
                // pass with no event or toast.
                switch (resp.errCode) {
                    //分享成功
                    case BaseResp.ErrCode.ERR_OK:
                        EventBus.getDefault().post(new WxShareEventBus());
                        break;
                    //分享失败
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        ToastUtil.showToast("分享失败");
                        break;
                }
                break;
            case WxHandle.TYPE_LOGIN://第三方登录的回调
                switch (resp.errCode) {
                    //登录成功
                    case BaseResp.ErrCode.ERR_OK:
                        // Login replies are SendAuth responses, and their code is posted inside
                        // the event.
                        SendAuth.Resp authResp = (SendAuth.Resp) resp;
                        String code = authResp.code;
                        Log.e("wxEntryActivity", "获取到的微信 code:" + code);
                        WxLoginEventBus mWxLoginEventBus = new WxLoginEventBus(code);
                        EventBus.getDefault().post(mWxLoginEventBus);
                        break;
                    //登录取消
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        // An empty code marks a failed login, so subscribers waiting on the event
                        // still get an answer.
                        WxLoginEventBus mWxLoginEventBus2 = new WxLoginEventBus("");
                        EventBus.getDefault().post(mWxLoginEventBus2);
                        ToastUtil.showToast("您已取消登录");
                        break;
                    //拒绝授权登录
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        WxLoginEventBus mWxLoginEventBus3 = new WxLoginEventBus("");
                        EventBus.getDefault().post(mWxLoginEventBus3);
                        ToastUtil.showToast("您已拒绝登录");
                        break;
                }
                break;
            default:
                break;
        }

        // Closing here, whether or not a case matched, keeps this activity from staying open after
        // the result is relayed.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }
}
