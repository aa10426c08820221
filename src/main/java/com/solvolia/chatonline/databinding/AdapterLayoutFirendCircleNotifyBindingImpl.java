/*
 * Binds one FirendCircleNotifyData to a notification row: comment, nickname and heart_at text
 * views, plus an included head layout that gets an avatar URL and an avatar resource id. setItem
 * and the item's property callbacks set bits in dirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose masks match. Bit 0x1 marks a new
 * item, bits 0x2 to 0x20 stand for one property each, and 0x40 is the full refresh from
 * invalidateAll.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class AdapterLayoutFirendCircleNotifyBindingImpl extends AdapterLayoutFirendCircleNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six bindings: the root, three text views, the head include at slot 4 and descImage at
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"small_view_head"},
                new int[]{4},
                new int[]{R.layout.small_view_head});
        // descImage is found by id rather than by tag, so the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descImg, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding headBinding;

    // dirty flag
    private long dirtyFlags = -1L;

    public AdapterLayoutFirendCircleNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array laid out as in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutFirendCircleNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item; slot order decides which view becomes which public field,
        // e.g. slot 1 becomes nicknameText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.commentText.setTag(null);
        this.headBinding = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[4];
        setContainedBinding(this.headBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.heartText.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; every mask in executeBindings contains 0x40, so all views
                // update.
                dirtyFlags = 0x40L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 goes to setItem; any other id returns false and changes nothing.
        if (65 == variableId) {
            setItem((com.solvolia.chatonline.data.FirendCircleNotifyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solvolia.chatonline.data.FirendCircleNotifyData Item) {
        // Re-registers the property listener on the new item at slot 0, so its later changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so all bound views refresh.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.solvolia.chatonline.data.FirendCircleNotifyData) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the item's bindable properties
    private boolean onItemChanged(com.solvolia.chatonline.data.FirendCircleNotifyData Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field of the same name, so the field is reached through this.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during binding sets new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int avatarGua = 0;
        com.solvolia.chatonline.data.FirendCircleNotifyData Item = mItem;
        java.lang.String itemComment = null;
        java.lang.String ItemGetHeart_at = null;
        java.lang.String itemAvatarPic = null;
        java.lang.String itemNickname = null;
        java.lang.String ItemGetAvatar = null;


        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (Item != null) {
                        // read Item.avatar
                        ItemGetAvatar = Item.getAvatar();
                    }
            }
            // getAvatarGua is called even for a null item, with null as its argument.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Item != null) {
                        // read Item.avatar_pic
                        itemAvatarPic = Item.getAvatar_pic();
                    }
                    // read com.solvolia.chatonline.data.UserInfoData.getAvatarGua(Item.avatar_pic)
                    avatarGua = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(itemAvatarPic);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Item != null) {
                        // read Item.comment
                        itemComment = Item.getComment();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Item != null) {
                        // read Item.nickname
                        itemNickname = Item.getNickname();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Item != null) {
                        // read Item.heart_at
                        ItemGetHeart_at = Item.getHeart_at();
                    }
            }
        }
        // Each view write uses the same mask as its read; e.g. a heart_at change (fieldId 119, bit
        // 0x20) passes only 0x61, so only heartText is set.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, itemComment);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.headBinding.setImageResId(avatarGua);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.headBinding.setImageUrl(ItemGetAvatar);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartText, ItemGetHeart_at);
        }
        // Runs the head include in this pass so its image values take effect now.
        executeBindingsOn(headBinding);
    }
}
