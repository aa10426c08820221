/*
 * Wraps the home fragment menu item layout, which exposes no view fields here, only a bindable
 * HomeFragmentMenuData kept in the protected field named data. A concrete subclass implements
 * setData and decides what that data drives. getData returns the field as stored. Static inflate
 * and bind factories create or attach the binding for this layout, and the non-deprecated ones
 * pass DataBindingUtil's default component.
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

public abstract class AdapterLayoutHomeFragmentMenuBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setData and read by getData; null until set.
   */
  @Bindable
  protected com.solvolia.chatonline.data.HomeFragmentMenuData data;

  /**
   * Passes only the component, root and local field count, because this class declares no view
   * fields.
   */
  protected AdapterLayoutHomeFragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solvolia.chatonline.data.HomeFragmentMenuData data);

  @Nullable
  public com.solvolia.chatonline.data.HomeFragmentMenuData getData() {
    return data;
  }


  @NonNull
  public static AdapterLayoutHomeFragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutHomeFragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterLayoutHomeFragmentMenuBinding>inflateInternal(inflater, R.layout.adapter_layout_home_fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutHomeFragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutHomeFragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the item detached.
    return ViewDataBinding.<AdapterLayoutHomeFragmentMenuBinding>inflateInternal(inflater, R.layout.adapter_layout_home_fragment_menu, null, false, component);
  }

  public static AdapterLayoutHomeFragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutHomeFragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (AdapterLayoutHomeFragmentMenuBinding)bind(component, view, R.layout.adapter_layout_home_fragment_menu);
  }
}
