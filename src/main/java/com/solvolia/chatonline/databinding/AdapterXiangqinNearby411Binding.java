/*
 * Declares a binding with one bindable XiangqinNearbyData in mData and three included item
 * bindings exposed as firstItem, secondItem and thirdItem. Subclasses implement setData to store
 * the object and schedule a rebind, while getData just returns the stored value.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterXiangqinNearby411Binding extends ViewDataBinding {

    /**
     * Holds null until setData stores an object; getData reads it without copying.
     */
    @Bindable
    protected com.solvolia.chatonline.data.XiangqinNearbyData mData;
    @NonNull
    public final com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding firstItem;
    @NonNull
    public final com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding secondItem;
    @NonNull
    public final com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding thirdItem;


    /**
     * The include bindings are passed in once and kept in final fields, so they cannot be replaced
     * later.
     */
    protected AdapterXiangqinNearby411Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding firstItem
        , com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding secondItem
        , com.solvolia.chatonline.databinding.AdapterXiangqinNearbyItemBinding thirdItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }
    /**
     * Accepts null, which clears the data the includes are built from.
     */
    public abstract void setData(@Nullable com.solvolia.chatonline.data.XiangqinNearbyData Data);

    @Nullable
    public com.solvolia.chatonline.data.XiangqinNearbyData getData() {
      return mData;
    }
}
