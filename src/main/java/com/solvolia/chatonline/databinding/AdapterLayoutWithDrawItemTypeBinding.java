package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row holding a WithDrawItemTypeData. It exposes no child views, only the
 * bindable item that the implementation stores.
 */
public abstract class AdapterLayoutWithDrawItemTypeBinding extends ViewDataBinding {

    @Bindable
    protected com.solvolia.chatonline.data.WithDrawItemTypeData item;

    /**
     * Instantiates a new Adapter layout with draw item type binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     */
    protected AdapterLayoutWithDrawItemTypeBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
             ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Sets item.
     *
     * @param Item the item
     */
    public abstract void setItem(@Nullable com.solvolia.chatonline.data.WithDrawItemTypeData Item);

    @Nullable
    public com.solvolia.chatonline.data.WithDrawItemTypeData getItem() {
      return item;
    }
}
