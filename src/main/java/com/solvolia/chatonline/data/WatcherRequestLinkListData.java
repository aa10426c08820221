/*
 * Holds one list entry with profile fields, an audience_id and an invitateStatus string, and
 * exposes it to Android data binding as an Observable. Setters write a field and notify fixed
 * property ids through a lazily created PropertyChangeRegistry. The two bindable getters isEnable
 * and getInvitateStatusDesc have no fields and are computed from invitateStatus on each read.
 * Equality and hashing cover all ten data fields.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.common.base.Objects;
import com.solvolia.chatonline.AppConfig;

public class WatcherRequestLinkListData implements Observable {
    private int id;
    private int audience_id;
    private String nickname;
    private int sex;
    private String avatar;
    private String age;
    private String invitateStatus;
    @Nullable
    private String level_pic;
    @Nullable
    private String level;

    @Nullable
    private String avatar_pic;
    /**
     * Transient; may be null on instances built without field initializers, which is why each
     * method below checks it first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // the ids passed here are the generated data binding property ids
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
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
        // Removal only touches an existing registry and never creates one.
        CallbackRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    @Nullable
    public String getLevel() {
        return level;
    }

    public void setLevel(@Nullable String level) {
        this.level = level;
        notifyChange(193);
    }

    @Bindable
    @Nullable
    public String getLevel_pic() {
        return level_pic;
    }

    public void setLevel_pic(@Nullable String level_pic) {
        this.level_pic = level_pic;
        notifyChange(195);
    }

    @Bindable
    @Nullable
    public String getAvatar_pic() {
        return avatar_pic;
    }

    public void setAvatar_pic(@Nullable String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyChange(18);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyChange(135);
    }

    @Bindable
    public int getAudience_id() {
        return audience_id;
    }

    public void setAudience_id(int audience_id) {
        this.audience_id = audience_id;
        notifyChange(15);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyChange(238);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyChange(291);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange(16);
    }

    @Bindable
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
        notifyChange(8);
    }

    @Bindable
    public String getInvitateStatus() {
        return invitateStatus;
    }

    /**
     * Notifies three property ids in sequence on every call, even when the status is unchanged;
     * the two derived getters below read this field, so a status change is their only source of
     * change.
     */
    public void setInvitateStatus(String invitateStatus) {
        this.invitateStatus = invitateStatus;
        notifyChange(153);
        notifyChange(154);
        notifyChange(83);
    }

    @Bindable
    public boolean isEnable() {
        // True for a null status or for exactly "microphoneInvite" or "microphoneApply"
        // (case-sensitive); any other string gives false.
        return (invitateStatus == null || invitateStatus.equals("microphoneInvite") || invitateStatus.equals("microphoneApply"));
    }

    @Bindable
    public String getInvitateStatusDesc() {
        // Passes the raw status, possibly null, to AppConfig.microphoneStatusText, which supplies
        // the display text.
        return AppConfig.microphoneStatusText(invitateStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WatcherRequestLinkListData that = (WatcherRequestLinkListData) o;
        // Compares every data field, including level, level_pic and avatar_pic; id goes through
        // Objects.equal and is boxed, which still compares by value.
        return Objects.equal(id, that.id)
                && audience_id == that.audience_id
                && sex == that.sex
                && Objects.equal(nickname, that.nickname)
                && Objects.equal(avatar, that.avatar)
                && Objects.equal(age, that.age)
                && Objects.equal(invitateStatus, that.invitateStatus)
                && Objects.equal(level, that.level)
                && Objects.equal(level_pic, that.level_pic)
                && Objects.equal(avatar_pic, that.avatar_pic);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal entries share a hash code.
        return Objects.hashCode(id, audience_id, sex, nickname, avatar, age, invitateStatus, level, level_pic, avatar_pic);
    }
}
