/*
 * Binds one MyPackageData item to a gift cell. gift_pic is loaded into giftImage, gift_name fills
 * nameText, num and gift_diamond become texts that end in escaped suffixes, and selected switches
 * one colour argument of the inner container's background. Each property has its own dirty bit set
 * from item callbacks, 0x1 marks the whole item and 0x40 a full invalidation. executeBindings
 * snapshots and clears those bits under the lock and rebinds only the views whose mask meets them.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterLayoutPackageBindingImpl extends AdapterLayoutPackageBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterLayoutPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views: the FrameLayout root at 0, the inner ConstraintLayout 1, giftImage 2,
        // the count TextView 3, nameText 4 and diamondText 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.giftImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.diamondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit rebinds every
                // view, including the constant background of the count text.
                mDirtyFlags = 0x40L;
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
        // Only id 65 is accepted. Other ids return false and store nothing.
        if (65 == variableId) {
            setPackageData((com.solvolia.chatonline.data.MyPackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageData(@Nullable com.solvolia.chatonline.data.MyPackageData PackageData) {
        // Slot 0 now observes the new item, so its property callbacks reach onChangePackageData.
        updateRegistration(0, PackageData);
        this.mPackageData = PackageData;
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
                return onChangePackageData((com.solvolia.chatonline.data.MyPackageData) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: 281 to 0x2 (selected), 105 to 0x4 (gift_pic), 241 to 0x8 (num),
     * 104 to 0x10 (gift_name), 101 to 0x20 (gift_diamond), and 0 (everything) to 0x1. Unknown ids
     * return false, so no rebind is scheduled.
     */
    private boolean onChangePackageData(com.solvolia.chatonline.data.MyPackageData PackageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot taken under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int packageDataSelectedColor = 0;
        java.lang.String packageDataGiftName = null;
        java.lang.String packageDataGiftDiamond = null;
        com.solvolia.chatonline.data.MyPackageData packageData = mPackageData;
        java.lang.String packageDataNumText = null;
        java.lang.String packageDataGiftPic = null;

        // 0x7f covers all seven bits, and each inner mask is one property's bit plus 0x1 and 0x40.
        // For example, a change to num alone (0x8) passes only 0x49, so just the count text is
        // rebuilt.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                        // read packageData.gift_pic
                        packageDataGiftPic = ((packageData) != null) ? packageData.getGift_pic() : null;
            }
            // A missing item counts as 0, so the text becomes 0 followed by the escaped suffix,
            // and num 3 gives 3 followed by it.
            if ((dirtyFlags & 0x49L) != 0) {
                        // read packageData.num
                        packageDataNumText = (((packageData) != null) ? packageData.getNum() : 0) + "\u4e2a";
            }
            if ((dirtyFlags & 0x43L) != 0) {
                        // read packageData.selected
                        boolean packageDataSelected = ((packageData) != null) ? packageData.isSelected() : false;
                if(packageDataSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Selected yields the constant -61619 and unselected yields 0. That value is
                // passed to setViewBackground on the inner container along with 4.
                packageDataSelectedColor = packageDataSelected ? -61619 : 0;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                        // read packageData.gift_name
                        packageDataGiftName = ((packageData) != null) ? packageData.getGift_name() : null;
            }
            // gift_diamond is read only when an item is present, and the suffix is appended in
            // both cases.
            if ((dirtyFlags & 0x61L) != 0) {
                        // read packageData.gift_diamond
                        if (packageData != null) {
                            packageDataGiftDiamond = packageData.getGift_diamond();
                        }
                        packageDataGiftDiamond = packageDataGiftDiamond + "\u94bb\u77f3";
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.giftImage, packageDataGiftPic, null, null, null, null, null, 0);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.mboundView1, 0, 6.0f, false, packageDataSelectedColor, 4, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packageDataNumText);
        }
        // Constant background for the count text, applied only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.mboundView3, -1879048192, 100.0f, false, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, packageDataGiftName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondText, packageDataGiftDiamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageData
        flag 1 (0x2L): packageData.selected
        flag 2 (0x4L): packageData.gift_pic
        flag 3 (0x8L): packageData.num
        flag 4 (0x10L): packageData.gift_name
        flag 5 (0x20L): packageData.gift_diamond
        flag 6 (0x40L): null
    flag mapping end*/
}
