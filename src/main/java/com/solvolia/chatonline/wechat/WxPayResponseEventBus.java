package com.solvolia.chatonline.wechat;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Posted by WXPayEntryActivity with WeChat's answer to a payment, whatever its errCode.
 */
public class WxPayResponseEventBus {

    private BaseResp resp;

    public WxPayResponseEventBus(BaseResp resp) {
        this.resp = resp;
    }

    public BaseResp getResp() {
        return resp;
    }
}
