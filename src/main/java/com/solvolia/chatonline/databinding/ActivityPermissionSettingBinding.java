/*
 * Declares what the permission-setting layout's binding exposes: two text views, five boolean
 * grant flags and a click proxy. Values go in through abstract setters, which the subclass
 * implements to store the value and schedule a view update. They come back out through getters
 * that return the last stored field. The static bind methods attach this type to an already
 * inflated view of the activity_permission_setting layout.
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
import com.solvolia.chatonline.activity.PermissionSettingActivity;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView sdCardStatus;

  @Bindable
  protected boolean notificationGranted;

  @Bindable
  protected boolean cameraGranted;

  @Bindable
  protected boolean microphoneGranted;

  @Bindable
  protected boolean sdCardGranted;

  @Bindable
  protected boolean overlayGranted;

  @Bindable
  protected PermissionSettingActivity.ClickProxy clickProxy;

  /**
   * The subclass takes these two text views out of the layout's view array and hands them in here.
   * The local field count is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeText, TextView sdCardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeText = noticeText;
    this.sdCardStatus = sdCardStatus;
  }

  /**
   * Each setter is abstract so that the subclass can both store the flag and request a rebind. The
   * paired getter only reads the stored field.
   */
  public abstract void setNotificationGranted(boolean notificationGranted);

  public boolean getNotificationGranted() {
    return notificationGranted;
  }

  public abstract void setCameraGranted(boolean cameraGranted);

  public boolean getCameraGranted() {
    return cameraGranted;
  }

  public abstract void setMicrophoneGranted(boolean microphoneGranted);

  public boolean getMicrophoneGranted() {
    return microphoneGranted;
  }

  public abstract void setSdCardGranted(boolean sdCardGranted);

  public boolean getSdCardGranted() {
    return sdCardGranted;
  }

  public abstract void setOverlayGranted(boolean overlayGranted);

  public boolean getOverlayGranted() {
    return overlayGranted;
  }

  public abstract void setClickProxy(@Nullable PermissionSettingActivity.ClickProxy clickProxy);

  @Nullable
  public PermissionSettingActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Delegates to the two-argument form with the default binding component. That form looks the
   * binding up by layout id and casts it to this type.
   */
  public static ActivityPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_permission_setting);
  }
}
