/*
 * Declares the binding contract for a black-list row. It exposes four TextViews, for diamond,
 * nickname and two tag views, and keeps the bound BlackListData in mData, which the subclass's
 * setData writes and getData returns.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.BlackListData;

public abstract class AdapterLayoutBlackListBinding extends ViewDataBinding {
  @Bindable
  protected BlackListData mData;

  @NonNull
  public final TextView diamondView;

  @NonNull
  public final TextView laheiTagView;

  @NonNull
  public final TextView normalTagView;

  @NonNull
  public final TextView nicknameView;

  /**
   * The parameter order (diamondView, nicknameView, normalTagView, laheiTagView) is the order in
   * which the subclass passes its binding slots, not the order the fields are declared.
   */
  protected AdapterLayoutBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView diamondView, TextView nicknameView, TextView normalTagView,
      TextView laheiTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondView = diamondView;
    this.laheiTagView = laheiTagView;
    this.normalTagView = normalTagView;
    this.nicknameView = nicknameView;
  }

  public abstract void setData(@Nullable BlackListData Data);

  @Nullable
  public BlackListData getData() {
    return mData;
  }
}
