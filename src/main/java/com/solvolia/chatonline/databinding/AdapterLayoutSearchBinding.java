/*
 * Declares the three text views of a search row, fixed when the binding is constructed, and the
 * bindable UserSearchData slot. A concrete subclass implements setSearch; getSearch returns
 * whatever the slot holds.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.UserSearchData;

public abstract class AdapterLayoutSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView detailText;
    /**
     * Protected so the subclass's setSearch can store it; marked bindable so changes to the
     * variable can be announced; may be null.
     */
    @Bindable
    protected UserSearchData search;
    protected AdapterLayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText,
         TextView valueText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
    }
    public abstract void setSearch(@Nullable UserSearchData search);

    @Nullable
    public UserSearchData getSearch() {
      return search;
    }
}
