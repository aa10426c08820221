/*
 * Declares the binding for one item layout: a name TextView, an avatar ImageView, an info TextView
 * and one bindable XiangqingNearbyItemData. The three-item bindings push data in through
 * setItemData, and getItemData returns the field as last stored, which is null until it is set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterXiangqinNearbyItemBinding extends ViewDataBinding {

    /**
     * Written only through setItemData implementations; it holds null until the first call.
     */
    @Bindable
    protected com.solvolia.chatonline.data.XiangqingNearbyItemData itemData;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView infoText;


    /**
     * The three views come from the constructor and stay in final fields.
     */
    protected AdapterXiangqinNearbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.ImageView avatarImage
        , android.widget.TextView infoText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.infoText = infoText;
    }
    /**
     * The parent bindings call this with null when their data object is absent.
     */
    public abstract void setItemData(@Nullable com.solvolia.chatonline.data.XiangqingNearbyItemData ItemData);

    @Nullable
    public com.solvolia.chatonline.data.XiangqingNearbyItemData getItemData() {
      return itemData;
    }
}
