/*
 * Abstract binding for the third share card layout, with no variables and no exposed views. Its
 * inflate overloads pass a binding component, the default or a supplied one, to
 * ViewDataBinding.inflateInternal with the card3 layout resource. Callers get back a binding
 * wrapping the inflated root.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class CustomLayoutShareCard3Binding extends ViewDataBinding {
  protected CustomLayoutShareCard3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomLayoutShareCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutShareCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutShareCard3Binding>inflateInternal(inflater, R.layout.custom_layout_share_card3, root, attachToRoot, component);
  }
}
