/*
 * Declares the typed handle for one adapter_layout_favorite row: five text views and a single
 * bindable item of type MyLovedData.ListBean. setItem is abstract, so a concrete subclass turns
 * the item into view updates, while this class stores the views and returns the item. Rows are
 * created through inflate, or wrapped through bind when the view already exists.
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

public abstract class AdapterLayoutFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView moodText;

  @NonNull
  public final android.widget.TextView cancelLovedText;

  @NonNull
  public final android.widget.TextView mutualLovedText;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView singleLovedText;

  /**
   * Null until something assigns it; getItem returns it without running pending bindings, so the
   * row's views may lag behind it.
   */
  @Bindable
  protected com.solvolia.chatonline.data.MyLovedData.ListBean mItem;

  /**
   * Only stores the five views; the local field count goes unchanged to ViewDataBinding as the
   * number of observable fields it watches.
   */
  protected AdapterLayoutFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moodText,
      android.widget.TextView cancelLovedText,
      android.widget.TextView mutualLovedText,
      android.widget.TextView nicknameText,
      android.widget.TextView singleLovedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodText = moodText;
    this.cancelLovedText = cancelLovedText;
    this.mutualLovedText = mutualLovedText;
    this.nicknameText = nicknameText;
    this.singleLovedText = singleLovedText;
  }

  public abstract void setItem(@Nullable com.solvolia.chatonline.data.MyLovedData.ListBean item);

  @Nullable
  public com.solvolia.chatonline.data.MyLovedData.ListBean getItem() {
    return mItem;
  }


  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters and the list or caller adds the row view itself.
   */
  @NonNull
  public static AdapterLayoutFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutFavoriteBinding>inflateInternal(inflater, R.layout.adapter_layout_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutFavoriteBinding>inflateInternal(inflater, R.layout.adapter_layout_favorite, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_layout_favorite instead of inflating a new one; the
   * cast below assumes that layout.
   */
  public static AdapterLayoutFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLayoutFavoriteBinding)bind(component, view, R.layout.adapter_layout_favorite);
  }
}
