/*
 * Data-binding observable for a tip with an image, a corner radius, a title, a description and a
 * route. Each setter except setRoute stores its value and then notifies the registered callbacks
 * with a field id, so bound views can refresh. Route changes are not announced. The callback
 * registry is rebuilt whenever it is found null before an add or a notify.
 */
package com.solvolia.chatonline.base;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class TopTipsData implements Observable {
    public TopTipsData(String img, String title, String desc, String route) {
        this.img = img;
        this.title = title;
        this.desc = desc;
        this.route = route;
    }

    private String img;
    /**
     * Starts at 4 unless setImgRadius changes it.
     */
    private int imgRadius=4;
    private String title;
    private String desc;
    private String route;

    /**
     * Holds the callbacks added through addOnPropertyChangedCallback; being transient, it is
     * skipped by Java serialization.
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

    /**
     * Shares the object lock with add and remove, so a notification never runs alongside a change
     * to the registry.
     */
    private synchronized void notifyChange(int fieldId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, fieldId);
    }


    @Bindable
    public String getDesc() {
        return desc;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    @Bindable
    public int getImgRadius() {
        return imgRadius;
    }

    public String getRoute() {
        return route;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // The number is passed to every registered callback as the changed field id; callbacks use
        // it to choose what to refresh.
        notifyChange(75);
    }

    public void setImg(String img) {
        this.img = img;
        notifyChange(147);
    }

    public void setImgRadius(int imgRadius) {
        this.imgRadius = imgRadius;
        notifyChange(148);
    }

    public void setRoute(String route) {
        // Sends no notification, which matches getRoute not being bindable.
        this.route = route;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange(342);
    }

    @Override
    public String toString() {
        // imgRadius is left out of this text.
        return "TopTipsData{" +
                "img='" + img + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", route='" + route + '\'' +
                '}';
    }
}
