/*
 * Declares the binding for a home recommendation list item: one bindable HomeRecommandListData
 * item and four public views for location, picture, star and name. The subclass implements
 * setItem; getItem returns the stored field.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.HomeRecommandListData;

public abstract class AdapterHomeRecommandList21Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeRecommandListData mItem;

    @NonNull
    public final TextView locationView;
    @NonNull
    public final ImageView picView;
    @NonNull
    public final TextView starView;
    @NonNull
    public final TextView nameView;

    protected AdapterHomeRecommandList21Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView locationView
        , ImageView picView
        , TextView starView
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationView = locationView;
        this.picView = picView;
        this.starView = starView;
        this.nameView = nameView;
    }

    /**
     * Abstract so the subclass can register the item for change callbacks and mark it dirty before
     * rebinding.
     */
    public abstract void setItem(@Nullable HomeRecommandListData Item);

    @Nullable
    public HomeRecommandListData getItem() {
      return mItem;
    }
}
