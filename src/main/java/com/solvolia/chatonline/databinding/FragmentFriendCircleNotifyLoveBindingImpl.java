/*
 * Concrete notify-love binding whose root view is the recycler view itself. The click proxy is
 * only stored, so executeBindings touches no view and just clears the bit that invalidateAll set.
 * The binding therefore reports pending work only until that first pass.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.fragment.FriendCircleNotifyLoveFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentFriendCircleNotifyLoveBindingImpl extends FragmentFriendCircleNotifyLoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public FragmentFriendCircleNotifyLoveBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // One slot, the root, which is cast to BaseRecyclerView2.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentFriendCircleNotifyLoveBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (BaseRecyclerView2) bindings[0]
                );
        // All bits are dirty during construction, then invalidateAll narrows them to 0x2.
        mDirtyFlags = -1;
        baseRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // No id lookups beyond the root are needed.
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 39 is accepted; every other id returns false.
        if (39 == variableId) {
            setClickProxy((FriendCircleNotifyLoveFragment.ClickProxy) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bits without touching any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setClickProxy(@Nullable FriendCircleNotifyLoveFragment.ClickProxy ClickProxy) {
        // Stores the proxy only; no dirty bit, notification or rebind follows.
        this.mClickProxy = ClickProxy;
    }
}
