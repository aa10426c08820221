/*
 * Binds one GiftData to a gift cell: picture, name, diamond count, an optional tag label and a
 * selection outline on the inner layout. setGift registers the gift in observable slot 0 and sets
 * bit 0x1, and property changes on it set one bit each through onFieldChange. executeBindings
 * snapshots and clears the flags and refreshes only the views whose mask matches. invalidateAll
 * sets only 0x40, which every mask contains, so every view is set on the first pass.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class AdapterLayoutGiftBindingImpl extends AdapterLayoutGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id zhuanshi fills slot 6 and becomes badgeImage. No gift value is bound to
        // it below, and its tag is not cleared.
        sViewsWithIds.put(R.id.zhuanshi, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterLayoutGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes giftImage, slot 3 nameText, slot 4 diamondText and slot 6 badgeImage.
        // Slot 5, the tag label, is kept as mboundView2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.giftImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.diamondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask in executeBindings contains
                // 0x40.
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
        // Id 65 is the only variable accepted. Other ids return false, and a value of another type
        // fails the cast.
        if (65 == variableId) {
            setGift((com.solvolia.chatonline.data.GiftData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable com.solvolia.chatonline.data.GiftData Gift) {
        // Registers the gift in observable slot 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Gift);
        this.mGift = Gift;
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
                return onChangeGift((com.solvolia.chatonline.data.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGift(com.solvolia.chatonline.data.GiftData Gift, int fieldId) {
        // fieldId 0 means the whole gift changed and sets 0x1, which every gift mask contains.
        // Each known property id sets its own bit from 0x2 to 0x20, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 281) {
            // gift.selected
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 250) {
            // gift.pic
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // gift.name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // gift.diamond
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 332) {
            // gift.tag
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
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftTag = null;
        boolean giftTagNotEmpty = false;
        int giftSelectedColor = 0;
        boolean giftSelected = false;
        java.lang.String giftPic = null;
        java.lang.String giftDiamondJavaLangObjectNullStringGiftDiamond = null;
        com.solvolia.chatonline.data.GiftData gift = mGift;
        java.lang.String giftName = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The label text and its not-empty flag both come from gift.tag under 0x61, so text
            // and visibility change together. A null or empty tag, or no gift, gives false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (gift != null) {
                        // read gift.tag
                        giftTag = gift.getTag();
                    }


                    // read !TextUtils.isEmpty(gift.tag)
                    giftTagNotEmpty = !TextUtils.isEmpty(giftTag);
            }
            // Selection picks the outline colour: selected gives 0xffFF0F4D, unselected or no gift
            // gives 0. Local bits 0x100 and 0x80 record the branch.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (gift != null) {
                        // read gift.selected
                        giftSelected = gift.isSelected();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(giftSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read gift.selected ? 0xffFF0F4D : 0
                    giftSelectedColor = giftSelected ? 0xffFF0F4D : 0;
            }
            // No gift still yields the text "0".
            if ((dirtyFlags & 0x51L) != 0) {

                    // read "" + (gift.diamond)
                    giftDiamondJavaLangObjectNullStringGiftDiamond = "" + (gift != null ? gift.getDiamond() : 0);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (gift != null) {
                        // read gift.pic
                        giftPic = gift.getPic();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (gift != null) {
                        // read gift.name
                        giftName = gift.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // With no gift, the picture is loaded from a null path.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.giftImage, giftPic, null, null, null, null, null, 0);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Only the colour argument varies with the gift, so a selection toggle redraws just
            // this outline.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.mboundView1, 0, 6f, false, giftSelectedColor, 4, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giftTag);
            // setGone receives true exactly when the tag is non-empty.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView2, giftTagNotEmpty, 0, 0, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondText, giftDiamondJavaLangObjectNullStringGiftDiamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): gift.selected
        flag 2 (0x4L): gift.pic
        flag 3 (0x8L): gift.name
        flag 4 (0x10L): gift.diamond
        flag 5 (0x20L): gift.tag
        flag 6 (0x40L): null
        flag 7 (0x80L): gift.selected is false
        flag 8 (0x100L): gift.selected is true
    flag mapping end*/
}
