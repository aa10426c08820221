/*
 * Binds a GiftRecordsData.ListBean onto a row holding its own gift image, nickname and count views
 * plus two included layouts. A SmallViewHeadBinding is fed the avatar URL and an avatar resource
 * id, and a SmallViewSetTagBinding is fed age, sex, level and level picture. Ten dirty bits track
 * the item and its nine observed properties, and an eleventh means invalidate all. executeBindings
 * recomputes only values whose bits are set, pushes them to views and child bindings, then flushes
 * the children. Invalidation, pending checks and the lifecycle owner are forwarded to both
 * children.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.GiftRecordsData;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutRoomGiftRecordsBindingImpl extends AdapterLayoutRoomGiftRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The include under root slot 0 becomes slot 5 from
        // small_view_head, and the include under slot 2, the content layout, becomes slot 6 from
        // small_view_set_tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head"},
            new int[] {5},
            new int[] {R.layout.small_view_head});
        sIncludes.setIncludes(2, 
            new String[] {"small_view_set_tag"},
            new int[] {6},
            new int[] {R.layout.small_view_set_tag});
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 item, 0x2 avatar, 0x4 avatar_pic, 0x8 nickname, 0x10 age, 0x20 sex, 0x40 level,
     * 0x80 level_pic, 0x100 gift_img, 0x200 num and 0x400 invalidate-all. All start set, so the
     * row counts as pending.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final SmallViewHeadBinding mboundView2;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final SmallViewSetTagBinding mboundView3;

    public AdapterLayoutRoomGiftRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutRoomGiftRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            );
        this.giftImage.setTag(null);
        // mapBindings placed the included bindings at slots 5 and 6; setContainedBinding registers
        // each one as a child of this binding.
        this.mboundView2 = (SmallViewHeadBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SmallViewSetTagBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.nicknameText.setTag(null);
        this.numText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which every mask below includes. Both children
                // are invalidated too, because they keep their own flags.
                mDirtyFlags = 0x400L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still has pending work if either included binding does, even when its own flags
        // are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is accepted; other ids return false.
        if (65 == variableId) {
            setItem((GiftRecordsData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GiftRecordsData.ListBean Item) {
        // Moves observation in slot 0 to the new item so its property changes reach onFieldChange;
        // null stops observing.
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
                return onChangeItem((GiftRecordsData.ListBean) object, fieldId);
        }
        return false;
    }
    // field ids: 16 avatar, 18 avatar_pic, 238 nickname, 8 age, 291 sex,
    // 193 level, 195 level_pic, 103 gift_img, 241 num
    private boolean onChangeItem(GiftRecordsData.ListBean Item, int fieldId) {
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
        else if (fieldId == 18) {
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
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-bind schedule another
            // pass.
            mDirtyFlags = 0L;
        }
        GiftRecordsData.ListBean item = this.item;
        String itemGiftImg;
        String itemNickname;
        String itemAvatar;
        boolean itemSexInt1;
        String itemLevelPic;
        int itemAvatarGua;
        String itemAge;
        String itemLevel;
        String itemNum;

        // Every value below is gated on its own bit ORed with 0x1 and 0x400; for example, 0x601 is
        // num, item and invalidate-all.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // read "x" + item.num
            itemNum = (dirtyFlags & 0x601L) != 0L ? "x" + (item != null ? item.getNum() : 0) : null;
            // read item.level_pic
            itemLevelPic = (dirtyFlags & 0x481L) != 0L && item != null ? item.getLevel_pic() : null;
            // read "" + item.age
            itemAge = (dirtyFlags & 0x411L) != 0L ? "" + (item != null ? item.getAge() : 0) : null;
            // read item.avatar
            itemAvatar = (dirtyFlags & 0x403L) != 0L && item != null ? item.getAvatar() : null;
            // read item.gift_img
            itemGiftImg = (dirtyFlags & 0x501L) != 0L && item != null ? item.getGift_img() : null;
            // read UserInfoData.getAvatarGua(item.avatar_pic)
            itemAvatarGua = (dirtyFlags & 0x405L) != 0L ? UserInfoData.getAvatarGua(item != null ? item.getAvatar_pic() : null) : 0;
            // read item.sex == 1
            itemSexInt1 = (dirtyFlags & 0x421L) != 0L && (item != null ? item.getSex() : 0) == 1;
            // read item.level
            itemLevel = (dirtyFlags & 0x441L) != 0L && item != null ? item.getLevel() : null;
            // read item.nickname
            itemNickname = (dirtyFlags & 0x409L) != 0L && item != null ? item.getNickname() : null;
        } else {
            itemLevelPic = null;
            itemAge = null;
            itemAvatar = null;
            itemLevel = null;
            itemNickname = null;
            itemGiftImg = null;
            itemNum = null;
            itemAvatarGua = 0;
            itemSexInt1 = false;
        }

        // Each push is skipped unless its own mask matched, so a num-only change updates numText
        // and nothing else.
        if ((dirtyFlags & 0x501L) != 0L) {
            SomeBindingAdapterKt.loadImage(this.giftImage, itemGiftImg, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x403L) != 0L) {
            this.mboundView2.setImageUrl(itemAvatar);
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            this.mboundView2.setImageResId(itemAvatarGua);
        }
        // On the set-tag binding, the age string goes to setNickname, level to setSubtitle and
        // level_pic to setLevel.
        if ((dirtyFlags & 0x411L) != 0L) {
            this.mboundView3.setNickname(itemAge);
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            this.mboundView3.setMale(itemSexInt1);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            this.mboundView3.setSubtitle(itemLevel);
        }
        if ((dirtyFlags & 0x481L) != 0L) {
            this.mboundView3.setLevel(itemLevelPic);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.numText, itemNum);
        }
        // Children are flushed after their setters run above, so the values just pushed reach
        // their views in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings use the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

}
