/*
 * Relays every WeChat Pay result to the rest of the app. Each intent, at creation or on reuse,
 * goes to the shared API from WxHandle, whose callback wraps the raw response, posts it on
 * EventBus and closes the activity.
 */
package com.garsarex.zy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.solvolia.chatonline.wechat.WxHandle;
import com.solvolia.chatonline.wechat.WxPayResponseEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import gg.draberex.library.util.Log;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        WxHandle.getInstance().getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the intent just handled, so later reads see this payment
        // response.
        setIntent(intent);
        WxHandle.getInstance().getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("拉起微信支付结果：" + resp.errCode + ",transaction:" + resp.transaction);

        // No errCode is checked here; success, cancel and failure all go out unchanged, so
        // subscribers must read the code themselves.
        WxPayResponseEventBus mWxPayResponseEventBus = new WxPayResponseEventBus(resp);
        EventBus.getDefault().post(mWxPayResponseEventBus);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }
}
