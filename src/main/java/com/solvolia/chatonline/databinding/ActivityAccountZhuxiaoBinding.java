/*
 * Abstract binding for the activity_account_zhuxiao layout that holds a bindable click proxy and
 * an AuthStatusData. Only the proxy has a getter and an abstract setter here. The static bind
 * methods attach an already inflated view to this binding type, and the one-argument form uses the
 * default binding component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.setting.AccountZhuxiaoActivity;
import com.solvolia.chatonline.data.AuthStatusData;

public abstract class ActivityAccountZhuxiaoBinding extends ViewDataBinding {
  @Bindable
  protected AccountZhuxiaoActivity.ClickProxy mClickProxy;

  @Bindable
  protected AuthStatusData mAuthStatus;

  protected ActivityAccountZhuxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickProxy(@Nullable AccountZhuxiaoActivity.ClickProxy clickProxy);

  @Nullable
  public AccountZhuxiaoActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityAccountZhuxiaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountZhuxiaoBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_zhuxiao);
  }

  public static ActivityAccountZhuxiaoBinding bind(@NonNull View view) {
    return ActivityAccountZhuxiaoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
