/*
 * Declares the image and title views and the bindable MyAdvertiseData2.Bean for this home
 * advertisement item layout, with static inflate and bind factories for it. A concrete subclass
 * implements setBean and is responsible for filling picImage and titleText. getBean only returns
 * the stored bean. Every factory is tied to this layout id, so it yields a binding over views from
 * that layout only.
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

public abstract class AdapterLayoutHomeAdvertiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView picImage;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Last bean passed to setBean, or null if none has been set.
   */
  @Bindable
  protected com.solvolia.chatonline.data.MyAdvertiseData2.Bean mBean;

  protected AdapterLayoutHomeAdvertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView picImage,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = picImage;
    this.titleText = titleText;
  }

  public abstract void setBean(@Nullable com.solvolia.chatonline.data.MyAdvertiseData2.Bean bean);

  @Nullable
  public com.solvolia.chatonline.data.MyAdvertiseData2.Bean getBean() {
    return mBean;
  }


  @NonNull
  public static AdapterLayoutHomeAdvertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutHomeAdvertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<AdapterLayoutHomeAdvertiesBinding>inflateInternal(inflater, R.layout.adapter_layout_home_adverties, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutHomeAdvertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutHomeAdvertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the item detached.
    return ViewDataBinding.<AdapterLayoutHomeAdvertiesBinding>inflateInternal(inflater, R.layout.adapter_layout_home_adverties, null, false, component);
  }

  public static AdapterLayoutHomeAdvertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutHomeAdvertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (AdapterLayoutHomeAdvertiesBinding)bind(component, view, R.layout.adapter_layout_home_adverties);
  }
}
