/*
 * Holds one like on a friend-circle post (who liked it, when, and on which post) as an observable
 * data-binding model. Each setter writes its field and then sends a fixed property id through
 * notifyChange to a lazily created PropertyChangeRegistry, which delivers it to callbacks added
 * with addOnPropertyChangedCallback. There is no equals or hashCode, so two instances are equal
 * only when they are the same object.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class FriendCircleLoveData implements Observable {

    private String id;
    private String dynamic_id;
    private String heart_at;
    private String nickname;
    private String avatar;
    private String avatar_pic;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange(135);
    }

    @Bindable
    public String getDynamic_id() {
        return dynamic_id;
    }

    public void setDynamic_id(String dynamic_id) {
        this.dynamic_id = dynamic_id;
        notifyChange(80);
    }

    @Bindable
    public String getHeart_at() {
        return heart_at;
    }

    public void setHeart_at(String heart_at) {
        this.heart_at = heart_at;
        notifyChange(119);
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
	
    /**
     * Declared after the setters, but its initializer still runs during construction before any
     * setter can be called. Transient, so a Java-deserialized copy has null here and the methods
     * below recreate it when needed.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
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
}
