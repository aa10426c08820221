/*
 * Ties the fragment_favorite layout, which exposes one BaseRecyclerView2, to a
 * MyLovedFragment.ClickProxy. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_favorite, so the
 * layout and binding type always match. The subclass implements setClickProxy and rebinding. After
 * inflating or binding, the caller sets the proxy; getClickProxy then returns it, and null before
 * that.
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

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  /**
   * Passed in from the mapped views by the subclass constructor and fixed from then on.
   */
  @NonNull
  public final gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView;

  @Bindable
  protected com.solvolia.chatonline.fragment.MyLovedFragment.ClickProxy mClickProxy;

  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  /**
   * May receive null; the implementation stores it and schedules a rebind.
   */
  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.fragment.MyLovedFragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.fragment.MyLovedFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view tree with no parent layout parameters.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  public static FragmentFavoriteBinding bind(@NonNull View view) {
    // Binds an existing fragment_favorite view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding type for the given view.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
