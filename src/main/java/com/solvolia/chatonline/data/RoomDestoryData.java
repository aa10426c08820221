/*
 * Holds five display strings (live_time, name, pic, star and watch_times) plus a host flag, all
 * observable through data binding. Each setter stores its value and then notifies registered
 * callbacks with a fixed property id. The callback registry is created eagerly and also rebuilt
 * lazily if found null. Its add, remove and notify methods are synchronized on the instance.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class RoomDestoryData implements Observable {

    private String     live_time;
    private String     name;
    private String     pic;
    private String     star;
    private String     watch_times;
    private boolean isHost;
    /**
     * Transient, and not part of any data field. Every use below checks it for null first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private synchronized void notifyChange( int fieldId ) {
        if ( propertyChangeRegistry == null ) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange( this, fieldId );
    }

    @Override
    public synchronized void addOnPropertyChangedCallback( Observable.OnPropertyChangedCallback callback ) {
        if ( propertyChangeRegistry == null ) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add( callback );
    }

    /**
     * Does nothing when no registry exists and never creates one.
     */
    @Override
    public synchronized void removeOnPropertyChangedCallback( Observable.OnPropertyChangedCallback callback ) {
        if ( propertyChangeRegistry != null ) {
            propertyChangeRegistry.remove( callback );
        }
    }
    
    @Bindable
    public String getLive_time() {
        return live_time;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPic() {
        return pic;
    }

    @Bindable
    public String getStar() {
        return star;
    }

    @Bindable
    public String getWatch_times() {
        return watch_times;
    }

    /**
     * All five strings are stored exactly as given; no formatting or null check happens before the
     * notify.
     */
    public void setLive_time( String live_time ) {
        this.live_time = live_time;
        notifyChange( 202 );
    }

    public void setName( String name ) {
        this.name = name;
        notifyChange( 233 );
    }

    public void setPic( String pic ) {
        this.pic = pic;
        notifyChange( 250 );
    }

    public void setStar( String star ) {
        this.star = star;
        notifyChange( 324 );
    }

    public void setWatch_times( String watch_times ) {
        this.watch_times = watch_times;
        notifyChange( 381 );
    }
    
    /**
     * Because the getter is named isHost, the bindable property is host, notified through id 125
     * by setHost.
     */
    @Bindable
    public boolean isHost() { return isHost; }
    
    /**
     * Notifies only the host property; no other bound value is derived from it.
     */
    public void setHost( boolean host ) {
        isHost = host;
        notifyChange( 125 );
    }
}
