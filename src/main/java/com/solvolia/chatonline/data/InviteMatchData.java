/*
 * Observable data binding model holding two optional advertisement slots, live_room and home, each
 * an AdvertiseBean with a show flag, a router and an image. The outer object and each bean keep
 * separate registries. Replacing a bean through setLive_room or setHome notifies the outer
 * object's listeners, while editing a bean's own fields notifies only that bean's listeners.
 * Either slot may be null, so bindings must handle a missing bean.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class InviteMatchData implements Observable {
    /**
     * Stays null until setLive_room supplies a bean, and getLive_room returns whatever is stored,
     * including null.
     */
    @Nullable
    private AdvertiseBean live_room;
    @Nullable
    private AdvertiseBean home;
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // fieldId is the generated data binding property id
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
    @Nullable
    public AdvertiseBean getLive_room() {
        return live_room;
    }

    public void setLive_room(@Nullable AdvertiseBean live_room) {
        this.live_room = live_room;
        notifyChange(201);
    }

    @Bindable
    @Nullable
    public AdvertiseBean getHome() {
        return home;
    }

    public void setHome(@Nullable AdvertiseBean home) {
        this.home = home;
        notifyChange(124);
    }

    /**
     * Static, so a bean holds no reference to an enclosing InviteMatchData and can be built or
     * bound on its own.
     */
    public static class AdvertiseBean implements Observable {
        private int is_show;
        @Nullable
        private String router;
        @Nullable
        private String img;
        /**
         * This registry belongs to the bean alone. Listeners on the outer object are not told when
         * img, is_show or router change here.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        // fieldId is the generated data binding property id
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
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
            notifyChange(147);
        }

        /**
         * is_show is a plain int with no range check, so any value set here reaches the bound view
         * as is.
         */
        @Bindable
        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
            notifyChange(182);
        }

        @Bindable
        public String getRouter() {
            return router;
        }

        public void setRouter(String router) {
            this.router = router;
            notifyChange(277);
        }
    }
}
