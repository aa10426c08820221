/*
 * Binds one nearby-list item to its row views. setItemData or setVariable stores the item and sets
 * bits in mDirtyFlags, and field changes the item reports through onFieldChange set narrower bits.
 * executeBindings later reads and clears the flags under the object lock and refreshes only the
 * views whose masks overlap them. Bit 0x1 means the whole item changed, 0x2 and 0x4 mean single
 * fields changed, and 0x8 means a full refresh.
 */
package com.solvolia.chatonline.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterXiangqinNearbyItemBindingImpl extends AdapterXiangqinNearbyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the status view in slot 4 of the bindings array, which the private constructor
        // passes on as the third base-class view.
        sViewsWithIds.put(R.id.status, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    private final android.view.View backgroundView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterXiangqinNearbyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 5-slot array with the layout's views, and each slot index must agree
        // with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterXiangqinNearbyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds the item-data registration.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[4]
                );
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundView = (android.view.View) bindings[3];
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: every mask in
                // executeBindings (0x9, 0xb, 0xd and 0x8) contains it, so all views refresh.
                mDirtyFlags = 0x8L;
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
        // Only variable id 65 is accepted. Any other id returns false so the caller knows the
        // binding ignored it.
        if (65 == variableId) {
            setItemData((com.solvolia.chatonline.data.XiangqingNearbyItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solvolia.chatonline.data.XiangqingNearbyItemData ItemData) {
        // Moves the change listener from the old item to the new one in observed slot 0, so later
        // field changes reach onFieldChange.
        updateRegistration(0, ItemData);
        this.itemData = ItemData;
        synchronized(this) {
            // 0x1 dirties every item-derived view, since all three item masks include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solvolia.chatonline.data.XiangqingNearbyItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solvolia.chatonline.data.XiangqingNearbyItemData ItemData, int fieldId) {
        // Field id 0 is a whole-object change and dirties everything item-based. Id 250 affects
        // only the image (0x2, inside mask 0xb) and 188 only the text (0x4, inside mask 0xd). Any
        // other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataKilometers = null;
        com.solvolia.chatonline.data.XiangqingNearbyItemData itemData = this.itemData;
        java.lang.String itemDataPic = null;
        boolean isViewVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after only field 250 changed, dirtyFlags is 0x2. 0x2&0x9 and 0x2&0xd are 0
            // while 0x2&0xb is not, so only the image is reloaded.
            if ((dirtyFlags & 0x9L) != 0) {
                // read itemData != null
                isViewVisible = itemData != null;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // A null item leaves pic and kilometers null, and those nulls are passed on to the
                // adapters.
                if (itemData != null) {
                    // read itemData.pic
                    itemDataPic = itemData.getPic();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemData != null) {
                    // read itemData.kilometers
                    itemDataKilometers = itemData.getKilometers();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The name text view shows the item's kilometers string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDataKilometers);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            SomeBindingAdapterKt.loadImage(this.avatarImage, itemDataPic, null, 6, null, null, null, R.drawable.bg_place_holder_5dp);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Tags the container with the current item so the item can be read back from the view.
            this.container.setTag(itemData);
            SomeBindingAdapterKt.setGone(this.container, isViewVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends on no variable, so it runs only on a full refresh.
            SomeBindingAdapterKt.setViewBackground(this.backgroundView, 0xff16ff00, 100.0f,false, null,null, null);
        }
    }
}
