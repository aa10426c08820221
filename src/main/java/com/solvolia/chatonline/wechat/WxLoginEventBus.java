package com.solvolia.chatonline.wechat;

/**
 * Posted by WXEntryActivity with the code of a WeChat sign-in; the code is empty when the user
 * cancelled or refused.
 */
public class WxLoginEventBus {

    private String code;

    public WxLoginEventBus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
