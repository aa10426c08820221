package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.MyAdvertiseData2;

/**
 * Holds the close button and pager of dialog_home_advertise plus three bindable values; the
 * setters that store them live in the subclass.
 */
public abstract class DialogHomeAdvertiseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @Bindable
    protected float mHeight;
    @Bindable
    protected MyAdvertiseData2.Bean mAdvertise;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected float mWidth;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view group that the views will be attached to.
     * @param attachToRoot Whether the views should be attached to the root.
     * @return The inflated DialogHomeAdvertiseBinding instance.
     */
    @NonNull
    public static DialogHomeAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout for the dialog_home_advertise.xml file.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent view group that the views will be attached to.
     * @param attachToRoot Whether the views should be attached to the root.
     * @param bindingComponent The component used for data binding.
     * @return The inflated DialogHomeAdvertiseBinding object.
     */
    @NonNull
    @Deprecated
    public static DialogHomeAdvertiseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the single-argument inflate of the other dialogs, parent and attachToRoot are
        // passed through to the inflater unchanged.
        return ((DialogHomeAdvertiseBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_advertise, root, attachToRoot, bindingComponent)));
    }
    /**
     * Constructor for the DialogHomeAdvertiseBinding class.
     * 
     * @param _bindingComponent The DataBindingComponent used for data binding.
     * @param _root The root view of the layout.
     * @param _localFieldCount The number of local fields in the layout.
     * @param closeButton The ImageView for the close button.
     * @param viewPager The ViewPager2 for the advertisement pager.
     */
    protected DialogHomeAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , ViewPager2 viewPager
    ) {
        // View fields are assigned after the superclass constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.viewPager = viewPager;
    }

}
