/*
 * Holds one notification entry as data binding Observable state: an id, a nickname, avatar and
 * avatar_pic, a dynamic_id, a comment text and a heart_at value. All seven fields are strings.
 * Each setter stores its value and then notifies the lazily created PropertyChangeRegistry with a
 * fixed property id, and listeners use that id to re-read the matching @Bindable getter. The
 * registry is the only state the methods share.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * 友圈数据消息
 */
public class FirendCircleNotifyData implements Observable {

    private String id;
    private String nickname;
    private String avatar;
    private String dynamic_id;
    private String comment;
    /**
     * heart_at is kept as a String; nothing here parses it as a time or a number.
     */
    private String heart_at;
    private String avatar_pic;

    /**
     * Transient and possibly null on instances built without field initializers, so every use
     * checks it first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // propertyId is the generated data binding field id
    private synchronized void notifyChange(int propertyId) {
        // Recreating the registry here keeps setters from failing; such a notification simply
        // reaches no listeners.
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
        // Removal never creates a registry, so it does nothing when none exists.
        CallbackRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public String getDynamic_id() {
        return dynamic_id;
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    @Bindable
    public String getHeart_at() {
        return heart_at;
    }

    @Bindable
    public String getAvatar_pic() {
        return avatar_pic;
    }

    /**
     * No setter compares the old and new value, so setting the same value again still notifies
     * listeners.
     */
    public void setId(String id) {
        this.id = id;
        notifyChange(135);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyChange(238);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange(16);
    }

    public void setDynamic_id(String dynamic_id) {
        this.dynamic_id = dynamic_id;
        notifyChange(80);
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyChange(43);
    }

    public void setHeart_at(String heart_at) {
        this.heart_at = heart_at;
        notifyChange(119);
    }

    public void setAvatar_pic(String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyChange(18);
    }
}
