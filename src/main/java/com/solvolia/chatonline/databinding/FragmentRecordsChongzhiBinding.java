/*
 * Base binding for R.layout.fragment_records_chongzhi, with the root BaseRecyclerView2 as
 * baseRecyclerView and a click proxy variable of type RecordsZhuanshiFragment.ClickProxy. The
 * static inflate methods load that layout, and the bind methods attach to an already inflated one.
 * In each pair, the form without a component uses DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated form, which calls ViewDataBinding. The proxy is set through the
 * abstract setClickProxy, which the subclass implements.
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

public abstract class FragmentRecordsChongzhiBinding extends ViewDataBinding {
  /**
   * Final, and filled in by the constructor from the view the subclass maps.
   */
  @NonNull
  public final gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView;

  /**
   * Holds the proxy last given to setClickProxy. getClickProxy returns it as is.
   */
  @Bindable
  protected com.solvolia.chatonline.fragment.RecordsZhuanshiFragment.ClickProxy mClickProxy;

  protected FragmentRecordsChongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView) {
    // The base class keeps the binding component and root, and sizes its table of observed fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.fragment.RecordsZhuanshiFragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.fragment.RecordsZhuanshiFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  @NonNull
  public static FragmentRecordsChongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsChongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and inflateInternal inflates the layout and returns
    // its binding.
    return ViewDataBinding.<FragmentRecordsChongzhiBinding>inflateInternal(inflater, R.layout.fragment_records_chongzhi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordsChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsChongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach mean the root view comes back unattached.
    return ViewDataBinding.<FragmentRecordsChongzhiBinding>inflateInternal(inflater, R.layout.fragment_records_chongzhi, null, false, component);
  }

  public static FragmentRecordsChongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordsChongzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from fragment_records_chongzhi and casts it to this
    // type.
    return (FragmentRecordsChongzhiBinding)bind(component, view, R.layout.fragment_records_chongzhi);
  }
}
