/*
 * Declares the views and bindable state for the activity_unregister2 layout: a verification code
 * entry view, a submit view, a phone number, a click proxy and a countdown. The setters are
 * abstract and left to the implementation, which marks dirty bits and rebinds. The getters here
 * only return the stored fields. The static bind methods attach a binding to a view already
 * inflated from that layout.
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
import com.solvolia.chatonline.activity.account.Unregister2Activity;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityUnregister2Binding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final TextView submitView;

  @Bindable
  protected String phoneNumber;

  @Bindable
  protected Unregister2Activity.ClickProxy clickProxy;

  @Bindable
  protected int countdown;

  /**
   * _localFieldCount is how many observable variables the subclass tracks. The two views come from
   * slots that the implementation maps.
   */
  protected ActivityUnregister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.submitView = submitView;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public abstract void setClickProxy(@Nullable Unregister2Activity.ClickProxy clickProxy);

  @Nullable
  public Unregister2Activity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setCountdown(int countdown);

  public int getCountdown() {
    return this.countdown;
  }

  public static ActivityUnregister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument form passes the default component instead.
   */
  @Deprecated
  public static ActivityUnregister2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnregister2Binding)ViewDataBinding.bind(component, view, R.layout.activity_unregister2);
  }
}
