/*
 * Binds one InviteFriend1Data item onto four text views inside a ConstraintLayout row. The
 * constructor maps the inflated views into slots, clears their tags and marks everything dirty.
 * setFriend and property-change callbacks then set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the object's lock and refreshes only the views
 * whose masks match. Bit 0x1 means a new item, bits 0x2 to 0x10 each mean one property changed,
 * and 0x20 means a full invalidation.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutInviteFriend1BindingImpl extends AdapterLayoutInviteFriend1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout includes no other layouts and has no id-only views,
        // so mapBindings finds every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterLayoutInviteFriend1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings fills a five-slot array: slot 0 is the root layout, and slots 1 to 4 are the
        // text views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutInviteFriend1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its single slot, 0, holds the item
        // registered in setFriend.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.starText.setTag(null);
        this.timeText.setTag(null);
        this.timeTitleText.setTag(null);
        this.actText.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass, so the views are filled and styled even before
        // setFriend is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setFriend((com.solvolia.chatonline.data.InviteFriend1Data) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.solvolia.chatonline.data.InviteFriend1Data Friend) {
        // Moves the property-change listener from any previous item to this one under local field
        // 0, so later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Friend);
        this.mFriend = Friend;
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
                return updateDirtyFlag((com.solvolia.chatonline.data.InviteFriend1Data) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyFlag(com.solvolia.chatonline.data.InviteFriend1Data Friend, int fieldId) {
        // Field id 0 means every property changed and is treated like a new item. Each other id
        // sets the single bit that one executeBindings mask tests. For example, 341 sets 0x2,
        // which only the time-title mask 0x23 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false and set no bit, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasTimeTitle = false;
        java.lang.String friendAct = null;
        java.lang.String friendTime = null;
        java.lang.String starString = null;
        com.solvolia.chatonline.data.InviteFriend1Data friend = mFriend;
        java.lang.String friendTimeTitle = null;
        java.lang.String starStringMiLi = null;

        // 0x3f is the union of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // A null item gives "+0" and a star value of 5 gives "+5"; the fixed suffix is
                    // then appended.
                    starString = "+" + ((friend != null) ? friend.getStar() : 0);
                    starStringMiLi = starString + "米粒";
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    friendAct = (friend != null) ? friend.getAct() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    friendTime = (friend != null) ? friend.getTime() : null;
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    friendTimeTitle = (friend != null) ? friend.getTimeTitle() : null;


                    // A null or empty title gives false, and that flag is passed to setGone for
                    // the title view below.
                    hasTimeTitle = !TextUtils.isEmpty(friendTimeTitle);
            }
        }

        // Example: a change to the star property alone sets 0x10. That bit matches 0x31 but none
        // of 0x25, 0x29 or 0x23, so only starText is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.starText, starStringMiLi);
        }
        // Only a full invalidation (bit 0x20) reapplies the background, since every argument is a
        // constant and no item change can alter it.
        if ((dirtyFlags & 0x20L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.starText, -61619, 100.0F, false, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, friendTime);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.timeTitleText, friendTimeTitle);
            SomeBindingAdapterKt.setGone(this.timeTitleText, hasTimeTitle, 0, 0, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.actText, friendAct);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x20 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
