/*
 * Binds one item to a four-view row: a container whose fill and border follow the item's selected
 * flag, a name text, and a tag text whose visibility, text and rounded background follow the
 * item's tag fields. setItem, or a property change on the observed item, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * recomputes only the values whose bits are set, and pushes them to the views.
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

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdapterLayoutWithDrawItemBindingImpl extends AdapterLayoutWithDrawItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.LinearLayout backgroundLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView tagView;

    /**
     * Bits: 0x1 whole item, 0x2 selected, 0x4 name, 0x8 tag_colorInt, 0x10 tag, 0x20 full refresh;
     * guarded by this. The all-ones start value is replaced with 0x20 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterLayoutWithDrawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array, indexes 0 to 3, in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private AdapterLayoutWithDrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setItem uses to watch the item as local field 0.
        super(bindingComponent, root, 1
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.tagView = (android.widget.TextView) bindings[3];
        this.tagView.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views are filled even if setItem is never called; with a
        // null item, setVisable on the tag view receives false.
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
        // 65 is the binding id of the item variable
        if (65 == variableId) {
            setItem((com.solvolia.chatonline.data.AccountWithDrawData.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solvolia.chatonline.data.AccountWithDrawData.Item Item) {
        // Re-registering slot 0 moves the change listener from any previous item to this one, so
        // its later property changes reach onItemChanged.
        updateRegistration(0, Item);
        this.item = Item;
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
                return onItemChanged((com.solvolia.chatonline.data.AccountWithDrawData.Item) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed item property as dirty.
    private boolean onItemChanged(com.solvolia.chatonline.data.AccountWithDrawData.Item Item, int fieldId) {
        // Field id 0 means all properties may have changed, so it sets the whole-item bit 0x1; an
        // unknown id returns false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 281) {
            // selected
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 334) {
            // tag_colorInt
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 332) {
            // tag
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemTagVisable = false;
        java.lang.String itemTag = null;
        int itemTagColorInt = 0;
        int itemSelectedBorderColor = 0;
        com.solvolia.chatonline.data.AccountWithDrawData.Item item = this.item;
        int backgroundLayoutColor = 0;

        // 0x3f is the union of all six bits. Each inner mask is one property's bit plus 0x1 and
        // 0x20, for example 0x31 = tag 0x10 + item 0x1 + refresh 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.tag
                        itemTag = item.getTag();
                    }
                    // read !TextUtils.isEmpty(item.tag)
                    itemTagVisable = !TextUtils.isEmpty(itemTag);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.tag_colorInt
                        itemTagColorInt = item.getTag_colorInt();
                    }
                }
                // Example: a selected change sets only 0x2, which matches 0x23 but not 0x31, 0x29
                // or 0x25, so only the container background is redrawn.
                if((dirtyFlags & 0x23L) != 0) {
                    boolean selected = false;
                    if (item != null) {
                        // read item.selected
                        selected = item.isSelected();
                    }
                    // selected picks between two fixed fill colors, and the border color becomes 0
                    // when the item is not selected.
                    if(selected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }

                    // read selected ? 285151053 : 0xfff5f5f5
                    backgroundLayoutColor = ((selected) ? (285151053) : (0xfff5f5f5));
                    // read selected ? 0xffff0f4d : 0
                    itemSelectedBorderColor = ((selected) ? (0xffff0f4d) : (0));
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.backgroundLayout, backgroundLayoutColor, 5.0f, false, itemSelectedBorderColor, 2, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        // Visibility and text come from the same tag read, so they always refresh together.
        if ((dirtyFlags & 0x31L) != 0) {
            SomeBindingAdapterKt.setVisable(this.tagView, itemTagVisable);
            TextViewBindingAdapter.setText(this.tagView, itemTag);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The tag background gets its own color and the DIAGONAL_FROM_TOP_LEFT corner type,
            // and it is refreshed only when tag_colorInt, the item or a full refresh is dirty.
            SomeBindingAdapterKt.setViewBackground(this.tagView, itemTagColorInt, 9.0f, false, null, null, RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_LEFT);
        }
    }
}
