/*
 * Loads the photo of a PhotoWallUserData into one ImageView. setData stores the object and sets
 * bit 0x1, and executeBindings reads getPhoto and calls loadImage whenever bit 0x1 or the
 * full-invalidation bit 0x2 is set. The object is never registered as an observable, so the local
 * field count is 0 and onFieldChange always returns false. A changed photo therefore appears only
 * after setData is called again.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutChatPageTopPhotoBindingImpl extends AdapterLayoutChatPageTopPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ImageView photoView;

    public AdapterLayoutChatPageTopPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root and 1 is photoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutChatPageTopPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.photoView =  (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass loads the
        // photo even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (65 == variableId) {
            setData((com.solvolia.chatonline.data.PhotoWallUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.PhotoWallUserData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.PhotoWallUserData data = mData;
        java.lang.String DataPhoto = null;

        // A new object and a full invalidation share the mask 0x3 and both cause a reload. A null
        // object passes a null photo to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Data.photo
                    DataPhoto = (data != null) ? data.getPhoto() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            SomeBindingAdapterKt.loadImage(this.photoView, DataPhoto, null, 4, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
