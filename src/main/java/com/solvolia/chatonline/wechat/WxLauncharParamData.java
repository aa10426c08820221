/*
 * Pairs a type string with optional payment parameters. It has only getters and setters, and
 * nothing here validates them.
 */
package com.solvolia.chatonline.wechat;

/**
 * 逻辑使用 传递参数实体
 */
public class WxLauncharParamData {
    private String type;
    private PayParamData payParams;

    public PayParamData getPayParams() {
        return payParams;
    }

    public String getType() {
        return type;
    }

    public void setPayParams(PayParamData payParams) {
        this.payParams = payParams;
    }

    public void setType(String type) {
        this.type = type;
    }
}
