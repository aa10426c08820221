/*
 * Holds one entry of a friend list, including a selection flag and a video-load flag, as an
 * observable data-binding model. Each setter writes its field and then sends a fixed property id
 * through notifyChange to a lazily created PropertyChangeRegistry, which delivers it to callbacks
 * added with addOnPropertyChangedCallback. equals and hashCode both cover the same ten fields,
 * including isSelected but not videoLoadSuccess.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.common.base.Objects;

public class FriendListData implements Observable {

    private String id;
    private String nickname;
    private String avatar;
    private String avatar_pic;
    private int sex;
    private int online;
    private boolean isSelected;
    private int wealth_level;
    private String video_show;
    private int identification;
    /**
     * Transient, so Java serialization leaves it null in a copy; every method that uses it
     * recreates it or skips work.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    private boolean videoLoadSuccess;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        FriendListData that = (FriendListData) obj;

        return sex == that.sex &&
                online == that.online &&
                isSelected == that.isSelected &&
                wealth_level == that.wealth_level &&
                identification == that.identification &&
                Objects.equal(id, that.id) &&
                Objects.equal(nickname, that.nickname) &&
                Objects.equal(avatar, that.avatar) &&
                Objects.equal(avatar_pic, that.avatar_pic) &&
                Objects.equal(video_show, that.video_show);
    }

    @Override
    public int hashCode() {
        // Hashes the ten fields equals compares, so equal entries share a hash; because
        // setSelected changes one of them, selecting an entry held in a hash-based set or map key
        // leaves it under its old hash.
        return Objects.hashCode(id, nickname, avatar, avatar_pic, sex, online, isSelected, wealth_level, video_show, identification);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange(135);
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
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange(16);
    }

    @Bindable
    public String getAvatar_pic() {
        return avatar_pic;
    }

    public void setAvatar_pic(String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyChange(18);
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
    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
        notifyChange(244);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The getter is isSelected, so data binding reads the property through that name; a
     * notification fires even when the flag does not change.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange(281);
    }

    @Bindable
    public int getWealth_level() {
        return wealth_level;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
        notifyChange(388);
    }

    @Bindable
    public String getVideo_show() {
        return video_show;
    }

    public void setVideo_show(String video_show) {
        this.video_show = video_show;
        notifyChange(374);
    }

    @Bindable
    public int getIdentification() {
        return identification;
    }

    public void setIdentification(int identification) {
        this.identification = identification;
        notifyChange(138);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // With no registry there is nothing to remove, so it is not created here.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    // propertyId is the generated data binding property id
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Bindable
    public boolean isVideoLoadSuccess() {
        return videoLoadSuccess;
    }

    /**
     * Outside equals and hashCode, so marking a video as loaded changes neither equality nor the
     * hash.
     */
    public void setVideoLoadSuccess(boolean videoLoadSuccess) {
        this.videoLoadSuccess = videoLoadSuccess;
        notifyChange(370);
    }
}
