/*
 * Ties the fragment_fans_contribution2 layout, which exposes one BaseRecyclerView2, to a
 * FansContribution2Fragment.ClickProxy. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_fans_contribution2. Storing the proxy and rebinding are left to the concrete
 * subclass. Inflate or bind first, then set the proxy; until then getClickProxy returns null.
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

public abstract class FragmentFansContribution2Binding extends ViewDataBinding {
  /**
   * Given by the subclass constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView;

  @Bindable
  protected com.solvolia.chatonline.fragment.FansContribution2Fragment.ClickProxy mClickProxy;

  protected FragmentFansContribution2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  /**
   * The subclass must store the value, null included, and request a rebind so hasPendingBindings
   * turns true.
   */
  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.fragment.FansContribution2Fragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.fragment.FansContribution2Fragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  @NonNull
  public static FragmentFansContribution2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null; the component overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansContribution2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true, as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFansContribution2Binding>inflateInternal(inflater, R.layout.fragment_fans_contribution2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansContribution2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansContribution2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentFansContribution2Binding>inflateInternal(inflater, R.layout.fragment_fans_contribution2, null, false, component);
  }

  public static FragmentFansContribution2Binding bind(@NonNull View view) {
    // Builds the binding around an existing view from fragment_fans_contribution2 rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansContribution2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which picks this binding type for the view.
    return (FragmentFansContribution2Binding)bind(component, view, R.layout.fragment_fans_contribution2);
  }
}
