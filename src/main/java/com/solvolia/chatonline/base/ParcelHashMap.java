/*
 * Parcelable wrapper that writes its map as one Serializable and reads it back the same way, so
 * keys and values must be serializable.
 */
package com.solvolia.chatonline.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class ParcelHashMap<K, V> implements Parcelable {
    /**
     * Null after the no-argument constructor; nothing here sets it except reading from a parcel.
     */
    private HashMap<K, V> map;

    public static final Parcelable.Creator<ParcelHashMap> CREATOR = new Creator<ParcelHashMap>() {
        @Override
        public ParcelHashMap createFromParcel(Parcel source) {
            return new ParcelHashMap(source);
        }

        @Override
        public ParcelHashMap[] newArray(int size) {
            return new ParcelHashMap[size];
        }


    };


    public ParcelHashMap() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.map);

    }

    protected ParcelHashMap(Parcel in) {
        // This cast is unchecked, so element types are not verified on read.
        this.map = (HashMap<K, V>) in.readSerializable();
    }
}
