/*
 * Declares the binding contract for the verification-code step of phone binding. It exposes the
 * code entry view and the submit button, and it holds the countdown, the phone number and the
 * click proxy that the layout reads. The setters are abstract and implemented in
 * ActivityBindPhone2BindingImpl, where the countdown also drives the send-code button's text,
 * color and enabled state. The bind overloads attach to an inflated activity_bind_phone2 view.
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
import com.solvolia.chatonline.activity.account.BindPhone2Activity;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityBindPhone2Binding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeView;

  /**
   * Seconds remaining; the implementation treats any value at or below 0 as finished, so negative
   * values behave like 0.
   */
  @Bindable
  protected int countdown;

  @Bindable
  protected BindPhone2Activity.ClickProxy clickProxy;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected String phoneNumber;

  protected ActivityBindPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.submitButton = submitButton;
  }

  public abstract void setCountdown(int countdown);

  public int getCountdown() {
    return countdown;
  }

  public abstract void setClickProxy(@Nullable BindPhone2Activity.ClickProxy clickProxy);

  @Nullable
  public BindPhone2Activity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public static ActivityBindPhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhone2Binding)bind(component, view, R.layout.activity_bind_phone2);
  }
}
