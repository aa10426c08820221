/*
 * Concrete gift-layout binding that uses position to choose which of three views gets a true
 * setGone flag: position 1 the content layout, 2 the text view, 3 the recycler view. setPosition
 * marks bit 0x1 and requests a rebind. executeBindings then copies the bits and, when position or
 * a full refresh is pending, recomputes all three flags together. The click proxy is only stored
 * and never triggers a rebind.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvolia.chatonline.room.fragment.GiftSonFragment;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class FragmentGiftBindingImpl extends FragmentGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;

    public FragmentGiftBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots, in index order: root, recycler view, text view, content layout.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentGiftBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                );
        // All bits are dirty during construction, then invalidateAll leaves 0x4, the full-refresh
        // bit.
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[3];
        this.contentLayout.setTag(null);
        recyclerView.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 328 routes to setPosition and 39 to setClickProxy. A null value for 328 fails when it is
        // unboxed to int.
        if (328 == variableId) {
            setPosition((Integer) variable);
        } else if (39 == variableId) {
            setClickProxy((GiftSonFragment.ClickProxy) variable);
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setPosition during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;

        boolean positionIsOne = false;
        boolean positionIsThree = false;
        boolean positionIsTwo = false;

        // 0x5 covers the position bit 0x1 and the full-refresh bit 0x4. At most one flag is true:
        // position 3 gives false, true, false for content, recycler and text, and any value
        // outside 1 to 3 leaves all three false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (position  == 1) {
                    positionIsOne = true;
                }
                if (position  == 3) {
                    positionIsThree = true;
                }
                if (position  == 2) {
                    positionIsTwo = true;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views are updated together, so a flag left true by an earlier position is
            // reset to false by the next pass.
            SomeBindingAdapterKt.setGone(this.contentLayout, positionIsOne, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.recyclerView, positionIsThree, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.textView, positionIsTwo, 0, 0, false);
        }
    }

    @Override
    public void setClickProxy(@Nullable GiftSonFragment.ClickProxy ClickProxy) {
        // Stored only, with no dirty bit or rebind.
        this.mClickProxy = ClickProxy;
    }

    @Override
    public void setPosition(int Position) {
        // Marks 0x1, notifies id 328 and schedules the pass that re-evaluates the three flags.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
}
