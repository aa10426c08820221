/*
 * Declares the binding for the activity_jubao layout, with one RecyclerView and a bindable click
 * proxy whose setter the generated subclass supplies. Both bind methods attach to a view that is
 * already inflated.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.JubaoActivity;

public abstract class ActivityJubaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected JubaoActivity.ClickProxy clickProxy;

  protected ActivityJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickProxy(@Nullable JubaoActivity.ClickProxy clickProxy);

  @Nullable
  public JubaoActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Passes the app-wide default component to the two-argument form.
   */
  public static ActivityJubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJubaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJubaoBinding)bind(component, view, R.layout.activity_jubao);
  }
}
