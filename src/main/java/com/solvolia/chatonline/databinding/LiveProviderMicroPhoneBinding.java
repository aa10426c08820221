/*
 * Declares the microphone layout's recycler view and four bindable values, leaving the setters for
 * three of them to the generated subclass.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvolia.chatonline.room.LiveRoomData;
import com.solvolia.chatonline.room.provider.LiveMicroPhoneProvider;

public abstract class LiveProviderMicroPhoneBinding extends ViewDataBinding {
    /**
     * No abstract setter is declared here; the subclass adds setMicIndex as its own public method.
     */
    @Bindable
    protected int micIndex;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected boolean micOn;
    /**
     * Held only for the layout to reference; the binding code shown never calls it.
     */
    @Bindable
    protected LiveMicroPhoneProvider.OnClickProxy clickProxy;
    @Bindable
    protected LiveRoomData roomData;

    /**
     * The recycler view is fixed at construction and comes from slot 1 of the subclass's bindings
     * array.
     */
    protected LiveProviderMicroPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setMicOn(boolean micOn);

    public boolean getMicOn() {
      return micOn;
    }
    public abstract void setClickProxy(@Nullable LiveMicroPhoneProvider.OnClickProxy clickProxy);

    @Nullable
    public LiveMicroPhoneProvider.OnClickProxy getClickProxy() {
      return clickProxy;
    }
    public abstract void setRoomData(@Nullable LiveRoomData roomData);

    @Nullable
    public LiveRoomData getRoomData() {
      return roomData;
    }
}
