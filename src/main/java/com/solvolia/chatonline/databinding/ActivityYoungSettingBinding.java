/*
 * Typed binding for the activity_young_setting layout. It keeps the confirmText view passed to the
 * constructor and one bindable click proxy, with an abstract setter for the implementing class and
 * a getter that returns the stored field; the static bind methods attach to a view already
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
import com.solvolia.chatonline.activity.YoungSettingActivity;

/**
 * 青少年模式设置
 */
public abstract class ActivityYoungSettingBinding extends ViewDataBinding {
  /**
   * This class holds confirmText, the one view reached from code, and the mClickProxy the layout
   * reads. mClickProxy can be set but not read back.
   */
  @NonNull
  public final TextView confirmText;

  /**
   * Stored as mClickProxy but reached through setClickProxy and getClickProxy; it reads null until
   * the setter runs.
   */
  @Bindable
  protected YoungSettingActivity.ClickProxy mClickProxy;

  /**
   * confirmText is stored as passed and never reassigned.
   */
  protected ActivityYoungSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
  }

  public abstract void setClickProxy(@Nullable YoungSettingActivity.ClickProxy mClickProxy);

  @Nullable
  public YoungSettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static ActivityYoungSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by R.layout.activity_young_setting and casts it to this type.
   */
  @Deprecated
  public static ActivityYoungSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYoungSettingBinding)bind(component, view, R.layout.activity_young_setting);
  }
}
