/*
 * Implements the friend-circle child binding. The constructor maps a two-slot array, with the
 * tagged root layout in slot 0 and the id-mapped recycler view in slot 1, and then invalidates
 * everything. The four setters only store their values. The one binding step, on the
 * full-invalidation bit 16, applies belowStatusBarPadding to the root layout.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.FriendCircleData;
import com.solvolia.chatonline.fragment.FriendCircleListFragment;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;
import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentFriendCircleChildBindingImpl extends FragmentFriendCircleChildBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Puts the recycler view in slot 1 of the bindings array, after the root in slot 0.
        sViewsWithIds.put(R.id.baseRecyclerView, 1);
    }

    public FragmentFriendCircleChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFriendCircleChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BaseRecyclerView2)bindings[1]);
        // Starts with every bit set; the invalidateAll call below narrows this to bit 16 before
        // the first binding pass.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 (0x10) is the only bit executeBindings tests.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 353 and 270 carry ints boxed as Integer, so passing null for either throws
        // NullPointerException on unboxing. A value of the wrong type throws ClassCastException,
        // and unknown ids return false.
        if (40 == variableId) {
            this.setCircleData((FriendCircleData)variable);
        } else if (39 == variableId) {
            this.setClickProxy((FriendCircleListFragment.ClickProxy)variable);
        } else if (353 == variableId) {
            this.setPosition((Integer)variable);
        } else if (270 == variableId) {
            this.setSelectedIndex((Integer)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable FriendCircleListFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
    }

    @Override
    public void setCircleData(@Nullable FriendCircleData CircleData) {
        this.circleData = CircleData;
    }

    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.selectedIndex = SelectedIndex;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onCircleDataChanged((FriendCircleData)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Only fieldId 0 marks the data dirty, by setting bit 1. executeBindings does not test bit 1,
     * so this triggers no view update. Other field ids return false.
     */
    private boolean onCircleDataChanged(FriendCircleData CircleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 16L) != 0L) {
            SomeBindingAdapterKt.belowStatusBarPadding(this.rootLayout, true);
        }

    }
}
