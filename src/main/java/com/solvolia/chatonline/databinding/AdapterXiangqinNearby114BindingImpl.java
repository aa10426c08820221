/*
 * Binds one XiangqinNearbyData to three included item layouts under a root ConstraintLayout:
 * small1 goes to firstItem, small2 to secondItem and big to thirdItem. setData and the change
 * callbacks only OR bits into mDirtyFlags under synchronized(this) and ask for a rebind.
 * executeBindings then snapshots and clears the bits and re-reads only the items whose masks
 * match. It moves the observers onto the new item objects, sets them on the children and runs the
 * children's bindings in the same pass.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class AdapterXiangqinNearby114BindingImpl extends AdapterXiangqinNearby114Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts three includes of the same item layout, which are bound into
        // slots 1 to 3 of a four-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"adapter_xiangqin_nearby_item", "adapter_xiangqin_nearby_item", "adapter_xiangqin_nearby_item"},
            new int[] {1, 2, 3},
            new int[] {com.garsarex.zy.R.layout.adapter_xiangqin_nearby_item,
                com.garsarex.zy.R.layout.adapter_xiangqin_nearby_item,
                com.garsarex.zy.R.layout.adapter_xiangqin_nearby_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterXiangqinNearby114BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the inflated root, and the private
        // constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterXiangqinNearby114BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observable local fields: ids 0 to 2 are the item bindings, and ids 3 to 5
        // hold small1, small2 and big, matching the onFieldChange cases.
        super(bindingComponent, root, 6
            , (com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) bindings[1]
            , (com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) bindings[2]
            , (com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) bindings[3]
            );
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 lies in each of the masks 0xc8, 0xd0 and
                // 0xe0, so dropping other pending bits still re-reads all three items.
                mDirtyFlags = 0x80L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; children are asked only when this binding has
            // none, stopping at the first child with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 377 is the only variable accepted. The value is cast, so a wrong type under that id
        // throws ClassCastException; other ids return false.
        if (377 == variableId) {
            setData((com.solvolia.chatonline.data.XiangqinNearbyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the three includes use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItem0Changed((com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) object, fieldId);
            case 1 :
                return onItem1Changed((com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) object, fieldId);
            case 2 :
                return onItem2Changed((com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) object, fieldId);
            case 3 :
                return onSmall1Changed((com.solvolia.chatonline.data.XiangqingNearbyItemData) object, fieldId);
            case 4 :
                return onSmall2Changed((com.solvolia.chatonline.data.XiangqingNearbyItemData) object, fieldId);
            case 5 :
                return onBigChanged((com.solvolia.chatonline.data.XiangqingNearbyItemData) object, fieldId);
        }
        return false;
    }
    private boolean onItem0Changed(com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding Item0, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem1Changed(com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding Item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem2Changed(com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmall1Changed(com.solvolia.chatonline.data.XiangqingNearbyItemData Small1, int fieldId) {
        // small1 lives in local field 3, so its change sets 0x8. Only mask 0xc8 tests that bit, so
        // such a change refreshes firstItem alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmall2Changed(com.solvolia.chatonline.data.XiangqingNearbyItemData Small2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBigChanged(com.solvolia.chatonline.data.XiangqingNearbyItemData Big, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.XiangqinNearbyData Data) {
        // The object is stored before the flag is set, so the scheduled pass reads it. 0x40 is in
        // every item mask, so all three items are refreshed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps any bits set by a callback during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.XiangqinNearbyData data = mData;
        com.solvolia.chatonline.data.XiangqingNearbyItemData Small1 = null;
        com.solvolia.chatonline.data.XiangqingNearbyItemData Small2 = null;
        com.solvolia.chatonline.data.XiangqingNearbyItemData Big = null;

        // 0xf8 is the OR of 0x80, 0x40, 0x20, 0x10 and 0x8, the union of the three masks below.
        // For example, flags of 0x10 pass this test and then only small2 is read.
        if ((dirtyFlags & 0xf8L) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {

                    // A null data object leaves the item null; it is still registered and passed
                    // on, so that child gets null.
                    if (data != null) {
                        // read data.small1
                        Small1 = data.getSmall1();
                    }
                    // Re-points the local field 3 listener at the current small1, so its later
                    // changes arrive through onSmall1Changed.
                    updateRegistration(3, Small1);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.small2
                        Small2 = data.getSmall2();
                    }
                    updateRegistration(4, Small2);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.big
                        Big = data.getBig();
                    }
                    updateRegistration(5, Big);
            }
        }
        // These masks match the reads above, so each child only receives an item read in this
        // pass. Example: flags of 0x20 set only thirdItem, to big.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.firstItem.setItemData(Small1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.secondItem.setItemData(Small2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.thirdItem.setItemData(Big);
        }
        // The children's pending bindings run now, so their views reflect the item data just set
        // within this same pass.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included item binding
        flag 1 (0x2L): included item binding
        flag 2 (0x4L): included item binding
        flag 3 (0x8L): data.small1
        flag 4 (0x10L): data.small2
        flag 5 (0x20L): data.big
        flag 6 (0x40L): data
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
