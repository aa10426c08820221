/*
 * Ties the fragment_my_reveive_gift_records layout, which exposes one BaseRecyclerView2, to a
 * MyReveiveGiftRecordsFragment.ClickProxy from the room fragment package. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_reveive_gift_records, so the returned object always matches that layout.
 * Storing the proxy and scheduling the rebind are left to setClickProxy in a concrete subclass.
 * Callers inflate or bind first and then set the proxy; until then getClickProxy returns null.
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

public abstract class FragmentMyReveiveGiftRecordsBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array in the subclass constructor; final, so it cannot be
   * swapped later.
   */
  @NonNull
  public final gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView;

  @Bindable
  protected com.solvolia.chatonline.room.fragment.MyReveiveGiftRecordsFragment.ClickProxy mClickProxy;

  protected FragmentMyReveiveGiftRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  /**
   * Must accept null, store the value and mark the binding dirty so a rebind follows.
   */
  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.room.fragment.MyReveiveGiftRecordsFragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.room.fragment.MyReveiveGiftRecordsFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  @NonNull
  public static FragmentMyReveiveGiftRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReveiveGiftRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater.inflate: root gives layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<FragmentMyReveiveGiftRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_reveive_gift_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyReveiveGiftRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReveiveGiftRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<FragmentMyReveiveGiftRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_reveive_gift_records, null, false, component);
  }

  public static FragmentMyReveiveGiftRecordsBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_my_reveive_gift_records instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReveiveGiftRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding type for the view, which the cast relies on.
    return (FragmentMyReveiveGiftRecordsBinding)bind(component, view, R.layout.fragment_my_reveive_gift_records);
  }
}
