/*
 * Declares the binding contract for the black list screen. It exposes the recycler view found in
 * the layout and holds the click proxy that layout expressions call. The proxy setter is abstract
 * so a generated implementation can record it and schedule a rebind, while the getter returns the
 * stored field. The bind overloads attach to an already inflated activity_black_list view, and the
 * one-argument form uses the library's default binding component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.BlackListActivity;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @Bindable
  protected BlackListActivity.ClickProxy clickProxy;

  @NonNull
  public final BaseRecyclerView2 recyclerView;

  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickProxy(@Nullable BlackListActivity.ClickProxy clickProxy);

  @Nullable
  public BlackListActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
