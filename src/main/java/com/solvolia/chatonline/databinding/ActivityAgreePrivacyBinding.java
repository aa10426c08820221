/*
 * Declares the data-binding contract for the privacy agreement layout. It exposes the agree button
 * and bottom layout views and holds the two texts and the click proxy that the layout's
 * expressions read. The setters are abstract, so ActivityAgreePrivacyBindingImpl can record each
 * change in its dirty flags and schedule a rebind. The static bind overloads attach to an already
 * inflated view by passing the activity_agree_privacy layout id to the library's bind.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.setting.AgreePrivacyActivity;

public abstract class ActivityAgreePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @Bindable
  protected String agreeText;

  @Bindable
  protected AgreePrivacyActivity.ClickProxy clickProxy;

  @Bindable
  protected String privacyText;

  /**
   * The subclass passes in views it found by position in the inflated tree, and the fields are
   * final, so these view references never change after construction.
   */
  protected ActivityAgreePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, TextView agreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.agreeButton = agreeButton;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind; the getter below
   * returns only the last stored value and never reads the view.
   */
  public abstract void setAgreeText(@Nullable String agreeText);

  @Nullable
  public String getAgreeText() {
    return agreeText;
  }

  public abstract void setClickProxy(@Nullable AgreePrivacyActivity.ClickProxy clickProxy);

  @Nullable
  public AgreePrivacyActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setPrivacyText(@Nullable String privacyText);

  @Nullable
  public String getPrivacyText() {
    return privacyText;
  }

  public static ActivityAgreePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the one-argument form above passes the
   * library's default component.
   */
  @Deprecated
  public static ActivityAgreePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreePrivacyBinding)bind(component, view, R.layout.activity_agree_privacy);
  }
}
