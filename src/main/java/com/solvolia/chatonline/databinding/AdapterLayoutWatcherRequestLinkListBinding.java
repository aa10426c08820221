/*
 * Binds the adapter_layout_watcher_request_link_list layout to one WatcherRequestLinkListData item
 * and exposes typed references to four TextViews and one ConstraintLayout. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * wrap a view that already exists. The class keeps the data item in mData and returns it from
 * getData, but setData is abstract, so a subclass decides how the item reaches the views.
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

public abstract class AdapterLayoutWatcherRequestLinkListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftLayout;

  @NonNull
  public final android.widget.TextView rightLayout;

  @NonNull
  public final android.widget.TextView nameAge;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tagLayout;

  @Bindable
  protected com.solvolia.chatonline.data.WatcherRequestLinkListData mData;

  protected AdapterLayoutWatcherRequestLinkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftLayout,
      android.widget.TextView rightLayout,
      android.widget.TextView nameAge,
      android.widget.TextView subtitle,
      androidx.constraintlayout.widget.ConstraintLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameAge = nameAge;
    this.subtitle = subtitle;
    this.tagLayout = tagLayout;
  }

  /**
   * Subclasses must store the value in mData, or getData will not reflect it.
   */
  public abstract void setData(@Nullable com.solvolia.chatonline.data.WatcherRequestLinkListData data);

  @Nullable
  public com.solvolia.chatonline.data.WatcherRequestLinkListData getData() {
    return mData;
  }


  /**
   * Uses DataBindingUtil's default component, so callers that have no component use this overload.
   */
  @NonNull
  public static AdapterLayoutWatcherRequestLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutWatcherRequestLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterLayoutWatcherRequestLinkListBinding>inflateInternal(inflater, R.layout.adapter_layout_watcher_request_link_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutWatcherRequestLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutWatcherRequestLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and the root element's layout
    // parameters get no parent to resolve against.
    return ViewDataBinding.<AdapterLayoutWatcherRequestLinkListBinding>inflateInternal(inflater, R.layout.adapter_layout_watcher_request_link_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static AdapterLayoutWatcherRequestLinkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutWatcherRequestLinkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_layout_watcher_request_link_list, since the
    // layout id is passed to the base bind.
    return (AdapterLayoutWatcherRequestLinkListBinding)bind(component, view, R.layout.adapter_layout_watcher_request_link_list);
  }
}
