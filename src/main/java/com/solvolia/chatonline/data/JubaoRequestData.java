/*
 * Collects the fields of a submitted request as an Observable that layouts can bind to: type,
 * content, name, phone and a list of image strings. Each setter stores its value and notifies the
 * matching generated field id. The registry behind those notifications is recreated if null, and
 * both registration and dispatch are synchronized on the instance.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.ArrayList;
import java.util.List;

public class JubaoRequestData implements Observable {

    private String type;
    private String content;
    private String name;
    private String phone;
    /**
     * Starts as an empty list, so getImages is non-null until setImages is given null. Adding to
     * the returned list changes this request but sends no notification.
     */
    private List<String> images = new ArrayList<>();
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // the ids passed here are the generated data binding field ids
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
    public String getType() {
        return type;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setType(String type) {
        this.type = type;
        notifyChange(353);
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange(48);
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(233);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange(249);
    }

    @Bindable
    public List<String> getImages() {
        return images;
    }

    /**
     * Replaces the whole list and notifies. This is the only path by which image changes reach
     * bound views.
     */
    public void setImages(List<String> images) {
        this.images = images;
        notifyChange(146);
    }
}
