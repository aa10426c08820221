/*
 * Holds a room id and an integer star count for data binding, together with a display string
 * derived from that count. getStarString is not stored; it is rebuilt from star on every read.
 * Setters store the value and then notify callbacks through a lazily guarded, synchronized
 * registry.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import gg.draberex.library.util.SomeUtil;

public class RoomStartData implements Observable {

    private int room_id;
    private int star;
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

    @Override
    public synchronized void removeOnPropertyChangedCallback( Observable.OnPropertyChangedCallback callback ) {
        if ( propertyChangeRegistry != null ) {
            propertyChangeRegistry.remove( callback );
        }
    }


    @Bindable
    public int getRoom_id() {
        return room_id;
    }

    @Bindable
    public int getStar() {
        return star;
    }

    /**
     * Below 10000 the count is shown as is: 9999 gives "9999", and negative counts also take this
     * branch. From 10000 up the count is divided by 10000 in float, so 25000 gives 2.5 rather than
     * the int result 2. That value goes to SomeUtil.getTwoPointnumberAuto, and "w" is appended.
     */
    @Bindable
    public String getStarString() {
        if ( star < 10000 ) {
            return star + "";
        } else {
            return SomeUtil.getTwoPointnumberAuto( star / 1f / 10000 ) + "w";
        }
    }

    public void setRoom_id( int room_id ) {
        this.room_id = room_id;
        notifyChange( 276 );
    }

    public void setStar( int star ) {
        this.star = star;
        notifyChange( 324 );
        // the formatted star string depends on star as well
        notifyChange( 325 );
    }
}
