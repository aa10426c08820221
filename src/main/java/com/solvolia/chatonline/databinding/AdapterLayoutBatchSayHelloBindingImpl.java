/*
 * Binds a FriendListData item to a row of three image views: avatarView2 gets the friend's avatar,
 * selectedView gets the friend's selected flag through setGone, and avatarView gets fixed
 * background styling. setFriend stores the item, observes it as local field 0 and sets bit 0x1.
 * Property changes arrive through onFieldChange and set 0x2 (avatar) or 0x4 (selected), and
 * invalidateAll sets 0x8. executeBindings takes and clears mDirtyFlags under the lock and
 * refreshes only the views whose mask overlaps the taken bits, so every write to mDirtyFlags stays
 * inside synchronized(this).
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvolia.chatonline.util.BindingAdapters;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutBatchSayHelloBindingImpl extends AdapterLayoutBatchSayHelloBinding  {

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
    private final android.widget.ImageView avatarView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ImageView selectedView;

    public AdapterLayoutBatchSayHelloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 avatarView, 2 avatarView2 and 3
        // selectedView. Both lookup tables are null, so no included layouts or id lookups are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutBatchSayHelloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setFriend registers the
        // friend under.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout tags that were used to locate each view, once the view is held in a
        // field.
        this.avatarView.setTag(null);
        this.avatarView2 =  (android.widget.ImageView) bindings[2];
        this.avatarView2.setTag(null);
        this.rootView =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.selectedView =  (android.widget.ImageView) bindings[3];
        this.selectedView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x8, so the first pass binds every view, including the fixed avatarView
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because 0x8 is part of every mask in executeBindings.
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
        // 65 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (65 == variableId) {
            setFriend((com.solvolia.chatonline.data.FriendListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.solvolia.chatonline.data.FriendListData Friend) {
        // Moves the observer from the previous friend to this one, so later property changes on it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Friend);
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own variable after the new friend is stored and its
        // bit is set.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriend((com.solvolia.chatonline.data.FriendListData) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets the same bit as assigning a new friend, so both images refresh; 16 sets
     * 0x2 (avatar) and 281 sets 0x4 (selected). Returning true asks for a rebind, and any other id
     * returns false and is ignored.
     */
    private boolean onChangeFriend(com.solvolia.chatonline.data.FriendListData Friend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 281) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FriendAvatar = null;
        boolean FriendSelected = false;
        com.solvolia.chatonline.data.FriendListData Friend = mFriend;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 combined. For example, a selected change alone gives dirty
            // 0x4, which matches here but not 0xb, so only selectedView is updated. A null friend
            // gives false.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Friend.selected
                    FriendSelected = (Friend != null) ? Friend.isSelected() : false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // read Friend.avatar
                    FriendAvatar = (Friend != null) ? Friend.getAvatar() : null;
            }
        }
        // Applied only on full invalidation, never on a friend or property change.
        if ((dirtyFlags & 0x8L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.avatarView, -1, 100f, false, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null friend passes a null avatar string to loadCircleHead.
            BindingAdapters.loadCircleHead(this.avatarView2, FriendAvatar);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SomeBindingAdapterKt.setGone(this.selectedView, FriendSelected, 0, 0, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Friend
        flag 1 (0x2L): Friend.avatar
        flag 2 (0x4L): Friend.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
