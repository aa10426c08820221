/*
 * Holds four share values (URL, title, text and image) as data binding Observable state that can
 * also be passed in a Parcel. Setters store a value and notify the lazily created
 * PropertyChangeRegistry with a fixed id. On the Parcelable side, writeToParcel, readFromParcel
 * and the Parcel constructor all use the same fixed order: image, title, text, URL. The registry
 * is transient and never written to the Parcel, so a copy rebuilt through CREATOR starts with a
 * new, empty registry and no listeners.
 */
package com.solvolia.chatonline.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class DynamicAddData implements Observable, Parcelable {

    private String share_url;
    private String share_title;
    private String share_txt;
    private String share_img;

    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // propertyId is the generated data binding field id
    private synchronized void notifyChange(int propertyId) {
        // Recreated only if null, so a notification on an instance without a registry reaches no
        // listeners instead of failing.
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
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }


    @Bindable
    public String getShare_url() {
        return share_url;
    }

    @Bindable
    public String getShare_title() {
        return share_title;
    }

    @Bindable
    public String getShare_txt() {
        return share_txt;
    }

    @Bindable
    public String getShare_img() {
        return share_img;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
        notifyChange(296);
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
        notifyChange(294);
    }

    public void setShare_txt(String share_txt) {
        this.share_txt = share_txt;
        notifyChange(295);
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
        notifyChange(293);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reads in readFromParcel and the Parcel constructor must keep this order. All four
        // values are strings, so swapping two writes would quietly swap those fields on the
        // reading side. Null strings are allowed and come back as null.
        dest.writeString(this.share_img);
        dest.writeString(this.share_title);
        dest.writeString(this.share_txt);
        dest.writeString(this.share_url);
    }

    public void readFromParcel(Parcel source) {
        // Assigns the fields directly without notifyChange, so views bound to this instance are
        // not told about the values read in.
        this.share_img = source.readString();
        this.share_title = source.readString();
        this.share_txt = source.readString();
        this.share_url = source.readString();
    }

    public DynamicAddData() {
    }

    /**
     * Called through CREATOR; the registry field initializer runs before these reads, so the
     * rebuilt instance has a fresh registry.
     */
    protected DynamicAddData(Parcel in) {
        this.share_img = in.readString();
        this.share_title = in.readString();
        this.share_txt = in.readString();
        this.share_url = in.readString();
    }

    /**
     * CREATOR is the static field the Parcelable contract uses to rebuild instances; newArray only
     * allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<DynamicAddData> CREATOR = new Parcelable.Creator<DynamicAddData>() {
        @Override
        public DynamicAddData createFromParcel(Parcel source) {
            return new DynamicAddData(source);
        }

        @Override
        public DynamicAddData[] newArray(int size) {
            return new DynamicAddData[size];
        }
    };
}
