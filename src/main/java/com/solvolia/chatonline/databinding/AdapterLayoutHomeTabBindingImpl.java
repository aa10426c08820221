/*
 * Binds a tab cell to MenuData: an icon resource, a name whose color follows selection, and a
 * count badge. The badge shows the count, capped as "99+", and its visibility follows whether the
 * count is positive. Observed property changes, setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits, reads only the properties
 * whose masks are hit, and writes the matching views. The badge background depends on no data and
 * is applied only on full invalidation.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutHomeTabBindingImpl extends AdapterLayoutHomeTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterLayoutHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root, icon, badge text and name text, taken by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is handed up as the public iconView, and the other views stay private to
        // this class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so setting it alone rebinds all
                // views.
                mDirtyFlags = 0x10L;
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
        // variable id of "data"
        if (65 == variableId) {
            setData((com.solvolia.chatonline.data.MenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.MenuData Data) {
        // Registers a listener on the new MenuData under local id 0, so its property changes reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solvolia.chatonline.data.MenuData) object, fieldId);
        }
        return false;
    }
    /**
     * Dirty bits: any property sets 0x1, imageRes 0x2, messageCount 0x4 and selected 0x8.
     * data.name has no bit of its own, so the name text refreshes only on a new data object, a
     * notify with id 0, or full invalidation.
     */
    private boolean onChangeData(com.solvolia.chatonline.data.MenuData Data, int fieldId) {
        // any property of data
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.imageRes
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.messageCount
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.selected
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.solvolia.chatonline.data.MenuData data = mData;
        int dataMessageCount = 0;
        int dataSelectedTextColor = 0;
        int dataImageRes = 0;
        java.lang.String dataMessageCountText = null;
        boolean dataMessageCountOver99 = false;
        boolean dataSelected = false;
        boolean dataMessageCountPositive = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10|0x8|0x1. With null data, dataSelected stays false and the
                // not-selected color is used.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.selected
                        dataSelected = data.isSelected();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(dataSelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read data.selected ? color_FF333333 : color_FF999999
                        dataSelectedTextColor = ((dataSelected) ? (0xff333333) : (0xff999999));
                }
                // 0x13 is 0x10|0x2|0x1. With null data, the resource id passed on is 0.
                if ((dirtyFlags & 0x13L) != 0) {


                        if (data != null) {
                            // read data.imageRes
                            dataImageRes = data.getImageRes();
                        }
                }
                // 0x15 is 0x10|0x4|0x1. Traced values: 150 gives "99+" with the positive flag
                // true, 7 gives "7", and 0 or a negative count gives its own digits with the
                // positive flag false, which setGone receives.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.messageCount
                            dataMessageCount = data.getMessageCount();
                        }


                        // read data.messageCount > 99
                        dataMessageCountOver99 = (dataMessageCount) > (99);
                        // read data.messageCount > 0
                        dataMessageCountPositive = (dataMessageCount) > (0);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(dataMessageCountOver99) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (data.messageCount > 99) ? ("99" + "+") : ("" + data.messageCount)

                        dataMessageCountText = ((dataMessageCountOver99) ? ("99"+"+") : (""+dataMessageCount));
                }
                // 0x11 is 0x10|0x1, because name has no bit of its own.
                if ((dirtyFlags & 0x11L) != 0) {


                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            SomeBindingAdapterKt.setImageViewResource(this.iconView, dataImageRes);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMessageCountText);
            SomeBindingAdapterKt.setGone(this.mboundView2, dataMessageCountPositive, 0, 0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Its arguments are all constants, so only full invalidation (0x10) applies them.
            SomeBindingAdapterKt.setViewBackground(this.mboundView2, 0xfff1001d, 100.0f, false, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The color is set directly on the TextView rather than through an adapter, and uses
            // the value chosen above.
            this.mboundView3.setTextColor(dataSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imageRes
        flag 2 (0x4L): data.messageCount
        flag 3 (0x8L): data.selected
        flag 4 (0x10L): null
        flag 5 (0x20L): data.selected == false
        flag 6 (0x40L): data.selected == true
        flag 7 (0x80L): (data.messageCount > 99) == false
        flag 8 (0x100L): (data.messageCount > 99) == true
    flag mapping end*/
}
