/*
 * Observable data binding model for an invite entry carrying a nickname, two avatar strings, a
 * date, a time and a time title. Each setter stores its value and then notifies with the
 * property's generated id, and the matching getters are @Bindable so layouts can observe them. The
 * listener registry is transient and is re-created inside the synchronized methods whenever it is
 * null.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

public class InviteFriend2Data implements Observable {
    private String nickname;
    private String avatar;
    private String avatar_pic;
    private String date;
    private String time;
    private String timeTitle;
    /**
     * Never serialized; a null value is handled by lazy creation in the three methods below.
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
    public String getAvatar_pic() {
        return avatar_pic;
    }

    /**
     * avatar_pic is bindable and notifies like the other properties, but it is left out of equals
     * and hashCode.
     */
    public void setAvatar_pic(String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyChange(18);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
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

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
        notifyChange(341);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange(16);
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InviteFriend2Data that = (InviteFriend2Data) o;
        // Five of the six fields are compared. Two entries that differ only in avatar_pic are
        // therefore equal.
        return Objects.equals(nickname, that.nickname) && Objects.equals(avatar, that.avatar) && Objects.equals(date, that.date) && Objects.equals(time, that.time) && Objects.equals(timeTitle, that.timeTitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so avatar_pic does not affect the hash either.
        return Objects.hash(nickname, avatar, date, time, timeTitle);
    }
}
