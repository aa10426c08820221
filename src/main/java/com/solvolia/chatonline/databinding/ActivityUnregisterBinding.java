/*
 * Declares the submit view and the bindable click proxy, user info and agreement flag for the
 * activity_unregister layout. The setters are abstract and supplied by the implementation, which
 * handles dirty tracking and rebinding. The getters only return the stored fields. The static bind
 * methods attach this binding to a view already inflated from that layout, using the default
 * component unless one is passed in.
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
import com.solvolia.chatonline.activity.account.Unregister1Activity;
import com.solvolia.chatonline.data.UserInfoData;

public abstract class ActivityUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitView;

  @Bindable
  protected Unregister1Activity.ClickProxy clickProxy;

  @Bindable
  protected UserInfoData userInfo;

  @Bindable
  protected boolean agreed;

  /**
   * The implementation passes 1 here, because user info is its one observed variable.
   */
  protected ActivityUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitView = submitView;
  }

  public abstract void setClickProxy(@Nullable Unregister1Activity.ClickProxy clickProxy);

  @Nullable
  public Unregister1Activity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return userInfo;
  }

  public abstract void setAgreed(boolean agreed);

  public boolean isAgreed() {
    return this.agreed;
  }

  /**
   * Uses the default component; the deprecated overload below takes one explicitly.
   */
  public static ActivityUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnregisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_unregister);
  }
}
