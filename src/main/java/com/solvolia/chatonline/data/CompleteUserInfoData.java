/*
 * Holds the profile values a user fills in (nickname, sex, born, marriage, province, city and two
 * image references) as data binding Observable state. Each setter stores its argument and then
 * calls notifyChange with a fixed property id. The PropertyChangeRegistry forwards that id to
 * every registered OnPropertyChangedCallback, and the listener reads the new value back through
 * the matching @Bindable getter. The registry is the only state the methods share, and it is
 * created again on first use if it is ever null.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CompleteUserInfoData implements Observable {

    private String nickname;
    //性别
    private String sex;
    private String born;

    /**
     * The local path and the remote URL are independent fields: setting one neither clears nor
     * notifies the other.
     */
    private String localImagePath;
    private String remoteImageUrl;

    //婚姻状况
    private String marriage;

    //所在省
    private String province;
    //所在市
    private String city;

    /**
     * Transient, so serialization skips it; every method that touches it either recreates it or
     * tolerates null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // propertyId is the generated data binding field id
    private synchronized void notifyChange(int propertyId) {
        // The registry can be null on an instance built without running field initializers;
        // recreating it here means a notification then reaches no listeners instead of throwing.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        // Callbacks run synchronously on the thread that called the setter, while this instance's
        // monitor is held, because this method shares the lock with add and remove.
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
        // The field is copied to a local and never recreated here, so removing a callback when no
        // registry exists is a no-op.
        CallbackRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    @Bindable
    public String getBorn() {
        return born;
    }

    @Bindable
    public String getLocalImagePath() {
        return localImagePath;
    }

    @Bindable
    public String getRemoteImageUrl() {
        return remoteImageUrl;
    }

    @Bindable
    public String getMarriage() {
        return marriage;
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    @Bindable
    public String getCity() {
        return city;
    }


    /**
     * No setter compares the old and new value, so each call notifies listeners even when the
     * value is unchanged.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyChange(238);
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyChange(291);
    }

    public void setBorn(String born) {
        this.born = born;
        notifyChange(23);
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
        notifyChange(207);
    }

    public void setRemoteImageUrl(String remoteImageUrl) {
        this.remoteImageUrl = remoteImageUrl;
        notifyChange(267);
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
        notifyChange(215);
    }

    public void setProvince(String province) {
        this.province = province;
        notifyChange(256);
    }

    public void setCity(String city) {
        this.city = city;
        notifyChange(37);
    }


}
