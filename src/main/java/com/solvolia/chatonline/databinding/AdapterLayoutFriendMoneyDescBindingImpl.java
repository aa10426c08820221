/*
 * Binds one RewardItemBean to a reward row: tag text with a coloured tag background, the
 * description, money and unit, plus a fixed background on the inner layout. setRewardItem stores
 * the item, registers it in observable slot 0 and sets dirty bit 0x1. Later property changes on
 * the item arrive through onFieldChange and set one bit each. executeBindings then snapshots and
 * clears mDirtyFlags and updates only the views whose mask matches. Bit 0x40 comes only from
 * invalidateAll and forces every view, including the one-time background, to be set.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class AdapterLayoutFriendMoneyDescBindingImpl extends AdapterLayoutFriendMoneyDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 of the bindings array is found by view id and becomes rootLayout. It is the only
        // view whose tag the constructor leaves alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterLayoutFriendMoneyDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array that the private constructor casts by index, so slot
        // order must match the layout or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutFriendMoneyDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the item. Slot 3 becomes moneyText and slot 4
        // becomes unitText. Slot 2 is the tag view and slot 5 the description view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.moneyText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first bind, so every
        // view is set once even before an item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every view mask in executeBindings contains
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 is the only variable this binding accepts. Any other id returns false, and a value
        // of another type fails the cast.
        if (65 == variableId) {
            setRewardItem((com.solvolia.chatonline.data.InviteMatchDetailData.RewardItemBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRewardItem(@Nullable com.solvolia.chatonline.data.InviteMatchDetailData.RewardItemBean RewardItem) {
        // Registers the item in observable slot 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, RewardItem);
        this.mRewardItem = RewardItem;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item refreshes all five item-driven
            // values at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // Only schedules executeBindings; several setter calls before it runs merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardItem((com.solvolia.chatonline.data.InviteMatchDetailData.RewardItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardItem(com.solvolia.chatonline.data.InviteMatchDetailData.RewardItemBean RewardItem, int fieldId) {
        // fieldId 0 means the whole item changed and is treated like a new item. Each known
        // property id sets only its own bit, and unknown ids return false so nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            // rewardItem.tag_colorInt
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 332) {
            // rewardItem.tag
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 356) {
            // rewardItem.unit
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // rewardItem.description
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 224) {
            // rewardItem.money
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
        // Snapshot and clear under the lock. A change that lands while views update sets fresh
        // bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardItemMoneyJavaLangObjectNullStringRewardItemMoney = null;
        java.lang.String rewardItemTag = null;
        com.solvolia.chatonline.data.InviteMatchDetailData.RewardItemBean rewardItem = mRewardItem;
        java.lang.String rewardItemUnit = null;
        int rewardItemTagColorInt = 0;
        java.lang.String rewardItemDescription = null;

        // 0x7f is the union of all item bits and 0x40. A full pass with no item still runs these
        // reads and leaves nulls and zero.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x40. For example, 0x61 is description
            // 0x20, item 0x1 and full 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (rewardItem != null) {
                        // read rewardItem.description
                        rewardItemDescription = rewardItem.getDescription();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (rewardItem != null) {
                        // read rewardItem.tag
                        rewardItemTag = rewardItem.getTag();
                    }
            }
            // Unlike the other fields, a null item still yields text: 0 + "" gives "0" for
            // moneyText.
            if ((dirtyFlags & 0x49L) != 0) {

                    // read (rewardItem.money)
                    rewardItemMoneyJavaLangObjectNullStringRewardItemMoney = (rewardItem != null ? rewardItem.getMoney() : 0) + "";
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (rewardItem != null) {
                        // read rewardItem.unit
                        rewardItemUnit = rewardItem.getUnit();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    // With no item, the tag colour stays 0.
                    if (rewardItem != null) {
                        // read rewardItem.tag_colorInt
                        rewardItemTagColorInt = rewardItem.getTag_colorInt();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so this fixed colour is applied on the first pass and
        // after later invalidateAll calls, never on item changes.
        if ((dirtyFlags & 0x40L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.mboundView1, 0xff736FF6, 8f, false, null, null, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // mboundView2 gets its text under mask 0x45 and its background under 0x43, so a colour
            // change does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardItemTag);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The tag background uses the item's colour with the DIAGONAL_FROM_TOP_RIGHT corner
            // type, while the inner layout above passes null there.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.mboundView2, rewardItemTagColorInt, 8f, false, null, null, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_RIGHT);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rewardItemDescription);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, rewardItemMoneyJavaLangObjectNullStringRewardItemMoney);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, rewardItemUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardItem
        flag 1 (0x2L): rewardItem.tag_colorInt
        flag 2 (0x4L): rewardItem.tag
        flag 3 (0x8L): rewardItem.money
        flag 4 (0x10L): rewardItem.unit
        flag 5 (0x20L): rewardItem.description
        flag 6 (0x40L): null
    flag mapping end*/
}
