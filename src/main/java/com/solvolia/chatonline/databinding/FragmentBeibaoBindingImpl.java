/*
 * Binds a fragment layout whose visible section depends on an integer page type. Setting pageType
 * marks a dirty bit and schedules a rebind, and executeBindings later reads the value and flags at
 * most one of three views. The click proxy is only stored: no binding reads it, so changing it
 * never triggers a rebind. Dirty bits live in mDirtyFlags and are read and cleared under the
 * instance lock, so setters on one thread and the rebind pass on another do not lose updates.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class FragmentBeibaoBindingImpl extends FragmentBeibaoBinding {

    /**
     * Both tables are null, so mapBindings finds all four views through the binding tags the
     * layout carries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentBeibaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the list, 2 the empty text and 3 the
        // LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBeibaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout processor's markers, which frees the views' tag
        // slots for app use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh flag. executeBindings tests with mask 0x5, so this bit
            // alone is enough to make it run.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (328 == variableId) {
            setPageType((Integer) variable);
        } else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.room.fragment.MyPackageFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPageType(int pageType) {
        this.pageType = pageType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.room.fragment.MyPackageFragment.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageType = this.pageType;

        boolean recyclerViewGoneViewGone = false;
        boolean emptyTextGoneViewGone = false;
        boolean mboundView3GoneViewGone = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with pageType 2, only emptyText is flagged (2 == 2), while 1 and 3 flag the
            // other two views. Any other value flags none of them.
            mboundView3GoneViewGone = (pageType) == (1);
            recyclerViewGoneViewGone = (pageType) == (3);
            emptyTextGoneViewGone = (pageType) == (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            SomeBindingAdapterKt.setGone(this.mboundView3, mboundView3GoneViewGone, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.recyclerView, recyclerViewGoneViewGone, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.emptyText, emptyTextGoneViewGone, 0, 0, false);
        }
    }
}
