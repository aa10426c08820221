/*
 * Declares the binding for the activity_first layout, exposing only its app-name text view; the
 * static bind methods attach it to a view already inflated from that layout, using the default
 * component when none is given.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class ActivityFirstBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView appName;

  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of activity_first for this cast to hold.
    return (ActivityFirstBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_first);
  }
}
