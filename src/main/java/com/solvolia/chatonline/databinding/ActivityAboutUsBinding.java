/*
 * Abstract binding for the activity_about_us layout that holds two bindable values, a click proxy
 * and a text string. It provides getters for both and leaves the setters to the concrete binding.
 * The static bind methods attach an already inflated view to this binding type, and the
 * one-argument form uses the default binding component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.setting.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @Bindable
  protected AboutUsActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mText;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickProxy(@Nullable AboutUsActivity.ClickProxy clickProxy);

  @Nullable
  public AboutUsActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for the given component, view and layout id to
   * this type.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)ViewDataBinding.bind(component, view, R.layout.activity_about_us);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return ActivityAboutUsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
