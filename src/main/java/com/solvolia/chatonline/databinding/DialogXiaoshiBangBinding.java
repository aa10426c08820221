/*
 * Declares the abstract binding for a dialog layout with an icon image, a SlidingTabLayout and a
 * ViewPager, exposed as final fields with no bindable variables. The static inflate overloads all
 * reach inflateInternal with the dialog_xiaoshi_bang layout, either attached to a given parent or
 * standalone. bind wraps a view already inflated from that layout. Nothing here connects the tab
 * layout to the pager.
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

public abstract class DialogXiaoshiBangBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The three views arrive from the subclass already located and cast; they are stored once and
   * never reassigned.
   */
  protected DialogXiaoshiBangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconImage,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }


  @NonNull
  public static DialogXiaoshiBangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXiaoshiBangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal create the matching binding class.
    return ViewDataBinding.<DialogXiaoshiBangBinding>inflateInternal(inflater, R.layout.dialog_xiaoshi_bang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXiaoshiBangBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXiaoshiBangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogXiaoshiBangBinding>inflateInternal(inflater, R.layout.dialog_xiaoshi_bang, null, false, component);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static DialogXiaoshiBangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXiaoshiBangBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogXiaoshiBangBinding)bind(component, view, R.layout.dialog_xiaoshi_bang);
  }
}
