/*
 * Declares the binding contract for the Alipay binding screen. It exposes the submit button view
 * and holds four bindable values, the account, the real name, a submit-enabled flag and the click
 * proxy, that layout expressions read. The setters are abstract so a generated implementation can
 * record each change and schedule a rebind, while the getters only return the stored field. The
 * static bind overloads attach the binding to an already inflated view using the
 * activity_bind_alipay layout id.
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
import com.solvolia.chatonline.activity.account.BindAlipayActivity;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @Bindable
  protected String alipayAccount;

  @Bindable
  protected BindAlipayActivity.ClickProxy clickProxy;

  @Bindable
  protected boolean submitEnabled;

  @Bindable
  protected String realName;

  @NonNull
  public final TextView submitButton;

  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }

  public abstract void setAlipayAccount(@Nullable String alipayAccount);

  @Nullable
  public String getAlipayAccount() {
    return alipayAccount;
  }

  public abstract void setClickProxy(@Nullable BindAlipayActivity.ClickProxy clickProxy);

  @Nullable
  public BindAlipayActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot clear the value with null; before any
   * call the field holds Java's default, false.
   */
  public abstract void setSubmitEnabled(boolean submitEnabled);

  public boolean getSubmitEnabled() {
    return submitEnabled;
  }

  public abstract void setRealName(@Nullable String realName);

  @Nullable
  public String getRealName() {
    return realName;
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
