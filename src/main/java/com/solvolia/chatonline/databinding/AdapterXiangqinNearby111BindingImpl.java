/*
 * Binds one XiangqinNearbyData to a root ConstraintLayout that holds three included copies of the
 * nearby item layout, giving img1, img2 and img3 to firstItem, secondItem and thirdItem.
 * setNearbyData and the change callbacks only OR bits into mDirtyFlags under synchronized(this)
 * and then ask for a rebind. executeBindings later snapshots and clears those bits and re-reads
 * only the images whose masks are hit. It then moves the change listeners onto the new image
 * objects, hands them to the item bindings and runs those children in the same pass.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class AdapterXiangqinNearby111BindingImpl extends AdapterXiangqinNearby111Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are set up: the view at slot 0 hosts three includes of the same item
        // layout, which land in slots 1, 2 and 3.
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

    public AdapterXiangqinNearby111BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-element array that the private
        // constructor unpacks: index 0 is the root layout and indexes 1 to 3 are the included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterXiangqinNearby111BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, which onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) bindings[1]
            , (com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) bindings[2]
            , (com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) bindings[3]
            );
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped; setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flag value with just the invalidateAll bit and
        // schedules a pass, so the first executeBindings reads all three images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped. Nothing is
                // lost, because 0x80 is part of every item mask tested in executeBindings (0xc1,
                // 0xc2 and 0xe0), so all three images are re-read anyway.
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
            // Own flags are checked under the lock first; the children are asked only if this
            // binding has none, and the first true result ends the check.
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
        // Only variable id 377 is accepted. Its value is cast to XiangqinNearbyData, so another
        // type under that id throws ClassCastException; any other id returns false and changes
        // nothing.
        if (377 == variableId) {
            setNearbyData((com.solvolia.chatonline.data.XiangqinNearbyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all three includes so that they observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0, 1 and 5 hold the three image
        // objects and 2 to 4 the item bindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onImg1Changed((com.solvolia.chatonline.data.XiangqingNearbyItemData) object, fieldId);
            case 1 :
                return onImg2Changed((com.solvolia.chatonline.data.XiangqingNearbyItemData) object, fieldId);
            case 2 :
                return onItem2Changed((com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) object, fieldId);
            case 3 :
                return onItem3Changed((com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) object, fieldId);
            case 4 :
                return onItem4Changed((com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding) object, fieldId);
            case 5 :
                return onImg3Changed((com.solvolia.chatonline.data.XiangqingNearbyItemData) object, fieldId);
        }
        return false;
    }
    private boolean onImg1Changed(com.solvolia.chatonline.data.XiangqingNearbyItemData Img1, int fieldId) {
        // Only a notification with fieldId 0 sets bit 0x1; any other property id returns false.
        // Example: an img1 notification with fieldId 0 sets 0x1, which only mask 0xc1 tests, so
        // only firstItem is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImg2Changed(com.solvolia.chatonline.data.XiangqingNearbyItemData Img2, int fieldId) {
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
    private boolean onItem3Changed(com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem4Changed(com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onImg3Changed(com.solvolia.chatonline.data.XiangqingNearbyItemData Img3, int fieldId) {
        // img3 is held in local field 5, so its flag is 0x20; mask 0xe0 combines it with the data
        // and invalidateAll bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNearbyData(@Nullable com.solvolia.chatonline.data.XiangqinNearbyData NearbyData) {
        // The field is written before the flag is set, so the scheduled pass sees the new object.
        // 0x40 is in all three item masks, so every item is refreshed.
        this.mNearbyData = NearbyData;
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
            // The snapshot and the clear happen under one lock, so bits set by a callback during
            // this pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.XiangqinNearbyData nearbyData = mNearbyData;
        com.solvolia.chatonline.data.XiangqingNearbyItemData Img1 = null;
        com.solvolia.chatonline.data.XiangqingNearbyItemData Img2 = null;
        com.solvolia.chatonline.data.XiangqingNearbyItemData Img3 = null;

        // 0xe3 is the OR of 0x80, 0x40, 0x20, 0x2 and 0x1, the union of the three item masks
        // below. For example, flags of 0x20 pass this test, and then only img3 is read.
        if ((dirtyFlags & 0xe3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // If nearbyData is null, the image stays null; it is still registered and
                    // passed down, so the item receives null.
                    if (nearbyData != null) {
                        // read nearbyData.img1
                        Img1 = nearbyData.getImg1();
                    }
                    // Re-points the slot-0 listener at the current img1, so later changes to that
                    // object come back through onImg1Changed.
                    updateRegistration(0, Img1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (nearbyData != null) {
                        // read nearbyData.img2
                        Img2 = nearbyData.getImg2();
                    }
                    updateRegistration(1, Img2);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (nearbyData != null) {
                        // read nearbyData.img3
                        Img3 = nearbyData.getImg3();
                    }
                    updateRegistration(5, Img3);
            }
        }
        // These are the same masks as the reads above, so setItemData only runs for an image that
        // was just read. Example: flags of 0x2 update secondItem alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.firstItem.setItemData(Img1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.secondItem.setItemData(Img2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.thirdItem.setItemData(Img3);
        }
        // Runs the children's pending bindings within this pass, so they show the item data just
        // set; each child decides from its own flags what to update.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearbyData.img1
        flag 1 (0x2L): nearbyData.img2
        flag 2 (0x4L): included item binding
        flag 3 (0x8L): included item binding
        flag 4 (0x10L): included item binding
        flag 5 (0x20L): nearbyData.img3
        flag 6 (0x40L): nearbyData
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
