/*
 * Exposes a back ImageView, a settings ImageView, a SlidingTabLayout and a ViewPager from the
 * dialog_host_request_micro_phone layout. The binding declares no bindable variables, so callers
 * use the references to connect the tabs, the pager and the click handling. The inflate and bind
 * overloads all pass this layout's id to the ViewDataBinding base.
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

public abstract class DialogHostRequestMicroPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView settingButton;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the four view references in the order in which the subclass passes them.
   */
  protected DialogHostRequestMicroPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.ImageView settingButton,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.settingButton = settingButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }


  /**
   * Supplies the default component and defers to the four-argument overload.
   */
  @NonNull
  public static DialogHostRequestMicroPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHostRequestMicroPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_host_request_micro_phone. attachToRoot decides whether the view joins root.
    return ViewDataBinding.<DialogHostRequestMicroPhoneBinding>inflateInternal(inflater, R.layout.dialog_host_request_micro_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHostRequestMicroPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHostRequestMicroPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller attaches the view.
    return ViewDataBinding.<DialogHostRequestMicroPhoneBinding>inflateInternal(inflater, R.layout.dialog_host_request_micro_phone, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static DialogHostRequestMicroPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostRequestMicroPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_host_request_micro_phone.
    return (DialogHostRequestMicroPhoneBinding)bind(component, view, R.layout.dialog_host_request_micro_phone);
  }
}
