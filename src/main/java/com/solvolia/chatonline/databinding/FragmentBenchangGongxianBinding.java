/*
 * Declares the typed view handles and the two bindable variables for the
 * fragment_benchang_gongxian layout. A generated subclass supplies the setters and the code that
 * writes listData's totals into text views. Callers attach it to an existing view through bind,
 * which resolves the layout by its resource id.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentBenchangGongxianBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView2 baseRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final View div2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Values are held here and changed only through the abstract setters. This lets the subclass
   * decide, per variable, whether a change marks a dirty bit and schedules a rebind.
   */
  @Bindable
  protected com.solvolia.chatonline.data.BenchangGongxianListData listData;

  @Bindable
  protected com.solvolia.chatonline.room.fragment.BenchangGongxianFragment.ClickProxy clickProxy;

  protected FragmentBenchangGongxianBinding(Object _bindingComponent, View _root,
      int localFieldCount, BaseRecyclerView2 baseRecyclerView,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout, View div2,
      TextView tv1,
      TextView tvUserCount) {
    super(_bindingComponent, _root, localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.bottomLayout = bottomLayout;
    this.div2 = div2;
    this.tv1 = tv1;
    this.tvUserCount = tvUserCount;
  }

  public abstract void setListData(
      @Nullable com.solvolia.chatonline.data.BenchangGongxianListData listData);

  @Nullable
  public com.solvolia.chatonline.data.BenchangGongxianListData getListData() {
    // Returns whatever the last setter stored, or null before any call.
    return listData;
  }

  public abstract void setClickProxy(
      @Nullable com.solvolia.chatonline.room.fragment.BenchangGongxianFragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.room.fragment.BenchangGongxianFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which may be null when
   * none was set.
   */
  public static FragmentBenchangGongxianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenchangGongxianBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the library's generated mapper pick this layout's implementation
    // class for the view, and the cast relies on that match.
    return (FragmentBenchangGongxianBinding)bind(bindingComponent, view, R.layout.fragment_benchang_gongxian);
  }
}
