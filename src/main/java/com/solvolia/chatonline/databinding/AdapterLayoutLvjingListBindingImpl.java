/*
 * Binds one LvjingListData item to a list row. The item's selected flag drives the visibility of
 * avatarImage, its level goes to loadImage on badgeImage, and its title becomes the text of the
 * inner TextView. Setters and item callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and re-reads only the
 * properties whose bits are set. The avatar background is applied only on a full invalidation.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterLayoutLvjingListBindingImpl extends AdapterLayoutLvjingListBinding  {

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
    private final android.widget.TextView mboundView3;

    public AdapterLayoutLvjingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the row into an array indexed by tag number,
        // which the private constructor then splits up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutLvjingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the item registered in
        // setLvjingList. Indexes 1 and 2 become avatarImage and badgeImage in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags that mapBindings relied on are cleared once the views are captured, and setRootTag
        // ties the root view to this binding.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which replaces the all-ones initial value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is part of every mask tested
                // in executeBindings, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit still waits for executeBindings, for example right after
     * construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable id this row accepts. Any other id returns false and leaves state
        // untouched, and a value of another type makes the cast throw ClassCastException.
        if (65 == variableId) {
            setLvjingList((com.solvolia.chatonline.room.data.LvjingListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLvjingList(@Nullable com.solvolia.chatonline.room.data.LvjingListData LvjingList) {
        // Moves the listener in observed slot 0 to the new item, so that item's property callbacks
        // arrive in onFieldChange.
        updateRegistration(0, LvjingList);
        this.mLvjingList = LvjingList;
        synchronized(this) {
            // Bit 0x1 stands for the whole item, so the next pass re-reads title, level and
            // selected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLvjingList((com.solvolia.chatonline.room.data.LvjingListData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the item to its dirty bit: 0 (all properties) to 0x1, 281 to 0x2,
     * 149 to 0x4 and 233 to 0x8. Returning true lets the base class schedule a rebind, while an
     * unknown id returns false and changes nothing.
     */
    private boolean onChangeLvjingList(com.solvolia.chatonline.room.data.LvjingListData LvjingList, int fieldId) {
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
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 233) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no item, the defaults are a null title, level 0 and not selected.
        int lvjingListLevel = 0;
        java.lang.String lvjingListTitle = null;
        boolean lvjingListSelected = false;
        com.solvolia.chatonline.room.data.LvjingListData lvjingList = mLvjingList;

        // 0x1f is the union of all five bits, and each inner mask is one property's bit plus 0x1
        // and 0x10. For example, a change to selected alone (0x2) passes 0x13 but not 0x19 or
        // 0x15, so only the avatar visibility is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        // read lvjingList.title
                        lvjingListTitle = ((lvjingList) != null) ? lvjingList.getTitle() : null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                        // read lvjingList.level
                        lvjingListLevel = ((lvjingList) != null) ? lvjingList.getLevel() : 0;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                        // read lvjingList.selected
                        lvjingListSelected = ((lvjingList) != null) ? lvjingList.isSelected() : false;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setVisable(this.avatarImage, lvjingListSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for a full invalidation, because its arguments are constants and never
            // depend on the item.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.avatarImage, -61619, 100.0f, false, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The level integer itself is passed to loadImage as the image argument.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.badgeImage, lvjingListLevel, null, null, null, null, null, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lvjingListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvjingList
        flag 1 (0x2L): lvjingList.selected
        flag 2 (0x4L): lvjingList.level
        flag 3 (0x8L): lvjingList.title
        flag 4 (0x10L): null
    flag mapping end*/
}
