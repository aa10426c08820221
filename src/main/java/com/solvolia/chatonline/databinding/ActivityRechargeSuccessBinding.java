/*
 * Abstract data-binding class for the recharge success layout. It exposes three text views as
 * fields, holds the three bindable variables that a subclass fills in, and offers bind helpers
 * that attach to an already inflated view. Setters are abstract so the subclass can mark what
 * changed and schedule a rebind, while the getters just return the stored fields.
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
import com.solvolia.chatonline.activity.RechargeSuccessActivity;
import com.solvolia.chatonline.data.AccountData;
import com.solvolia.chatonline.data.RechargeData;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView giveText;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected AccountData mAccountData;

  @Bindable
  protected RechargeData mRechargeData;

  @Bindable
  protected RechargeSuccessActivity.ClickProxy mClickProxy;

  /**
   * The subclass passes these view references in after it has mapped the layout's views.
   * _localFieldCount is how many observable objects that subclass tracks.
   */
  protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diamondText, TextView giveText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondText = diamondText;
    this.giveText = giveText;
    this.totalText = totalText;
  }

  public abstract void setAccountData(@Nullable AccountData accountData);

  @Nullable
  public AccountData getAccountData() {
    return mAccountData;
  }

  public abstract void setRechargeData(@Nullable RechargeData rechargeData);

  @Nullable
  public RechargeData getRechargeData() {
    return mRechargeData;
  }

  public abstract void setClickProxy(@Nullable RechargeSuccessActivity.ClickProxy clickProxy);

  @Nullable
  public RechargeSuccessActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the app-wide default binding component, which is null when none has been set.
   */
  public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_recharge_success. The cast
    // holds for that layout only.
    return (ActivityRechargeSuccessBinding)bind(component, view, R.layout.activity_recharge_success);
  }
}
