/*
 * Exposes the number text view and a bindable GiftSelectNumberData for the gift quantity row, plus
 * static factories that inflate or bind that layout. A concrete subclass implements setData and
 * decides how the data reaches numberText. getData returns whatever was last stored in mData.
 * Instances come from inflate, with or without a parent, or from bind on a view already inflated
 * from this layout.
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

public abstract class AdapterLayoutGiftSelectNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView numberText;

  /**
   * Last data passed to setData, or null if none has been set.
   */
  @Bindable
  protected com.solvolia.chatonline.data.GiftSelectNumberData mData;

  protected AdapterLayoutGiftSelectNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
  }

  public abstract void setData(@Nullable com.solvolia.chatonline.data.GiftSelectNumberData data);

  @Nullable
  public com.solvolia.chatonline.data.GiftSelectNumberData getData() {
    return mData;
  }


  @NonNull
  public static AdapterLayoutGiftSelectNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, leaving the four-argument form as the single place that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutGiftSelectNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterLayoutGiftSelectNumberBinding>inflateInternal(inflater, R.layout.adapter_layout_gift_select_number, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutGiftSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutGiftSelectNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the row comes back detached.
    return ViewDataBinding.<AdapterLayoutGiftSelectNumberBinding>inflateInternal(inflater, R.layout.adapter_layout_gift_select_number, null, false, component);
  }

  public static AdapterLayoutGiftSelectNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutGiftSelectNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (AdapterLayoutGiftSelectNumberBinding)bind(component, view, R.layout.adapter_layout_gift_select_number);
  }
}
