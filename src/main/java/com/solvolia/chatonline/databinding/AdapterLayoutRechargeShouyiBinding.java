/*
 * Declares the typed binding for the adapter_layout_recharge_shouyi item. It exposes five TextView
 * references and a nullable RechargeShouyiData model. The inflate overloads create a new tree from
 * that layout, and the bind overloads wrap an existing one. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated variants, so there is
 * one real code path per operation. Writing the model into the views is left to the subclass that
 * implements setData.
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

public abstract class AdapterLayoutRechargeShouyiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView danwei;

  @NonNull
  public final android.widget.TextView timeTitle;

  @NonNull
  public final android.widget.TextView idView;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @Bindable
  protected com.solvolia.chatonline.data.RechargeShouyiData mData;

  /**
   * Called only by a subclass after it has located the five TextViews. Each reference is kept
   * final and is never null once construction finishes.
   */
  protected AdapterLayoutRechargeShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView danwei,
      android.widget.TextView timeTitle,
      android.widget.TextView idView,
      android.widget.TextView tv3,
      android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danwei = danwei;
    this.timeTitle = timeTitle;
    this.idView = idView;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * The subclass implementation is expected to store the argument in mData. A null argument is
   * allowed by the annotation.
   */
  public abstract void setData(@Nullable com.solvolia.chatonline.data.RechargeShouyiData data);

  @Nullable
  public com.solvolia.chatonline.data.RechargeShouyiData getData() {
    // Returns the model last stored by the subclass, or null if none has been set.
    return mData;
  }


  @NonNull
  public static AdapterLayoutRechargeShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers never deal
    // with the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRechargeShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutRechargeShouyiBinding>inflateInternal(inflater, R.layout.adapter_layout_recharge_shouyi, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutRechargeShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRechargeShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attach, so the resulting root must be placed into a
    // layout by the caller.
    return ViewDataBinding.<AdapterLayoutRechargeShouyiBinding>inflateInternal(inflater, R.layout.adapter_layout_recharge_shouyi, null, false, component);
  }

  public static AdapterLayoutRechargeShouyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutRechargeShouyiBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view tree that came from adapter_layout_recharge_shouyi, since the result
    // is cast to this binding type.
    return (AdapterLayoutRechargeShouyiBinding)bind(component, view, R.layout.adapter_layout_recharge_shouyi);
  }
}
