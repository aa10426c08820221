/*
 * Concrete binding for the room gift records layout, whose single root view is the recycler view
 * and which evaluates no expression. The constructors map that view, clear its tag, attach this
 * binding to the root and invalidate everything. The dirty flags merely track whether a pass is
 * pending: executeBindings resets them without changing any view, and setClickProxy stores the
 * proxy and does nothing else.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.room.fragment.RoomGiftRecordsSonFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentRoomGiftRecordsBindingImpl extends FragmentRoomGiftRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting with every bit set makes hasPendingBindings true immediately; the constructor's
     * invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomGiftRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view is mapped, and index 0 is the root, which the private constructor
        // casts to the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the entire pass, since no view here reads a variable.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setClickProxy(@Nullable RoomGiftRecordsSonFragment.ClickProxy clickProxy) {
        // Stored without marking a dirty bit or requesting a rebind, as no view depends on the
        // proxy.
        this.mClickProxy = clickProxy;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 identifies clickProxy; for any other id nothing is set and false is returned.
        if (39 == variableId) {
            setClickProxy((RoomGiftRecordsSonFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentRoomGiftRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(BaseRecyclerView2) bindings[0]
            );
        // Clears the marker tag left from mapping, ties the root to this binding, then schedules
        // the first pass.
        this.baseRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
