/*
 * Abstract binding for the second share card layout, which has no variables and exposes no views.
 * Both inflate overloads pass a binding component, either the default one or one supplied by the
 * caller, to ViewDataBinding.inflateInternal with the card2 layout resource. The caller gets a
 * binding whose root is the inflated layout.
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

public abstract class CustomLayoutShareCard2Binding extends ViewDataBinding {
  protected CustomLayoutShareCard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomLayoutShareCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutShareCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutShareCard2Binding>inflateInternal(inflater, R.layout.custom_layout_share_card2, root, attachToRoot, component);
  }
}
