/*
 * Binds one MessageUploadPhoto2Data item and an uploading flag to a photo row. The item's status
 * picks between the photo and the placeholder and puts text into statusText for status 1 or 5, its
 * business status picks the text of the message view, and uploading shows the mask over a visible
 * photo. The setters and item callbacks mark bits 0x1 to 0x8 of mDirtyFlags, and invalidateAll
 * marks 0x10. While computing values, executeBindings adds branch bits from 0x20 upward to its
 * local copy only, recording which side of each condition was taken, and later steps test those
 * bits to decide what to re-read or recompute.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class AdapterLayoutMessageUploadPhoto2BindingImpl extends AdapterLayoutMessageUploadPhoto2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterLayoutMessageUploadPhoto2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views: the root at 0, photoView 1, placeholderView 2, maskView 3, statusText 4
        // and the message TextView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutMessageUploadPhoto2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the item takes an observed slot. Uploading is a primitive and is tracked only
        // through bit 0x2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (gg.draberex.library.widget.imageview.FixedImageView) bindings[1]
            , (gg.draberex.library.widget.imageview.FixedImageView) bindings[2]
            );
        this.statusText.setTag(null);
        this.maskView.setTag(null);
        this.photoView.setTag(null);
        this.placeholderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 235 maps to uploading and 65 to the item. The uploading value is cast to Boolean and
        // unboxed into the boolean parameter of setUploading.
        if (235 == variableId) {
            setUploading((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setPhotoData((com.solvolia.chatonline.data.MessageUploadPhoto2Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploading(boolean Uploading) {
        // A boolean needs no registration, and bit 0x2 on its own is enough to reach the mask
        // step, whose mask 0x17 includes it.
        this.mUploading = Uploading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setPhotoData(@Nullable com.solvolia.chatonline.data.MessageUploadPhoto2Data PhotoData) {
        // Slot 0 now listens to the new item, so its status and imageLocalPath callbacks arrive
        // through onFieldChange.
        updateRegistration(0, PhotoData);
        this.mPhotoData = PhotoData;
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
                return onChangePhotoData((com.solvolia.chatonline.data.MessageUploadPhoto2Data) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: 0 to 0x1, 328 to 0x4 (status) and 141 to 0x8 (imageLocalPath).
     * businessStatus has no bit of its own, so it is re-read only when the whole item (0x1) or
     * everything (0x10) is dirty, or in the status-4 step below.
     */
    private boolean onChangePhotoData(com.solvolia.chatonline.data.MessageUploadPhoto2Data PhotoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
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
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.MessageUploadPhoto2Data photoData = mPhotoData;
        boolean uploading = mUploading;
        boolean photoDataBusinessStatus0;
        int photoDataStatus;
        boolean photoDataStatus4;
        boolean photoDataStatus1;
        boolean placeholderVisible;
        java.lang.String photoDataImageLocalPath;
        int photoDataBusinessStatus;
        boolean photoVisible;

        // 0x1d covers the item, status, path and full-rebind bits. A change to uploading alone
        // skips this block and leaves every value derived from the item at its default.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0 && photoData != null) {
                        // read photoData.imageLocalPath
                        photoDataImageLocalPath = photoData.getImageLocalPath();
            }
            else {
                        photoDataImageLocalPath = null;
            }
            // 0x100 or 0x80 records whether businessStatus is 0 or not, for the message text steps
            // further down. The 0x40 test cannot pass yet, because that bit is only set in the
            // status step below, so the same choice is repeated once it is.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read photoData.businessStatus
                    photoDataBusinessStatus = ((photoData) != null) ? photoData.getBusinessStatus() : 0;
                    // read photoData.businessStatus == 0
                    photoDataBusinessStatus0 = ((photoDataBusinessStatus) == (0));
                if(photoDataBusinessStatus0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(photoDataBusinessStatus0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                    photoDataBusinessStatus = 0;
                    photoDataBusinessStatus0 = false;
            }
            // Status 6 hides the photo and shows the placeholder, and status 4 sets 0x40, which
            // may allow the message view. Status 1 sets 0x4000 and 0x100000. Any other value sets
            // 0x2000 and 0x80000, which lead to the status-5 check.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read photoData.status
                    photoDataStatus = ((photoData) != null) ? photoData.getStatus() : 0;
                    photoDataStatus4 = ((photoDataStatus) == (4));
                    photoDataStatus1 = ((photoDataStatus) == (1));
                    photoVisible = ((photoDataStatus) != (6));
                    placeholderVisible = ((photoDataStatus) == (6));
                if(photoDataStatus4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(photoDataStatus1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            else {
                    photoDataStatus = 0;
                    photoDataStatus4 = false;
                    photoDataStatus1 = false;
                    photoVisible = false;
                    placeholderVisible = false;
            }
        }
        else {
            photoDataImageLocalPath = null;
            photoDataBusinessStatus = 0;
            photoDataBusinessStatus0 = false;
            photoDataStatus = 0;
            photoDataStatus4 = false;
            photoDataStatus1 = false;
            photoVisible = false;
            placeholderVisible = false;
        }
        // 0x10000 or 0x8000 records the uploading flag. Only 0x10000 feeds the photo visibility
        // that is recomputed for the mask.
        if ((dirtyFlags & 0x17L) != 0) {
            if(uploading) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        boolean statusTextVisible;
        java.lang.String statusStr;
        // 0x92040 combines 0x40 (status 4), 0x2000 and 0x80000 (status not 1) and 0x10000
        // (uploading). Status is read again inside because a pass started by uploading alone (bit
        // 0x2) skipped the earlier block, yet maskVisible still needs photoVisible from the
        // current status.
        if ((dirtyFlags & 0x92040L) != 0) {


            // With status 4, businessStatus is re-read so that 0x1000 or 0x800 can be set. 0x800
            // lets the business-status-2 check run, so messageVisible is current even when only
            // status changed and 0x11 is clean.
            if ((dirtyFlags & 0x40L) != 0) {
                    if (photoData != null) {
                        // read photoData.businessStatus
                        photoDataBusinessStatus = photoData.getBusinessStatus();
                    }
                    photoDataBusinessStatus0 = ((photoDataBusinessStatus) == (0));
                if((dirtyFlags & 0x11L) != 0) {
                    if(photoDataBusinessStatus0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(photoDataBusinessStatus0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x92000L) != 0) {
                    if (photoData != null) {
                        // read photoData.status
                        photoDataStatus = photoData.getStatus();
                    }
                if((dirtyFlags & 0x10000L) != 0) {
                    photoVisible = ((photoDataStatus) != (6));
                }
                // Only statuses other than 1 get here. Status 5 selects the escaped string literal
                // and makes statusText visible, and any other status gives an empty string and
                // hides it.
                if((dirtyFlags & 0x82000L) != 0) {
                    // read photoData.status == 5
                    statusTextVisible = ((photoDataStatus) == (5));
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(statusTextVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x2000L) != 0) {
                        statusStr = statusTextVisible ? "\u4e0a\u4f20\u5931\u8d25\n\u70b9\u51fb\u91cd\u8bd5" : "";
                    }
                    else {
                        statusStr = null;
                    }
                }
                else {
                    statusTextVisible = false;
                    statusStr = null;
                }
            }
            else {
                statusTextVisible = false;
                statusStr = null;
            }
        }
        else {
            statusTextVisible = false;
            statusStr = null;
        }
        // Status 1 overrides the previous step with the other escaped literal and shows it. For
        // example, a pass after setPhotoData with status 5 sets 0x2000, finds status 5, keeps that
        // text and skips this override. With status 1 the 0x82000 test fails, so statusStr starts
        // as null and is replaced here.
        if ((dirtyFlags & 0x15L) != 0) {
            if(photoDataStatus1) {
                statusStr = "\u6b63\u5728\u4e0a\u4f20";
                statusTextVisible = true;
            }
        }
        else {
            statusTextVisible = false;
            statusStr = null;
        }
        // The mask shows only while uploading and over a photo that status 6 has not hidden. When
        // 0x17 is clean the value is false but is never applied, because the mask step tests the
        // same bits.
        boolean maskVisible = ((dirtyFlags & 0x17L) != 0 && uploading) ? photoVisible : false;
        boolean photoDataBusinessStatus2;
        java.lang.String messageStr;
        // 0x880 means businessStatus is not 0 in either of the earlier checks. Status 2 then
        // selects an escaped literal and other values an empty string, and the text is kept only
        // when 0x80 is set, which is the same pass in which the next step may overwrite it.
        if ((dirtyFlags & 0x880L) != 0) {
                // read photoData.businessStatus == 2
                photoDataBusinessStatus2 = ((photoDataBusinessStatus) == (2));
            if((dirtyFlags & 0x80L) != 0) {
                if(photoDataBusinessStatus2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                messageStr = photoDataBusinessStatus2 ? "\u5ba1\u6838\u5931\u8d25" : "";
            }
            else {
                messageStr = null;
            }
        }
        else {
            photoDataBusinessStatus2 = false;
            messageStr = null;
        }
        // businessStatus 0 replaces the text with another escaped literal. When 0x11 is clean,
        // messageStr is null but is not written, because the text step at the end also runs under
        // 0x11.
        if ((dirtyFlags & 0x11L) != 0) {
            if(photoDataBusinessStatus0) {
                messageStr = "\u5ba1\u6838\u4e2d";
            }
        }
        else {
            messageStr = null;
        }
        // shown for status 4 while the business status is 0 or 2
        boolean messageVisible = (dirtyFlags & 0x15L) != 0 && photoDataStatus4
                && (dirtyFlags & 0x40L) != 0 && (photoDataBusinessStatus0 || photoDataBusinessStatus2);

        // All visibilities that depend on status are applied together under 0x15, the same bits
        // that computed them, so no stale default reaches a view.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusStr);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.statusText, statusTextVisible, 0, 0, false);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.photoView, photoVisible, 0, 0, false);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.placeholderView, placeholderVisible, 0, 0, false);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView5, messageVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.maskView, maskVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The path goes to loadImage together with the constant 5, and it is null when there
            // is no item.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.photoView, photoDataImageLocalPath, null, 5, null, null, null, null);
        }
        // Constant styling and the placeholder image are applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.photoView, -5848326, 5.0f, false, null, null, null);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.placeholderView, null, R.mipmap.ic_70083, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The text is written under 0x11 independently of messageVisible, so it can be set
            // while the view is gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messageStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoData
        flag 1 (0x2L): uploading
        flag 2 (0x4L): photoData.status
        flag 3 (0x8L): photoData.imageLocalPath
        flag 4 (0x10L): null
        flags 5 and up (0x20L..0x100000L): branches of the conditional expressions
    flag mapping end*/
}
