/*
 * Holds the profile verification state: four int flags plus the bound WeChat nickname and Alipay
 * name in nested beans. All getters are bindable, but nothing here is ever set or notified, so a
 * layout updates only when a new object is bound.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 资料认证状态：手机、微信、支付宝、实名，1 = 已完成。
 */
public class AuthStatusData extends BaseObservable {
    private int phone;
    private int wechat;
    private int alipay;
    private int real_name;
    private WechatInfoBean wechat_info;
    private AlipayInfoBean alipay_info;

    @Bindable
    public int getPhone() {
        return phone;
    }

    @Bindable
    public int getWechat() {
        return wechat;
    }

    @Bindable
    public int getAlipay() {
        return alipay;
    }

    @Bindable
    public int getReal_name() {
        return real_name;
    }

    @Bindable
    public WechatInfoBean getWechat_info() {
        return wechat_info;
    }

    @Bindable
    public AlipayInfoBean getAlipay_info() {
        return alipay_info;
    }

    /**
     * Holds only the nickname of the bound WeChat account.
     */
    public static class WechatInfoBean extends BaseObservable {
        private String nick;

        @Bindable
        public String getNick() {
            return nick;
        }
    }

    public static class AlipayInfoBean extends BaseObservable {
        private String name;

        @Bindable
        public String getName() {
            return name;
        }
    }
}
