/*
 * Holds one history entry for data binding: an action code with a text label, an integer diamond
 * amount, an id, a rubric, a time, a timeTitle string and a user id. Most setters store their
 * field and then notify registered callbacks with that property's id. Getters marked bindable are
 * the ones those ids refer to. diamond is an int here and notifies with 77, the same id
 * RechargeData uses for its String diamond.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class RecordsZhuanshiData implements Observable {
    private int    act;
    private String act_cn;
    private int    diamond;
    private int    id;
    private String rubric;
    private String time;
    private String timeTitle;
    private int    user_id;
    /**
     * Transient and eagerly created. It is still null-checked before every use below.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized so that lazy creation and dispatch do not interleave with callback registration
     * on another thread.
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

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public int getAct() {
        return act;
    }

    @Bindable
    public String getAct_cn() {
        return act_cn;
    }

    @Bindable
    public int getDiamond() {
        return diamond;
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getRubric() {
        return rubric;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    @Bindable
    public int getUser_id() {
        return user_id;
    }

    public void setAct(int act) {
        this.act = act;
        notifyChange(3);
    }

    public void setAct_cn(String act_cn) {
        this.act_cn = act_cn;
        notifyChange(4);
    }

    /**
     * Stored as given; negative or zero amounts are not rejected here.
     */
    public void setDiamond(int diamond) {
        this.diamond = diamond;
        notifyChange(77);
    }

    public void setId(int id) {
        this.id = id;
        notifyChange(135);
    }

    public void setRubric(String rubric) {
        this.rubric = rubric;
        notifyChange(278);
    }

    public void setTime(String time) {
        this.time = time;
        notifyChange(340);
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
        notifyChange(365);
    }
}
