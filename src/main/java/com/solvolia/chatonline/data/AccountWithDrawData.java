/*
 * Carries the withdrawal screen as one object for data binding: balances, rate, real-name state,
 * bound accounts, open channels and two tier lists. Only the tier Item can change after loading:
 * setSelected stores a flag and notifies, and the tag colour is parsed again on every read. The
 * outer object and its beans have no setters, so layouts see new values only when a new object is
 * bound.
 */
package com.solvolia.chatonline.data;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 提现页面：可提现米粒、约合金额、绑定的提现账号、开放的渠道和两组提现档位。
 */
public class AccountWithDrawData extends BaseObservable {
    private String money;
    /**
     * star is kept as an int and money as a string; no conversion between them happens in this
     * class.
     */
    private int star;
    private int real_name;
    private String name;
    private String withdraw_rate;
    private AlipayBean alipay;
    private WechatBean wechat;
    private WithdrawChannelBean withdraw_channel;
    /**
     * Routine and special tiers are held in separate lists of the same Item type.
     */
    private List<Item> withdraw_item_routine;
    private List<Item> withdraw_item_special;

    @Bindable
    public String getMoney() {
        return money;
    }

    @Bindable
    public int getStar() {
        return star;
    }

    /**
     * 1 = 已实名
     */
    @Bindable
    public int getReal_name() {
        return real_name;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public String getWithdraw_rate() {
        return withdraw_rate;
    }

    @Bindable
    public AlipayBean getAlipay() {
        return alipay;
    }

    @Bindable
    public WechatBean getWechat() {
        return wechat;
    }

    @Bindable
    public WithdrawChannelBean getWithdraw_channel() {
        return withdraw_channel;
    }

    @Bindable
    public List<Item> getWithdraw_item_routine() {
        return withdraw_item_routine;
    }

    @Bindable
    public List<Item> getWithdraw_item_special() {
        return withdraw_item_special;
    }

    /**
     * 提现档位
     */
    public static class Item extends BaseObservable {
        private String id;
        private String name;
        private int star;
        private String tag;
        private String tag_color;
        /**
         * selected is the only field of Item with a setter.
         */
        private boolean selected;
        private int state; // 0 = unavailable

        public String getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getStar() {
            return star;
        }

        @Bindable
        public String getTag() {
            return tag;
        }

        /**
         * Derived from tag_color, as in InviteMatchDetailData: an empty or unparseable colour
         * gives the opaque fallback.
         */
        @Bindable
        public int getTag_colorInt() {
            // Example: tag_color "#3A7BFF" yields 0xFF3A7BFF, while "3A7BFF" without the hash, an
            // empty string or null all throw and leave this fallback. Catching Exception rather
            // than only IllegalArgumentException is what covers the null case.
            int result = 0xFFFF0F4D;
            try {
                result = Color.parseColor(tag_color);
            } catch (Exception e) {
                // Nothing is cached, so a bad colour prints a stack trace on every read.
                e.printStackTrace();
            }
            return result;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            // The flag is stored before the notification, so a view that re-reads isSelected then
            // sees the new value.
            this.selected = selected;
            notifyPropertyChanged(281);
        }
    }

    /**
     * 绑定的支付宝，bind 1 = 已绑定
     */
    public static class AlipayBean extends BaseObservable {
        private int bind;
        private String account;

        @Bindable
        public int getBind() {
            return bind;
        }

        @Bindable
        public String getAccount() {
            return account;
        }
    }

    /**
     * 绑定的微信，bind 1 = 已绑定
     */
    public static class WechatBean extends BaseObservable {
        private int bind;
        private String nick;

        @Bindable
        public int getBind() {
            return bind;
        }

        @Bindable
        public String getNick() {
            return nick;
        }
    }

    /**
     * 开放的提现渠道，"on" = 开放
     */
    public static class WithdrawChannelBean extends BaseObservable {
        /**
         * Channel states are strings rather than booleans, so an open channel is a text match, not
         * a flag.
         */
        private String alipay;
        private String wepay;

        @Bindable
        public String getAlipay() {
            return alipay;
        }

        @Bindable
        public String getWepay() {
            return wepay;
        }
    }
}
