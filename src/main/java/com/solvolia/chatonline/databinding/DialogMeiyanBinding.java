/*
 * Abstract binding for the dialog_meiyan layout that exposes four views, viewPager, contentLayout,
 * titleText and tabLayout, with no bindable values. The protected constructor only stores the
 * views it is given in the final fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_meiyan. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class DialogMeiyanBinding extends ViewDataBinding {
  @NonNull
  public final gg.draberex.library.widget.viewpager.NoScrollViewPager viewPager;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  /**
   * Each argument is stored as given; none is checked for null here.
   */
  protected DialogMeiyanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      gg.draberex.library.widget.viewpager.NoScrollViewPager viewPager,
      android.widget.LinearLayout contentLayout,
      android.widget.TextView titleText,
      com.flyco.tablayout.SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
  }


  @NonNull
  public static DialogMeiyanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeiyanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new layout is added to root.
    return ViewDataBinding.<DialogMeiyanBinding>inflateInternal(inflater, R.layout.dialog_meiyan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeiyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeiyanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<DialogMeiyanBinding>inflateInternal(inflater, R.layout.dialog_meiyan, null, false, component);
  }

  public static DialogMeiyanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeiyanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMeiyanBinding)bind(component, view, R.layout.dialog_meiyan);
  }
}
