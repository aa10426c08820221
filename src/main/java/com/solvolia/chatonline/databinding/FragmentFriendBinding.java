/*
 * Declares the view fields and two bindable variables of the friend-screen layout, and leaves the
 * setters abstract so the implementing class can record dirty flags and request a rebind when a
 * value changes. The constructor receives views the implementation has already located and stores
 * them in public final fields. The static bind methods attach a binding to an inflated root view,
 * and the one-argument form uses the default binding component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garsarex.zy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvolia.chatonline.data.MyAdvertiseData2;
import com.solvolia.chatonline.fragment.A1_FriendFragment;
import com.solvolia.chatonline.widget.CheckSystemAlertView;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

/**
 * DataBinding layout wrapper for fragment_friend.xml.
 */
public abstract class FragmentFriendBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final CheckSystemAlertView checkSystemAlertView;

    @NonNull
    public final ImageView advertiseImage;

    @NonNull
    public final NestedScrollView nestScrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * The subclass setter writes this field and getClickProxy reads it back; it is null until a
     * proxy is set.
     */
    @Bindable
    protected A1_FriendFragment.ClickProxy clickProxy;

    /**
     * The implementation's executeBindings reads this bean for its picture and for whether it is
     * present; it stays null until setAdvertise runs.
     */
    @Bindable
    protected MyAdvertiseData2.Bean advertise;

    /**
     * The view arguments must come in this order, because the implementation casts each one from a
     * fixed slot of its mapped bindings array. localFieldCount tells the base class how many
     * observable fields it may register.
     */
    protected FragmentFriendBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ViewPager2 viewPager,
            BaseRecyclerView2 baseRecyclerView, ImageView bgImage, CheckSystemAlertView checkSystemAlertView, ImageView advertiseImage, NestedScrollView nestScrollView,
            TextView titleText, CollapsingToolbarLayout toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
        this.baseRecyclerView = baseRecyclerView;
        this.bgImage = bgImage;
        this.checkSystemAlertView = checkSystemAlertView;
        this.advertiseImage = advertiseImage;
        this.nestScrollView = nestScrollView;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setClickProxy(@Nullable A1_FriendFragment.ClickProxy clickProxy);

    @Nullable
    public A1_FriendFragment.ClickProxy getClickProxy() {
      return clickProxy;
    }

    public abstract void setAdvertise(@Nullable MyAdvertiseData2.Bean advertise);

    @Nullable
    public MyAdvertiseData2.Bean getAdvertise() {
        return advertise;
    }

    public static FragmentFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_friend);
    }
}
