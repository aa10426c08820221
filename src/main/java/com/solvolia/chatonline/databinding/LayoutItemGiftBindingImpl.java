/*
 * Binds one ChatRoomGiftInfoData object to the views of a gift item and keeps them current as its
 * properties change. setGiftInfo stores the object, registers a change listener on it and marks it
 * dirty. Later property notifications pass through onFieldChange to onChangeGiftInfo, which sets
 * one dirty bit per property. executeBindings then takes and clears all bits at once and refreshes
 * only the views whose masks meet them. Bit 0x400 means a full rebind and is part of every mask,
 * so the invalidateAll call in the constructor fills every view once; every read and write of the
 * flags holds the instance lock.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class LayoutItemGiftBindingImpl extends LayoutItemGiftBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; each value is the slot mapBindings
        // fills for that view, placed after slots 0 to 8, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftLayout, 9);
        sViewsWithIds.put(R.id.flag, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    /**
     * Maps the inflated tree into an 11-slot array, slots 0 to 10, which matches the highest index
     * the private constructor reads.
     */
    public LayoutItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slots 1 to 8 are the bound views, whose tags are
     * cleared below once mapping has used them; slots 9 and 10 are the id-only views. The 1 passed
     * to super is the number of observed local fields, matching the single slot 0 used by
     * updateRegistration.
     */
    private LayoutItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.badgeIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.countText.setTag(null);
        this.durationText.setTag(null);
        this.giftIcon.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.selectedMask.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass sees
        // the full-rebind bit and fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, because 0x400 alone already matches every
     * mask in executeBindings and makes any pending property bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true from the first change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 65 and returns false for any other id, so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setGiftInfo((com.solvolia.chatonline.room.data.ChatRoomGiftInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftInfo(@Nullable com.solvolia.chatonline.room.data.ChatRoomGiftInfoData GiftInfo) {
        // Moves the listener for local field slot 0 onto the new object, so that object's later
        // property changes reach onFieldChange.
        updateRegistration(0, GiftInfo);
        this.mGiftInfo = GiftInfo;
        synchronized(this) {
            // Bit 0x1 is in every read mask in executeBindings, so a new object refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Only local field 0, the gift info, is observed; any other slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftInfo((com.solvolia.chatonline.room.data.ChatRoomGiftInfoData) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of the observed properties
    private boolean onChangeGiftInfo(com.solvolia.chatonline.room.data.ChatRoomGiftInfoData GiftInfo, int fieldId) {
        // Gives each notified property id its own dirty bit and returns true so that a rebind is
        // scheduled. For example, fieldId 105 sets 0x80, which only mask 0x481 contains, so only
        // the gift picture reloads. fieldId 0 signals that all properties changed and sets the
        // same bit as a new object. Unknown ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 176) {
            // Bits 0x2 and 0x4 appear only in mask 0x407, so either of these ids re-reads giftType
            // and recomputes prize visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 196) {
            // Bit 0x200 appears only in mask 0x601, so this id refreshes only the priority text
            // and the two views that depend on priority > 1.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets fresh bits for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when giftInfo is null: null strings, zero ints and false
        // flags.
        java.lang.String giftInfoGiftPic = null;
        boolean priorityGreaterThan1 = false;
        boolean prizeAmountNotZero = false;
        boolean prizeVisible = false;
        com.solvolia.chatonline.room.data.ChatRoomGiftInfoData giftInfo = mGiftInfo;
        int giftInfoPriority = 0;
        java.lang.String giftInfoSenderAvatar = null;
        int giftInfoGiftType = 0;
        java.lang.String giftInfoSenderName = null;
        int giftInfoGiftCount = 0;
        int giftInfoPrizeIcon = 0;
        java.lang.String stringValueOfGiftInfoPriority = null;
        boolean giftInfoGiftTypeBoolean1 = false;
        java.lang.String concatGiftInfoGiftCount = null;
        java.lang.String concatGiftInfoGiftName = null;
        java.lang.String giftInfoGiftNameConcatInt0 = null;
        java.lang.String giftInfoGiftName = null;
        int giftInfoPrizeAmount = 0;

        // 0x7ff covers the object bit, the nine property bits and the full-rebind bit; 0x800 and
        // 0x1000 are set only inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if (((dirtyFlags & 0x481L) != 0)) {
                    if (giftInfo != null) {
                        // read giftInfo.giftPic
                        giftInfoGiftPic = giftInfo.getGiftPic();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (giftInfo != null) {
                        // read giftInfo.prizeIcon
                        giftInfoPrizeIcon = giftInfo.getPrizeIcon();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (giftInfo != null) {
                        // read giftInfo.senderName
                        giftInfoSenderName = giftInfo.getSenderName();
                    }
            }
            // For example, priority 3 gives the text "3 " and true, priority 1 gives "1 " and
            // false, and a null giftInfo leaves 0, which gives "0 " and false.
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (giftInfo != null) {
                        // read giftInfo.priority
                        giftInfoPriority = giftInfo.getPriority();
                    }


                    // read giftInfo.priority > 1
                    priorityGreaterThan1 = (giftInfoPriority) > (1);
                    // read giftInfo.priority + " "
                    stringValueOfGiftInfoPriority = (giftInfoPriority) + (" ");
            }
            if (((dirtyFlags & 0x407L) != 0)) {
                    if (giftInfo != null) {
                        // read giftInfo.giftType
                        giftInfoGiftType = giftInfo.getGiftType();
                    }


                    // read (giftInfo.giftType) == (1)
                    giftInfoGiftTypeBoolean1 = (giftInfoGiftType) == (1);
            // Records which branch of the prize ternary applies: 0x1000 when giftType is 1, so
            // prizeAmount is read further down, and otherwise 0x800. These bits exist only in the
            // local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x407L) != 0) {
                if(giftInfoGiftTypeBoolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            // Builds the badge text from a prefix, the count, a suffix and the name; for example,
            // count 3 and name "Rose" give "送了3个Rose". With a null giftInfo the count stays 0 and
            // string concatenation turns the null name into "null", which gives "送了0个null".
            if (((dirtyFlags & 0x461L) != 0)) {
                    if (giftInfo != null) {
                        // read giftInfo.giftCount
                        giftInfoGiftCount = giftInfo.getGiftCount();
                        // read giftInfo.giftName
                        giftInfoGiftName = giftInfo.getGiftName();
                    }


                    // read ("送了") + (giftInfo.giftCount)
                    giftInfoGiftNameConcatInt0 = ("送了") + (giftInfoGiftCount);
                    // read (("送了") + (giftInfo.giftCount)) + ("个")
                    concatGiftInfoGiftCount = (giftInfoGiftNameConcatInt0) + ("个");
                    // read ((("送了") + (giftInfo.giftCount)) + ("个")) + (giftInfo.giftName)
                    concatGiftInfoGiftName = (concatGiftInfoGiftCount) + (giftInfoGiftName);
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                    if (giftInfo != null) {
                        // read giftInfo.senderAvatar
                        giftInfoSenderAvatar = giftInfo.getSenderAvatar();
                    }
            }
        }

        // prizeAmount is fetched only on the giftType == 1 branch and is never read for other gift
        // types.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (giftInfo != null) {
                    // read giftInfo.prizeAmount
                    giftInfoPrizeAmount = giftInfo.getPrizeAmount();
                }
            // read (giftInfo.prizeAmount) != (0)
            prizeAmountNotZero = (giftInfoPrizeAmount) != (0);
        }
        // For example, giftType 1 with prizeAmount 5 gives true, giftType 1 with prizeAmount 0
        // gives false, and any other type gives false without reading the amount.
        if ((dirtyFlags & 0x407L) != 0) {

                // read (giftInfo.giftType == 1) ? (giftInfo.prizeAmount != 0) : (false)
                prizeVisible = giftInfoGiftTypeBoolean1 ? prizeAmountNotZero : false;
        }
        // Each update below uses the same mask as the read that feeds it, so a view is touched
        // only when one of its inputs, or the whole object, changed.
        if (((dirtyFlags & 0x461L) != 0)) {

            TextViewBindingAdapter.setText(this.badgeIcon, concatGiftInfoGiftName);
        }
        if (((dirtyFlags & 0x481L) != 0)) {

            // Only the picture is passed here; the other loadImage options are null.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.checkIcon, giftInfoGiftPic, null, null, null, null, null, null);
        }
        if (((dirtyFlags & 0x601L) != 0)) {

            TextViewBindingAdapter.setText(this.countText, stringValueOfGiftInfoPriority);
            // The same priority > 1 flag goes to setGone for both the count view and the title
            // view, so the two always receive the same value.
            SomeBindingAdapterKt.setGone(this.countText, priorityGreaterThan1, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.titleText, priorityGreaterThan1, 0, 0, false);
        }
        if (((dirtyFlags & 0x409L) != 0)) {

            // Unlike the gift picture call, this call passes the values 100 and 0 as two of
            // loadImage's options.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.durationText, giftInfoSenderAvatar, null, 100, null, null, null, 0);
        }
        if (((dirtyFlags & 0x407L) != 0)) {

            // Both views receive the same prizeVisible flag, so they always get the same setGone
            // call.
            SomeBindingAdapterKt.setGone(this.giftIcon, prizeVisible, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.priceText, prizeVisible, 0, 0, false);
        }
        if (((dirtyFlags & 0x501L) != 0)) {

            // This call passes the int prizeIcon rather than a string; a null giftInfo passes 0.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.priceText, giftInfoPrizeIcon, null, null, null, null, null, 0);
        }
        if (((dirtyFlags & 0x411L) != 0)) {

            TextViewBindingAdapter.setText(this.selectedMask, giftInfoSenderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
