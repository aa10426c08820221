/*
 * Typed handle for the small_view_my_friend_no_data layout, exposing its emptyText view and one
 * observable string input, submitText. The getter reads the protected field; the setter is
 * abstract so the concrete subclass can flag the change and queue a rebind. Inflating under a
 * parent, inflating detached and binding an existing view all resolve to the same layout resource.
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

public abstract class SmallViewMyFriendNoDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * Null until setSubmitText stores a value.
   */
  @Bindable
  protected String mSubmitText;

  protected SmallViewMyFriendNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  public abstract void setSubmitText(@Nullable String submitText);

  @Nullable
  public String getSubmitText() {
    return mSubmitText;
  }


  @NonNull
  public static SmallViewMyFriendNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewMyFriendNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root now or only given layout
    // params from it.
    return ViewDataBinding.<SmallViewMyFriendNoDataBinding>inflateInternal(inflater, R.layout.small_view_my_friend_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static SmallViewMyFriendNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewMyFriendNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SmallViewMyFriendNoDataBinding>inflateInternal(inflater, R.layout.small_view_my_friend_no_data, null, false, component);
  }

  public static SmallViewMyFriendNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallViewMyFriendNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from small_view_my_friend_no_data; the component argument is
    // handed to the library unchanged.
    return (SmallViewMyFriendNoDataBinding)bind(component, view, R.layout.small_view_my_friend_no_data);
  }
}
