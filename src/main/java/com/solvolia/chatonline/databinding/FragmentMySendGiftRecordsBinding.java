/*
 * Base binding for R.layout.fragment_my_send_gift_records, holding the root BaseRecyclerView2 and
 * a MySendGiftRecordsFragment.ClickProxy variable. Callers obtain an instance through the static
 * inflate or bind methods. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which calls
 * ViewDataBinding. The setter is abstract: the concrete subclass stores the proxy, flags it dirty
 * and schedules a rebind, while getClickProxy just reads the field.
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

public abstract class FragmentMySendGiftRecordsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass maps out of the inflated
   * layout.
   */
  @NonNull
  public final gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView;

  @Bindable
  protected com.solvolia.chatonline.room.fragment.MySendGiftRecordsFragment.ClickProxy mClickProxy;

  protected FragmentMySendGiftRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView) {
    // The base class keeps the component and root, and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.room.fragment.MySendGiftRecordsFragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.room.fragment.MySendGiftRecordsFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  @NonNull
  public static FragmentMySendGiftRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySendGiftRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root, typed
    // by the type argument.
    return ViewDataBinding.<FragmentMySendGiftRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_send_gift_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySendGiftRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySendGiftRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySendGiftRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_send_gift_records, null, false, component);
  }

  public static FragmentMySendGiftRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySendGiftRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_my_send_gift_records. The cast assumes the
    // binding found for it is this type.
    return (FragmentMySendGiftRecordsBinding)bind(component, view, R.layout.fragment_my_send_gift_records);
  }
}
