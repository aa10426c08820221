/*
 * Observable data binding model for invite earnings: an invite code, today, yesterday and total
 * amounts, and two rate strings. The amount getters return SomeUtil.Companion.moneyFormat applied
 * to the stored raw string, so bound views see the formatted form while the setters keep the raw
 * value. Each setter fires notifyChange for its own property. There is no equals or hashCode
 * override, so instances compare by identity.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.gson.annotations.SerializedName;

import gg.draberex.library.util.SomeUtil;

public class InviteIncomeData implements Observable {
    @SerializedName("yaoqingma")
    private String yaoqingma = "test";
    private String today;
    private String yesterday;
    private String total;
    private String rate;
    private String rate_withdraw;
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // fieldId is the generated data binding property id
    private synchronized void notifyChange(int fieldId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, fieldId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getYaoqingma() {
        return yaoqingma;
    }

    public void setYaoqingma(String yaoqingma) {
        this.yaoqingma = yaoqingma;
        notifyChange(405);
    }

    @Bindable
    public String getToday() {
        // Formatting runs on every read, not on write, so getToday can return a different string
        // from the one passed to setToday.
        return SomeUtil.Companion.moneyFormat(today);
    }

    public void setToday(String today) {
        this.today = today;
        notifyChange(347);
    }

    @Bindable
    public String getTotal() {
        return SomeUtil.Companion.moneyFormat(total);
    }

    @Bindable
    public String getRate() {
        // rate and rate_withdraw are returned exactly as stored, unlike the three amounts, which
        // are formatted.
        return rate;
    }

    @Bindable
    public String getRate_withdraw() {
        return rate_withdraw;
    }

    public void setTotal(String total) {
        this.total = total;
        notifyChange(351);
    }

    @Bindable
    public String getYesterday() {
        return SomeUtil.Companion.moneyFormat(yesterday);
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
        notifyChange(406);
    }

    public void setRate(String rate) {
        this.rate = rate;
        notifyChange(262);
    }

    public void setRate_withdraw(String rate_withdraw) {
        this.rate_withdraw = rate_withdraw;
        notifyChange(263);
    }

}
