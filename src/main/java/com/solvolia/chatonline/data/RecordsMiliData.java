/*
 * Holds one history entry for data binding: an action code with a text label, an id, a rubric, an
 * integer star amount, a time, a timeTitle string and a user id. Every setter writes its field and
 * then notifies with its own property id, so bound views re-read the value through the matching
 * getter. Notifications are sent on whatever thread calls the setter.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class RecordsMiliData implements Observable {
    private int    act;
    private String act_cn;
    private int    id;
    private String rubric;
    private int    star;
    private String time;
    private String timeTitle;
    private int    user_id;
    /**
     * Lazily rebuilt by the synchronized methods below if it is null, so adding a callback always
     * finds a registry.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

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
    public int getId() {
        return id;
    }

    @Bindable
    public String getRubric() {
        return rubric;
    }

    @Bindable
    public int getStar() {
        return star;
    }

    @Bindable
    public String getTime() {
        return time;
    }
    @Bindable
    public String getTimeTitle() {
        return timeTitle;
    }

    @Bindable
    public int getUser_id() {
        return user_id;
    }

    /**
     * act and act_cn are separate properties with ids 3 and 4. Setting one leaves the other as it
     * was.
     */
    public void setAct(int act) {
        this.act = act;
        notifyChange(3);
    }

    public void setAct_cn(String act_cn) {
        this.act_cn = act_cn;
        notifyChange(4);
    }

    public void setId(int id) {
        this.id = id;
        notifyChange(135);
    }

    public void setRubric(String rubric) {
        this.rubric = rubric;
        notifyChange(278);
    }

    /**
     * star is an int here, while RoomDestoryData and RechargeTixianData keep star as a String. All
     * three notify with id 324.
     */
    public void setStar(int star) {
        this.star = star;
        notifyChange(324);
    }

    public void setTime(String time) {
        this.time = time;
        notifyChange(340);
    }

    /**
     * Notifies with 341, so a view bound to timeTitle refreshes independently of time, which uses
     * 340.
     */
    public void setTimeTitle( String timeTitle ) {
        this.timeTitle = timeTitle;
        notifyChange( 341 );
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
        notifyChange(365);
    }
}
