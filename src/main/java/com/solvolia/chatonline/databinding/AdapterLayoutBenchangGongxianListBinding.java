/*
 * Declares the binding contract for a list row that shows a ListBean. It exposes the nickname and
 * diamond TextViews and a ConstraintLayout, and keeps the bound bean in mListBean.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.BenchangGongxianListData;

public abstract class AdapterLayoutBenchangGongxianListBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nicknameView;

  @Bindable
  protected BenchangGongxianListData.ListBean mListBean;

  protected AdapterLayoutBenchangGongxianListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nicknameView, TextView diamondView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondView = diamondView;
    this.nicknameView = nicknameView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the bean in mListBean, which getData returns as is, and schedule a
   * rebind.
   */
  public abstract void setData(@Nullable BenchangGongxianListData.ListBean ListBean);

  @Nullable
  public BenchangGongxianListData.ListBean getData() {
    return mListBean;
  }
}
