/*
 * Binds one MyLovedData.ListBean to a favourites row: mood and nickname text, three relationship
 * labels, and two included layouts (a head image and a tag view) that receive avatar, age, level,
 * level picture and sex values. setItem and the item's property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose masks match. Each item property owns one bit, bit 0x1 marks a new item, and
 * 0x800 marks a full refresh; both included bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.MyLovedData;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutFavoriteBindingImpl extends AdapterLayoutFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView7;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding mboundView8;

    static {
        // Eight bindings in all: the root at index 0 includes small_view_head and
        // small_view_set_tag, whose bindings land at slots 6 and 7 of the array built by
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head", "small_view_set_tag"},
            new int[] {6, 7},
            new int[] {R.layout.small_view_head, R.layout.small_view_set_tag});
        // With no id table, mapBindings fills the array only from binding tags and the two
        // includes.
        sViewsWithIds = null;
    }

    public AdapterLayoutFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array laid out as in the
        // static table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, only the item, which setItem registers at slot
        // 0; slots 1 to 5 become the base class's public TextViews in parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // here.
        this.moodText.setTag(null);
        this.cancelLovedText.setTag(null);
        this.mutualLovedText.setTag(null);
        this.mboundView7 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[6];
        // Ties the included binding to this one so its rebinds are requested through this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[7];
        setContainedBinding(this.mboundView8);
        this.nicknameText.setTag(null);
        this.singleLovedText.setTag(null);
        setRootTag(root);
        // Runs last, after both include fields are assigned, because it touches them and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them, because every mask that
                // executeBindings tests on the stored flags contains 0x800.
                mDirtyFlags = 0x800L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is recognised and goes to setItem; any other id changes nothing and
        // returns false.
        if (65 == variableId) {
            setItem((com.solvolia.chatonline.data.MyLovedData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solvolia.chatonline.data.MyLovedData.ListBean Item) {
        // Moves the property listener from the previous item to this one at slot 0, so later
        // changes on the item arrive in onFieldChange; null just unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the item, so a new item refreshes all
            // item-driven views but not the constant backgrounds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.solvolia.chatonline.data.MyLovedData.ListBean) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the item's bindable properties
    private boolean onItemChanged(com.solvolia.chatonline.data.MyLovedData.ListBean Item, int fieldId) {
        // fieldId 0 sets the same bit as setItem, so every item-driven view re-reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyLovedData.ListBean Item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemMood;
        boolean itemIsMale;
        boolean eachIsZero;
        boolean eachIsOne;
        boolean itemIsCancleLoved;
        java.lang.String itemLevelPic;
        java.lang.String itemLevel;
        java.lang.String itemAge;
        java.lang.String itemAvatar;
        int avatarGua;

        // 0x800 is the full invalidation set by invalidateAll()
        if ((dirtyFlags & 0xfffL) != 0) {
                // read Item.mood
                itemMood = (dirtyFlags & 0x901L) != 0 && Item != null ? Item.getMood() : null;
                // Starts true and is cleared at the sex test below, so it ends true only when a
                // bit of 0x881 is set and sex equals 1.
                itemIsMale = true;
            if ((dirtyFlags & 0xe01L) != 0) {
                // A null item counts as each 0.
                int each = Item != null ? Item.getEach() : 0;
                eachIsZero = each == 0;
                eachIsOne = each == 1;
                // these bits make the visibility below re-read isCancleLoved
                dirtyFlags |= eachIsZero ? 0x8000L : 0x4000L;
                // Example: each 1 sets 0x4000 and 0x2000, and 0x2000 is in mask 0xa000, so
                // isCancleLoved is read again; each 2 sets 0x4000 and 0x1000, which both miss
                // 0xa000.
                dirtyFlags |= eachIsOne ? 0x2000L : 0x1000L;
            }
            else {
                eachIsZero = false;
                eachIsOne = false;
            }
                // read Item.level_pic
                itemLevelPic = (dirtyFlags & 0x841L) != 0 && Item != null ? Item.getLevel_pic() : null;
                // read Item.age
                itemAge = (dirtyFlags & 0x811L) != 0 && Item != null ? Item.getAge() : null;
                // read Item.avatar
                itemAvatar = (dirtyFlags & 0x805L) != 0 && Item != null ? Item.getAvatar() : null;
            // Uses the same mask as setImageResId below, so the 0 from the else branch never
            // reaches the view; for a null item getAvatarGua receives null.
            if ((dirtyFlags & 0x803L) != 0) {
                // read UserInfoData.getAvatarGua(Item.avatar_pic)
                avatarGua = UserInfoData.getAvatarGua(Item != null ? Item.getAvatar_pic() : null);
            }
            else {
                avatarGua = 0;
            }
            // Example: sex 1 with bit 0x80 set keeps true; sex 2, a null item, or no mask bit set
            // makes it false.
            if ((dirtyFlags & 0x881L) == 0 || (Item != null ? Item.getSex() : 0) != 1) {
                itemIsMale = false;
            }
                // read Item.level
                itemLevel = (dirtyFlags & 0x821L) != 0 && Item != null ? Item.getLevel() : null;
            if ((dirtyFlags & 0x809L) != 0 && Item != null) {
                // read Item.nickname
                itemNickname = Item.getNickname();
            }
                // read Item.isCancleLoved
                itemIsCancleLoved = (dirtyFlags & 0xc01L) != 0 && Item != null && Item.isCancleLoved();
        }
        else {
            itemMood = null;
            itemAvatar = null;
            itemAge = null;
            itemLevel = null;
            itemLevelPic = null;
            itemNickname = null;
            itemIsMale = false;
            eachIsOne = false;
            avatarGua = 0;
            itemIsCancleLoved = false;
            eachIsZero = false;
        }
        boolean notCancleLoved;
        // Runs only when each is 0 or 1 (bit 0x8000 or 0x2000); for a null item the value from the
        // 0xc01 read above is kept.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (Item != null) {
                itemIsCancleLoved = Item.isCancleLoved();
            }
            notCancleLoved = !itemIsCancleLoved;
        }
        else {
            // Any other each value leaves this false, so neither the mutual flag nor the single
            // flag can turn true.
            notCancleLoved = false;
        }
        boolean eachIsOneAndNotCancelled;
        boolean eachIsZeroAndNotCancelled;
        if ((dirtyFlags & 0xe01L) != 0) {
            // Example: each 1 and not cancelled gives mutual true and single false; a cancelled
            // item gives both false while the cancel flag is true.
            eachIsOneAndNotCancelled = eachIsOne && notCancleLoved;
            eachIsZeroAndNotCancelled = eachIsZero && notCancleLoved;
        }
        else {
            eachIsOneAndNotCancelled = false;
            eachIsZeroAndNotCancelled = false;
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.moodText, itemMood);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // These backgrounds do not depend on the item, so they are applied only on a full
            // refresh.
            SomeBindingAdapterKt.setViewBackground(this.cancelLovedText, 0xffff0f4d, 100f, true, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.mutualLovedText, 0xffefefef, 100f, true, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.singleLovedText, 0xffefefef, 100f, true, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            SomeBindingAdapterKt.setGone(this.cancelLovedText, itemIsCancleLoved, 0, 0, false);
        }
        if ((dirtyFlags & 0xe01L) != 0) {
            SomeBindingAdapterKt.setGone(this.mutualLovedText, eachIsOneAndNotCancelled, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.singleLovedText, eachIsZeroAndNotCancelled, 0, 0, false);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // The head include gets both a resource id and a URL, each pushed only when its own
            // bit or the item bit is set.
            this.mboundView7.setImageResId(avatarGua);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView7.setImageUrl(itemAvatar);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.mboundView8.setNickname(itemAge);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.mboundView8.setSubtitle(itemLevel);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.mboundView8.setLevel(itemLevelPic);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.mboundView8.setMale(itemIsMale);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
        }
        // Both includes are executed in this pass, so their views show the values just set.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
