/*
 * Holds the microphone layout's bindable values and root view without binding any of them to
 * views. Each setter only stores its value; none sets a dirty bit or requests a rebind, and
 * executeBindings just clears the mask. The mask still drives hasPendingBindings: the
 * constructor's invalidateAll sets bit 0x10, and a change to field 0 of the observed room data
 * sets bit 0x1.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.LiveRoomData;
import com.solvolia.chatonline.room.provider.LiveMicroPhoneProvider;

public class LiveProviderMicroPhoneBindingImpl extends LiveProviderMicroPhoneBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the recycler view is found by id, in slot 1; slot 0 is the tagged root.
        viewIdMap.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * invalidateAll in the constructor replaces this before it is read.
     */
    private long dirtyFlags = -1L; 
    public LiveProviderMicroPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private LiveProviderMicroPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: index 0 is the room data handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on generated ids, and unknown ids return false. The boolean and int casts
        // unbox, so null values throw.
        if (161 == variableId) {
            setMicOn((boolean) variable);
        }
        else if (39 == variableId) {
            setClickProxy((LiveMicroPhoneProvider.OnClickProxy) variable);
        }
        else if (199 == variableId) {
            setRoomData((LiveRoomData) variable);
        }
        else if (379 == variableId) {
            setMicIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMicOn(boolean MicOn) {
        this.micOn = MicOn;
    }
    @Override
    public void setClickProxy(@Nullable LiveMicroPhoneProvider.OnClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
    }
    @Override
    public void setRoomData(@Nullable LiveRoomData RoomData) {
        this.roomData = RoomData;
    }
    /**
     * This is not an override, since the abstract class declares no setter for micIndex; it is
     * reachable through this type or through setVariable with id 379.
     */
    public void setMicIndex(int MicIndex) {
        this.micIndex = MicIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoomDataChanged((LiveRoomData) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the binding dirty.
     */
    private boolean onRoomDataChanged(LiveRoomData RoomData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including 0x1 and 0x10, without touching any view, so
        // hasPendingBindings returns false until another bit is set.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
