/*
 * Declares the Meiyan layout's view references and its single bindable flag, leaving to the
 * generated subclass how the flag updates the views.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;

import gg.draberex.library.widget.viewpager.NoScrollViewPager;

public abstract class LiveProviderMeiyanBinding extends ViewDataBinding {
    /**
     * Marked bindable so the subclass's setVisible can notify observers under its generated id.
     */
    @Bindable
    protected boolean visible;
    @NonNull
    public final View background;
    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final LinearLayout resetLayout;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * The view references are fixed at construction; the subclass passes them from its bindings
     * array.
     */
    protected LiveProviderMeiyanBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, NoScrollViewPager viewPager, LinearLayout resetLayout, TextView submitButton, SlidingTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.viewPager = viewPager;
        this.resetLayout = resetLayout;
        this.submitButton = submitButton;
        this.tabLayout = tabLayout;
    }
    public abstract void setVisible(boolean visible);
    /**
     * Returns the last stored value, which the views may not reflect until the pending rebind
     * runs.
     */
    public boolean isVisible() {
        return visible;
    }
}
