/*
 * Collects the inputs for creating a live room as data binding Observable state: a name, a type, a
 * local image path with its remote URL, an int upload status, a location text and a combined
 * longitude/latitude string. Setters store their value and then notify the lazily created
 * PropertyChangeRegistry with a fixed id, and listeners read values back through the @Bindable
 * getters. The local path, the upload status and the remote URL are separate fields that the class
 * never links. Callers must set each one themselves as an upload moves along.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CreateLiveRoomData implements Observable {

    //房间名
    private String name;
    //直播类型
    private String type;
    //直播封面
    private String localImagePath;
    //远程图片路径
    private String picRemoteUrl;
    //直播地址
    private String location;
    //经度维度
    private String long_lat;

    /**
     * Transient and possibly null on instances built without field initializers; notifyChange and
     * addOnPropertyChangedCallback recreate it on demand.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // propertyId is the generated data binding field id
    private synchronized void notifyChange(int propertyId) {
        // Recreating the registry lets a setter run on such an instance without a
        // NullPointerException; the notification then simply has no listeners.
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
        CallbackRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        // Removal never creates a registry, so removing from an instance without one does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public int getPicUploadStatus() {
        // picUploadStatus is declared below this getter and is 0 until set, because it is an int;
        // this class defines no named values for it.
        return picUploadStatus;
    }

    //封面上传状态
    private int picUploadStatus;

    @Bindable
    public String getLocalImagePath() {
        return localImagePath;
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    @Bindable
    public String getPicRemoteUrl() {
        return picRemoteUrl;
    }

    @Bindable
    public String getLong_lat() {
        return long_lat;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(233);
    }

    public void setType(String type) {
        this.type = type;
        notifyChange(353);
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
        notifyChange(207);
    }

    /**
     * Any int is accepted unchecked and still triggers a notification.
     */
    public void setPicUploadStatus(int picUploadStatus) {
        this.picUploadStatus = picUploadStatus;
        notifyChange(252);
    }

    public void setLocation(String location) {
        this.location = location;
        notifyChange(208);
    }

    /**
     * long_lat is held as a single String; nothing here splits, parses or validates it.
     */
    public void setLong_lat(String long_lat) {
        this.long_lat = long_lat;
        notifyChange(212);
    }

    public void setPicRemoteUrl(String picRemoteUrl) {
        this.picRemoteUrl = picRemoteUrl;
        notifyChange(251);
    }

}
