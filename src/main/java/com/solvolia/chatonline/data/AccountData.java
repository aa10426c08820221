/*
 * Holds the two balances as strings for layouts to read through bindable getters; with no setters,
 * it never raises change notifications itself.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 账户余额：钻石（充值、消费）和米粒（收益、提现）。
 */
public class AccountData extends BaseObservable {
    private String diamond;
    private String star;

    @Bindable
    public String getDiamond() {
        return diamond;
    }

    @Bindable
    public String getStar() {
        return star;
    }
}
