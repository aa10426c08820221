/*
 * Holds one setting entry, made of a code, a name and an int value, as an observable model for
 * Android data binding. Each setter stores its field and then reports one generated property id
 * through notifyChange. Callbacks are kept in a single PropertyChangeRegistry, which notifyChange,
 * addOnPropertyChangedCallback and removeOnPropertyChangedCallback share under the object's lock.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class SystemSettingData implements Observable {
    private String code;
    private String name;
    private int val;
    /**
     * Marked transient, so serialization leaves it out, and Gson also skips transient fields by
     * default. It can therefore be null on a deserialized object, which is why the methods below
     * recreate it before use.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // The ids passed here are the generated data-binding property ids.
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
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyChange(42);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(233);
    }

    @Bindable
    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
        notifyChange(366);
    }
}
