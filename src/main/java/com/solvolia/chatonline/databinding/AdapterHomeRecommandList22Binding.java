/*
 * Declares the binding for a banner list item: one bindable MyAdvertiseData2 and the public Banner
 * view. setAdvertise is abstract; getAdvertise returns the stored field.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.MyAdvertiseData2;
import com.youth.banner.Banner;

public abstract class AdapterHomeRecommandList22Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected MyAdvertiseData2 mAdvertise;

    @NonNull
    public final Banner banner;

    protected AdapterHomeRecommandList22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @Nullable
    public MyAdvertiseData2 getAdvertise() {
        return mAdvertise;
    }

    /**
     * The shown subclass only stores the value here, without marking anything dirty.
     */
    public abstract void setAdvertise(@Nullable MyAdvertiseData2 Advertise);
}
