/*
 * Abstract binding for the dialog_link_setting layout that exposes one view, backButton, and no
 * bindable values. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_link_setting. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). DialogLinkSettingBindingImpl hands in the view through
 * the protected constructor.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class DialogLinkSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  protected DialogLinkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the binding keeps pointing at the view it was built with.
    this.backButton = backButton;
  }


  @NonNull
  public static DialogLinkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. With root null there is
    // no parent to attach to.
    return ViewDataBinding.<DialogLinkSettingBinding>inflateInternal(inflater, R.layout.dialog_link_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLinkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<DialogLinkSettingBinding>inflateInternal(inflater, R.layout.dialog_link_setting, null, false, component);
  }

  public static DialogLinkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLinkSettingBinding)bind(component, view, R.layout.dialog_link_setting);
  }
}
