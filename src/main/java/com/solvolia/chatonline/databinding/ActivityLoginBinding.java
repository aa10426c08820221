/*
 * Declares the six views and six bindable variables of the activity_login layout, leaving every
 * variable setter abstract for a subclass. Each getter returns the protected field that the
 * subclass setter writes, so before any set the values are Java defaults. Those defaults are false
 * for sending and agreementChecked, 0 for countdown, and null for phone, code and clickProxy. The
 * bind helpers attach to an already inflated view through ViewDataBinding.bind with that layout
 * id, falling back to DataBindingUtil's default component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.setting.LoginOldOldActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final View agreementView;

  @NonNull
  public final View submitView;

  @NonNull
  public final ImageView clearPhoneButton;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextView sendCodeText;

  @Bindable
  protected boolean sending;

  @Bindable
  protected String phone;

  @Bindable
  protected String code;

  @Bindable
  protected int countdown;

  @Bindable
  protected boolean agreementChecked;

  @Bindable
  protected LoginOldOldActivity.ClickProxy clickProxy;

  /**
   * The constructor takes views already located by the subclass and keeps them in the public final
   * fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEdit, View agreementView, View submitView, ImageView clearPhoneButton,
      ImageView passwordToggle, TextView sendCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.agreementView = agreementView;
    this.submitView = submitView;
    this.clearPhoneButton = clearPhoneButton;
    this.passwordToggle = passwordToggle;
    this.sendCodeText = sendCodeText;
  }

  public abstract void setSending(boolean sending);

  public boolean getSending() {
    return sending;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return code;
  }

  public abstract void setCountdown(int countdown);

  public int getCountdown() {
    return countdown;
  }

  public abstract void setAgreementChecked(boolean agreementChecked);

  public boolean getAgreementChecked() {
    return agreementChecked;
  }

  public abstract void setClickProxy(@Nullable LoginOldOldActivity.ClickProxy clickProxy);

  @Nullable
  public LoginOldOldActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * This is the same as the two-argument form called with the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
