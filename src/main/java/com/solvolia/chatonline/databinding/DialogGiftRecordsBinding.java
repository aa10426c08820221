package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

/**
 * Holds the three id'd views of dialog_gift_records; the subclass passes them in from its bindings
 * array.
 */
public abstract class DialogGiftRecordsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The DialogGiftRecordsBinding instance for the inflated views.
     */
    @NonNull
    public static DialogGiftRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The component used for data binding.
     * @return The DialogGiftRecordsBinding instance for the inflated views.
     */
    @NonNull
    @Deprecated
    public static DialogGiftRecordsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller attaches the returned root view itself.
        return ((DialogGiftRecordsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_records, null, false, bindingComponent)));
    }

    /**
     * Constructor for the DialogGiftRecordsBinding class.
     *
     * @param _bindingComponent The DataBindingComponent used for data binding.
     * @param _root The root view of the layout.
     * @param _localFieldCount The number of local fields in the layout.
     * @param backButton The ImageView with ID 'back'.
     * @param viewPager The ViewPager with ID 'myViewPager'.
     * @param tabLayout The SlidingTabLayout with ID 'tabLayout'.
     */
    protected DialogGiftRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , androidx.viewpager.widget.ViewPager viewPager
        , com.flyco.tablayout.SlidingTabLayout tabLayout
    ) {
        // The superclass is set up first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

}
