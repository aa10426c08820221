/*
 * Binds a layout whose root is a BaseRecyclerView2 and whose only variable is the click proxy. No
 * view reads that variable, so a rebind has nothing to evaluate and only clears the dirty flags.
 * The public constructor maps the view tree. The private one hands the recycler view to the base
 * class, clears its tag and marks the binding dirty so a first pass is scheduled.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWatcherRequestLinkListBindingImpl extends com.solvolia.chatonline.databinding.FragmentWatcherRequestLinkListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentWatcherRequestLinkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id-only views, mapBindings fills one slot, and slot 0 is the
        // root recycler view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentWatcherRequestLinkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (gg.draberex.library.widget.recyclerview.BaseRecyclerView2) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.baseRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the click proxy's variable id; any other id returns false.
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.room.fragment.WatcherRequestLinkListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.room.fragment.WatcherRequestLinkListFragment.ClickProxy ClickProxy) {
        // The proxy is only stored: no dirty bit, notification or rebind follows, since nothing in
        // this layout reads it.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
