/*
 * Tracks one image or video attached to a message through its upload: the local file path, the
 * remote URL and preview URL, an upload status and an id. It is Parcelable so it can be passed
 * between Android components. It is also Observable, so views bound to its fields refresh when the
 * setters run. Each bindable setter stores its value, notifies a field id and returns this, so set
 * calls can be chained. The RxJava Subscriber and businessStatus live only in memory: they are not
 * parceled and changes to them are not announced.
 */
package com.solvolia.chatonline.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import rx.Subscriber;

public class MessageUploadPhoto2Data implements Parcelable, Observable {

    /**
     * Required by Parcelable; it rebuilds an instance through the Parcel constructor, which must
     * read fields in the order writeToParcel wrote them.
     */
    public static final Creator<MessageUploadPhoto2Data> CREATOR = new Creator<MessageUploadPhoto2Data>() {
        @Override
        public MessageUploadPhoto2Data createFromParcel(Parcel source) {
            return new MessageUploadPhoto2Data(source);
        }

        @Override
        public MessageUploadPhoto2Data[] newArray(int size) {
            return new MessageUploadPhoto2Data[size];
        }
    };

    //本地图片地址
    private String imageLocalPath;

    //远程服务器url
    private String imageUploadUrl;
    //远程服务器预览图
    private String imageUploadPreviewUrl;

    /**
     * 上传状态
     */
    private int status;

    private String id;

    /**
     * Transient and never written to the Parcel, so a copy rebuilt from a Parcel always has null
     * here.
     */
    private transient Subscriber subscriber;

    private boolean isVideo;

    /**
     * Not parceled and not bindable; a rebuilt copy starts at 0.
     */
    private int businessStatus;

    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Starts an item from a local file; the URLs, id and status stay at their defaults until set.
     */
    public MessageUploadPhoto2Data(String imageLocalPath, boolean isVideo) {
        this.imageLocalPath = imageLocalPath;
        this.isVideo = isVideo;
    }

    /**
     * Creates an item that carries only a status, with no path, and the media flag left false.
     */
    public MessageUploadPhoto2Data(int status) {
        this.status = status;
    }

    // fieldId is the generated data binding id of the changed property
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
    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Notifies after storing the flag and returns this so calls can be chained, e.g. new
     * MessageUploadPhoto2Data(path, false).setId(id).setStatus(s).
     */
    public MessageUploadPhoto2Data setVideo(boolean video) {
        isVideo = video;
        notifyChange(369);
        return this;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public MessageUploadPhoto2Data setId(String id) {
        this.id = id;
        notifyChange(135);
        return this;
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }

    /**
     * Keeps the subscriber without notifying listeners.
     */
    public MessageUploadPhoto2Data setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
        return this;
    }

    @Bindable
    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public MessageUploadPhoto2Data setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
        notifyChange(141);
        return this;
    }

    @Bindable
    public String getImageUploadUrl() {
        return imageUploadUrl;
    }

    public MessageUploadPhoto2Data setImageUploadUrl(String imageUploadUrl) {
        this.imageUploadUrl = imageUploadUrl;
        notifyChange(144);
        return this;
    }

    @Bindable
    public String getImageUploadPreviewUrl() {
        return imageUploadPreviewUrl;
    }

    public MessageUploadPhoto2Data setImageUploadPreviewUrl(String imageUploadPreviewUrl) {
        this.imageUploadPreviewUrl = imageUploadPreviewUrl;
        notifyChange(143);
        return this;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Stores the new status and notifies id 328.
     */
    public MessageUploadPhoto2Data setStatus(int status) {
        this.status = status;
        notifyChange(328);
        return this;
    }

    @Override
    public String toString() {
        return "MessageUploadPhoto2Data{" +
                "imageLocalPath='" + imageLocalPath + '\'' +
                ", imageUploadUrl='" + imageUploadUrl + '\'' +
                ", imageUploadPreviewUrl='" + imageUploadPreviewUrl + '\'' +
                ", status=" + status +
                ", id='" + id + '\'' +
                ", subscriber=" + subscriber +
                ", isVideo=" + isVideo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageLocalPath);
        dest.writeString(this.imageUploadUrl);
        dest.writeString(this.imageUploadPreviewUrl);
        dest.writeInt(this.status);
        dest.writeString(this.id);
        // The boolean is written as a byte, 1 for true and 0 for false.
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
    }

    /**
     * Stores the value silently; it is neither parceled nor bound.
     */
    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    /**
     * Reads the fields back in writeToParcel's order; field initializers still run, so the
     * registry is non-null after rebuilding.
     */
    protected MessageUploadPhoto2Data(Parcel in) {
        this.imageLocalPath = in.readString();
        this.imageUploadUrl = in.readString();
        this.imageUploadPreviewUrl = in.readString();
        this.status = in.readInt();
        this.id = in.readString();
        // Any nonzero byte reads as true.
        this.isVideo = in.readByte() != 0;
    }
}
