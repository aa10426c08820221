/*
 * Declares the binding for one list item backed by LvjingListData, exposing two image views and a
 * bindable data field.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.room.data.LvjingListData;

public abstract class AdapterLayoutLvjingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @Bindable
    protected LvjingListData mLvjingList;
    protected AdapterLayoutLvjingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , ImageView badgeImage
        ) {
        // Both views are stored exactly as the implementation passes them; the local field count
        // goes to the base for observable registration.
        super(_bindingComponent, _root, _localFieldCount);
            this.avatarImage = avatarImage;
            this.badgeImage = badgeImage;
    }
    /**
     * Implementations store the item in mLvjingList; the getter returns only that stored value,
     * null until a setter call.
     */
    public abstract void setLvjingList(@Nullable LvjingListData lvjingList);

    @Nullable
    public LvjingListData getLvjingList() {
      return mLvjingList;
    }
}
