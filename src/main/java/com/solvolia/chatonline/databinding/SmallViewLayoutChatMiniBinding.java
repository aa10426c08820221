/*
 * Typed handle for the small_view_layout_chat_mini layout, which exposes no child views and no
 * variables, only the root held by ViewDataBinding. The inflate overloads create it from the
 * layout resource, either under a parent or detached, and bind wraps a view already inflated from
 * that layout. Each path ends in inflateInternal or bind with the same resource id.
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

public abstract class SmallViewLayoutChatMiniBinding extends ViewDataBinding {
  /**
   * With no view fields to pass up, only the component, root and local field count reach
   * ViewDataBinding.
   */
  protected SmallViewLayoutChatMiniBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  @NonNull
  public static SmallViewLayoutChatMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewLayoutChatMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<SmallViewLayoutChatMiniBinding>inflateInternal(inflater, R.layout.small_view_layout_chat_mini, root, attachToRoot, component);
  }

  @NonNull
  public static SmallViewLayoutChatMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewLayoutChatMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SmallViewLayoutChatMiniBinding>inflateInternal(inflater, R.layout.small_view_layout_chat_mini, null, false, component);
  }

  public static SmallViewLayoutChatMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallViewLayoutChatMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmallViewLayoutChatMiniBinding)bind(component, view, R.layout.small_view_layout_chat_mini);
  }
}
