/*
 * Observable bundle of a cover drawable id, share URL, title and yaoqingma for a binding layout.
 * The constructor fills all four fields without notifying, which is harmless because a new object
 * has no callbacks yet. Later changes through the setters each fire one change id through the
 * lazily created registry.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CardViewData implements Observable {

    /**
     * Stored as an int resource id, not loaded here; the binding layer decides how it is shown.
     */
    private int coverRes;
    private String shareUrl;
    private String title;
    private String yaoqingma;
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * All four values come in at once, and nothing here checks for null strings, so bindings see
     * whatever was passed.
     */
    public CardViewData(String shareUrl, String title, int coverRes, String yaoqingma) {
        this.shareUrl = shareUrl;
        this.title = title;
        this.coverRes = coverRes;
        this.yaoqingma = yaoqingma;
    }

    // fieldId is the generated binding id of the changed property
    private synchronized void notifyPropertyChanged(int fieldId) {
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
        // Removing from a registry that was never created does nothing.
        CallbackRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }

    public void setCoverRes(int coverRes) {
        this.coverRes = coverRes;
        notifyPropertyChanged(51);
    }

    @Bindable
    public int getCoverRes() {
        return coverRes;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        notifyPropertyChanged(292);
    }

    @Bindable
    public String getShareUrl() {
        return shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(342);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setYaoqingma(String yaoqingma) {
        this.yaoqingma = yaoqingma;
        notifyPropertyChanged(405);
    }

    @Bindable
    public String getYaoqingma() {
        return yaoqingma;
    }
}
