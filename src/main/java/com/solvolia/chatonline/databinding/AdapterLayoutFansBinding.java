/*
 * Abstract binding for a fans list row. It exposes date, nickname, rank and name text views and
 * holds a MyFansData.ListBean whose setter a subclass supplies. Its static factories either
 * inflate the row layout or wrap a view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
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

public abstract class AdapterLayoutFansBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Only the subclass setter writes this field; getListBean returns it, or null before anything is
   * set.
   */
  @Bindable
  protected com.solvolia.chatonline.data.MyFansData.ListBean mListBean;

  protected AdapterLayoutFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateText,
      android.widget.TextView nicknameText,
      android.widget.TextView rankText,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.nicknameText = nicknameText;
    this.rankText = rankText;
    this.nameText = nameText;
  }

  public abstract void setListBean(@Nullable com.solvolia.chatonline.data.MyFansData.ListBean listBean);

  @Nullable
  public com.solvolia.chatonline.data.MyFansData.ListBean getListBean() {
    return mListBean;
  }


  /**
   * Follows LayoutInflater rules: root supplies the layout parameters, and attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static AdapterLayoutFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<AdapterLayoutFansBinding>inflateInternal(inflater, R.layout.adapter_layout_fans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static AdapterLayoutFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the parent-less path above ends here.
    return ViewDataBinding.<AdapterLayoutFansBinding>inflateInternal(inflater, R.layout.adapter_layout_fans, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout instead of inflating a new one.
   */
  public static AdapterLayoutFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the same layout id as inflate, and its result is cast to this
    // type.
    return (AdapterLayoutFansBinding)bind(component, view, R.layout.adapter_layout_fans);
  }
}
