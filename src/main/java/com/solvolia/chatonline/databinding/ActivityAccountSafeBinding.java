/*
 * Abstract binding for the activity_account_safe layout with two bindable values: a click proxy
 * for the account rows and an AuthStatusData whose flags drive the status texts. Getters return
 * the stored values and the setters are left to the concrete binding. The static bind methods
 * attach an already inflated view, and the one-argument form uses the default binding component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.setting.AccountSafeActivity;
import com.solvolia.chatonline.data.AuthStatusData;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @Bindable
  protected AccountSafeActivity.ClickProxy mClickProxy;

  @Bindable
  protected AuthStatusData mAuthStatus;

  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickProxy(@Nullable AccountSafeActivity.ClickProxy clickProxy);

  @Nullable
  public AccountSafeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAuthStatus(@Nullable AuthStatusData authStatus);

  @Nullable
  public AuthStatusData getAuthStatus() {
    return mAuthStatus;
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSafeBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_safe);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return ActivityAccountSafeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
