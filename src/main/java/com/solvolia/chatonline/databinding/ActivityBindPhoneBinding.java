/*
 * Declares the binding contract for the phone-number entry step. It exposes the submit button and
 * holds the click proxy, user info, submit-enabled flag and phone number that the layout reads.
 * The click proxy and submit flag have abstract setters implemented in
 * ActivityBindPhoneBindingImpl, which also defines the phone number and user info setters itself;
 * here the phone number has only a getter. The bind overloads attach to an inflated
 * activity_bind_phone view.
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
import com.solvolia.chatonline.activity.account.BindPhone1Activity;
import com.solvolia.chatonline.data.UserInfoData;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @Bindable
  protected BindPhone1Activity.ClickProxy clickProxy;

  @Bindable
  protected UserInfoData userInfo;

  @Bindable
  protected boolean submitEnabled;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected String phoneNumber;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }

  public abstract void setClickProxy(@Nullable BindPhone1Activity.ClickProxy clickProxy);

  @Nullable
  public BindPhone1Activity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setSubmitEnabled(boolean submitEnabled);

  public boolean getSubmitEnabled() {
    return submitEnabled;
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }

  /**
   * Returns the value last copied from the phone EditText by the implementation's inverse
   * listener, or the last value set from code.
   */
  @Nullable
  public String getPhoneNumber() {
    return phoneNumber;
  }
}
