/*
 * Gives typed access to the fragment_records_tixian layout, which has one recycler view and a
 * bindable click proxy for RecordsTixianFragment. A caller gets an instance through bind, which
 * fetches the default binding component and passes it to bindWithComponent. The subclass produced
 * there implements setClickProxy, and getClickProxy returns the field that setter writes, or null
 * until a proxy is set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.RecordsTixianFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentRecordsTixianBinding extends ViewDataBinding {
  @Bindable
  protected RecordsTixianFragment.ClickProxy mClickProxy;

  @NonNull
  public final BaseRecyclerView2 baseRecyclerView;

  protected FragmentRecordsTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView2 baseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  public abstract void setClickProxy(@Nullable RecordsTixianFragment.ClickProxy clickProxy);

  @Nullable
  public RecordsTixianFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static FragmentRecordsTixianBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordsTixianBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id is passed along, so the binding produced is the one
    // generated for this layout.
    return (FragmentRecordsTixianBinding)ViewDataBinding.bind(component, view, R.layout.fragment_records_tixian);
  }
}
