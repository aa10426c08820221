/*
 * Fills a recommendation list item from a HomeRecommandListData. setItem registers the item as
 * observed field 0, so later property changes arrive at onFieldChange and onChangeItem, which map
 * property ids to dirty bits (whole item 0x1, pic 0x2, location 0x4, name 0x8, star 0x10, is_new
 * 0x20, rank 0x40; invalidateAll 0x80). executeBindings then calls only the getters behind those
 * bits: text for location, name, star and rank, an image load for pic, and two setGone calls, one
 * fed by a non-empty rank and one by is_new being 1 with an empty rank. A null item yields nulls,
 * is_new 0 and the star text "null".
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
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

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.HomeRecommandListData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterHomeRecommandList21BindingImpl extends AdapterHomeRecommandList21Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Bits 0x100 and 0x200 only record the is_new branch in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public AdapterHomeRecommandList21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterHomeRecommandList21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the item is the one observed object; slots 1 to 4 are
        // picture, location, name and star, slots 5 and 6 the two rank-related text views.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.locationView.setTag(null);
        this.picView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.starView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
                setItem((HomeRecommandListData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeRecommandListData Item) {
        // Ties change callbacks for local field 0 to this item before it is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HomeRecommandListData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed, so it marks the whole item; each listed property id
     * sets its own bit, and returning true makes the base class schedule a rebind. Unknown ids
     * return false.
     */
    private boolean onChangeItem(HomeRecommandListData Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // pic
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // location
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // star
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // is_new
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rank
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        HomeRecommandListData Item = mItem;
        // item.getRank()
        String ItemGetRank = null;
        // item.getIs_new() == 1
        boolean ItemGetIs_new1;
        // androidx.text.TextUtils.isEmpty(item.getRank()), later narrowed to is_new == 1
        boolean rankEmpty;
        // !TextUtils.isEmpty(item.getRank())
        boolean notRankEmpty;
        // ("" + (item != null ? item.getStar() : null))
        String StringItemNotNullItemGetStarStr;
        // item != null ? item.getPic() : null
        String ItemNotNullItemGetPicItemGetPic;
        // item.getName()
        String ItemGetName;
        // item != null ? item.getLocation() : null
        String ItemNotNullItemGetLocationItemGetLocation;

        // 0xff covers every stored bit; each inner block reads its getter only when its own bit,
        // 0x1 or 0x80 is set, so a star change alone touches no other view.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xe1L) != 0) {
                int is_new = Item != null ? Item.getIs_new() : 0;
                ItemGetIs_new1 = is_new == 1;
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (ItemGetIs_new1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                ItemGetIs_new1 = false;
            }
            String rank;
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Item != null) {
                    rank = Item.getRank();
                }
                else {
                    rank = null;
                }
                rankEmpty = TextUtils.isEmpty(rank);
                notRankEmpty = !rankEmpty;
            }
            else {
                rank = null;
                rankEmpty = false;
                notRankEmpty = false;
            }
            // Concatenation turns a star of 5 into "5" and a null item into the text "null".
            StringItemNotNullItemGetStarStr = (dirtyFlags & 0x91L) != 0 ? "" + (Item != null ? Item.getStar() : null) : null;
            ItemNotNullItemGetPicItemGetPic = (dirtyFlags & 0x83L) != 0 && Item != null ? Item.getPic() : null;
            ItemGetName = (dirtyFlags & 0x89L) != 0 && Item != null ? Item.getName() : null;
            // ItemGetRank briefly holds the location here; it is then overwritten with the rank
            // read above, so each value ends in its own variable.
            if ((dirtyFlags & 0x85L) != 0 && Item != null) {
                ItemGetRank = Item.getLocation();
            }
            ItemNotNullItemGetLocationItemGetLocation = ItemGetRank;
            ItemGetRank = rank;
        }
        else {
            ItemNotNullItemGetLocationItemGetLocation = null;
            StringItemNotNullItemGetStarStr = null;
            ItemGetName = null;
            ItemNotNullItemGetPicItemGetPic = null;
            ItemGetIs_new1 = false;
            notRankEmpty = false;
            rankEmpty = false;
        }
        // Set only when is_new is 1 and is_new, rank, the item or everything was dirty; the rank
        // is read again because, if only is_new changed, the block above left it null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (Item != null) {
                ItemGetRank = Item.getRank();
            }
            rankEmpty = TextUtils.isEmpty(ItemGetRank);
        }
        // Example: is_new 1 with rank null or "" gives true, is_new 1 with rank "3" gives false,
        // and is_new 0 gives false whatever the rank.
        long isNewDirty = dirtyFlags & 0xe1L;
        // is_new == 1 ? TextUtils.isEmpty(item.getRank()) : false
        if (isNewDirty == 0 || !ItemGetIs_new1) {
            rankEmpty = false;
        }

        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.locationView, ItemNotNullItemGetLocationItemGetLocation);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Passes pic to loadImage with the literal 10 and bg_place_holder_10dp; a null item
            // passes a null source.
            SomeBindingAdapterKt.loadImage(this.picView, ItemNotNullItemGetPicItemGetPic, null, 10, null, null, null, R.drawable.bg_place_holder_10dp);
        }
        if (isNewDirty != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView5, rankEmpty, 0, 0, false);
        }
        // The rank view gets the rank text plus a setGone call fed by the rank being non-empty,
        // whenever rank, the whole item or everything is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ItemGetRank);
            SomeBindingAdapterKt.setGone(this.mboundView6, notRankEmpty, 0, 0, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.starView, StringItemNotNullItemGetStarStr);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, ItemGetName);
        }
    }
}
