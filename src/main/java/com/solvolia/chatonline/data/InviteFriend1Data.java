/*
 * Observable data binding model for one invite record holding a nickname, act, date, time, time
 * title and an integer star. Each setter stores its value and then calls notifyChange with that
 * property's generated id, so views bound to the @Bindable getters re-read them. The registry
 * behind the three synchronized listener methods is transient and is created whenever it is found
 * null. Equality and hashing use all six values.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

public class InviteFriend1Data implements Observable {
    private String nickname;
    private String act;
    private String date;
    private String time;
    private String timeTitle;
    private int star;
    /**
     * Transient, so it can be null when an instance is built without running field initializers;
     * each access re-creates it in that case.
     */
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
    public String getAct() {
        return act;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    @Bindable
    public String getTimeTitle() {
        return timeTitle;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    @Bindable
    public int getStar() {
        return star;
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
        notifyChange(341);
    }

    public void setAct(String act) {
        this.act = act;
        notifyChange(3);
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange(69);
    }

    public void setTime(String time) {
        this.time = time;
        notifyChange(340);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyChange(238);
    }

    public void setStar(int star) {
        this.star = star;
        notifyChange(324);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InviteFriend1Data that = (InviteFriend1Data) o;
        // Compares all six values. star is compared as a primitive, and the strings go through
        // Objects.equals, so two records that both hold null in the same field still match.
        return star == that.star && Objects.equals(nickname, that.nickname) && Objects.equals(act, that.act) && Objects.equals(date, that.date) && Objects.equals(time, that.time) && Objects.equals(timeTitle, that.timeTitle);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals. The different order does not affect the equals and
        // hashCode contract.
        return Objects.hash(nickname, act, star, date, time, timeTitle);
    }
}
