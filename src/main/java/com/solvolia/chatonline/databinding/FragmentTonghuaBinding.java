/*
 * Declares the binding for a layout that holds one BaseRecyclerView2 and a bindable click proxy;
 * the concrete subclass supplies the setter. Both bind overloads return the binding that
 * ViewDataBinding.bind produces for R.layout.fragment_tonghua.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.TonghuaFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentTonghuaBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView2 baseRecyclerView;

  @Bindable
  protected TonghuaFragment.ClickProxy mClickProxy;

  protected FragmentTonghuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView2 baseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  public abstract void setClickProxy(@Nullable TonghuaFragment.ClickProxy clickProxy);

  @Nullable
  public TonghuaFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Binds an already inflated view using the default component set through DataBindingUtil, which
   * may be null.
   */
  public static FragmentTonghuaBinding bind(@NonNull View view) {
    return FragmentTonghuaBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTonghuaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTonghuaBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tonghua);
  }
}
