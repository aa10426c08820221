/*
 * Binds one menu row to a HomeFragmentMenuData. The row's TextView shows the title in one of two
 * colors chosen by selection, and a second View gets the selection flag and a constant background.
 * Changes reach the views three ways: an observable property change through onFieldChange, a
 * setData call, or invalidateAll. Each of these sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the views whose
 * bits are set, so callers change the data or call setData rather than touching the views.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutHomeFragmentMenuBindingImpl extends AdapterLayoutHomeFragmentMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public AdapterLayoutHomeFragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-slot array with the tagged views, and
        // the private constructor takes them from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutHomeFragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the observed data object, which setData registers under id
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were needed only to locate the views, so each one is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The binding starts with a full rebind, so the first frame shows every value, including
        // the constant background that only bit 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no data property. Every mask in executeBindings includes it,
                // so setting it alone rebinds every view.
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
        // variable id of "data"
        if (65 == variableId) {
            setData((com.solvolia.chatonline.data.HomeFragmentMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.HomeFragmentMenuData Data) {
        // This registers a listener on the new data under local id 0, so its later property
        // changes route through onFieldChange to onChangeData.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole data object as replaced, and it is part of both the title
            // mask 0xd and the selection mask 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solvolia.chatonline.data.HomeFragmentMenuData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its own dirty bit and returns true so the library schedules a
     * rebind. Unknown ids return false and change nothing.
     */
    private boolean onChangeData(com.solvolia.chatonline.data.HomeFragmentMenuData Data, int fieldId) {
        // any property of data
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.selected
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.title
        else if (fieldId == 342) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.solvolia.chatonline.data.HomeFragmentMenuData data = this.data;
        int dataSelectedTextColor = 0;
        boolean dataSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8|0x4|0x1, so the title is re-read on full invalidation, on a new data
                // object or on a title change. With null data it stays null.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                }
                // 0xb is 0x8|0x2|0x1. For example, a selection change alone sets 0x2, which hits
                // 0xb but not 0xd, so only the color and the second view update. With null data,
                // dataSelected stays false, so the not-selected color is used.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.selected
                        dataSelected = data.isSelected();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(dataSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read data.selected ? color_FF333333 : color_FF999999
                        dataSelectedTextColor = ((dataSelected) ? (0xff333333) : (0xff999999));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The adapter receives only the text color here, and every other argument is null.
            // setVisable receives the same selection flag that chose the color.
            SomeBindingAdapterKt.setText(this.mboundView1, null, null, null, null, dataSelectedTextColor, null, null, null, null);
            SomeBindingAdapterKt.setVisable(this.mboundView2, dataSelected);
        }
        // Its arguments are all constants, so it runs only under bit 0x8, on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.mboundView2, 0xffff0f4d, 100.0f, true, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.selected
        flag 2 (0x4L): data.title
        flag 3 (0x8L): null
        flag 4 (0x10L): data.selected == false
        flag 5 (0x20L): data.selected == true
    flag mapping end*/
}
