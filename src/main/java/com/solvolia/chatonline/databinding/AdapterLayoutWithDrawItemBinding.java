/*
 * Declares the abstract binding for a layout bound to one AccountWithDrawData.Item. The value is
 * held in the @Bindable item field, subclasses implement setItem, and getItem returns the field as
 * stored.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.AccountWithDrawData;

/**
 * 提现记录
 */
public abstract class AdapterLayoutWithDrawItemBinding extends ViewDataBinding {
    @Bindable
    protected AccountWithDrawData.Item item;

    protected AdapterLayoutWithDrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AccountWithDrawData.Item list);

    @Nullable
    public AccountWithDrawData.Item getItem() {
      return item;
    }
}
