/*
 * Holds one record for data binding: a channel, three date strings, an operation time, an amount
 * and a star value as text, and record and user ids. Each getter is marked bindable. Each setter
 * stores its value and then notifies registered callbacks with a fixed property id. setId sends
 * 135, the same id used for id by the other observable types here, and setStar sends 324, which is
 * also shared.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class RechargeTixianData implements Observable {

    private String channel;
    private String date_time;
    private String date_time1;
    private String date_time2;
    private int    id;
    private String money;
    private String opera_time;
    private String star;
    private int    user_id;
    /**
     * Recreated by the three synchronized methods below whenever it is null, so none of them
     * dereferences it without a check.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Private, so only this type's setters fire notifications. Changes made any other way reach no
     * bound view.
     */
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

    /**
     * With no registry there are no callbacks to remove, so nothing is created.
     */
    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getChannel() {
        return channel;
    }

    @Bindable
    public String getDate_time() {
        return date_time;
    }

    @Bindable
    public String getDate_time1() {
        return date_time1;
    }

    @Bindable
    public String getDate_time2() {
        return date_time2;
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    @Bindable
    public String getOpera_time() {
        return opera_time;
    }

    @Bindable
    public String getStar() {
        return star;
    }

    @Bindable
    public int getUser_id() {
        return user_id;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyChange(35);
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
        notifyChange(70);
    }

    public void setDate_time1(String date_time1) {
        this.date_time1 = date_time1;
        notifyChange(71);
    }

    public void setDate_time2(String date_time2) {
        this.date_time2 = date_time2;
        notifyChange(72);
    }

    public void setId(int id) {
        this.id = id;
        notifyChange(135);
    }

    /**
     * The amount stays an unparsed String; nothing here checks that it is numeric.
     */
    public void setMoney(String money) {
        this.money = money;
        notifyChange(224);
    }

    public void setOpera_time(String opera_time) {
        this.opera_time = opera_time;
        notifyChange(246);
    }

    public void setStar(String star) {
        this.star = star;
        notifyChange(324);
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
        notifyChange(365);
    }
}
