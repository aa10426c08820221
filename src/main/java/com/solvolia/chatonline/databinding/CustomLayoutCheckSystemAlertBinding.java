/*
 * Declares the abstract binding for the system-alert check layout. It holds the three views passed
 * in by its subclass and two bindable booleans. The subclass implements the setters so that each
 * change also schedules a rebind. The static inflate methods build the binding by inflating the
 * layout through ViewDataBinding.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class CustomLayoutCheckSystemAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView submitButton;

  /**
   * The subclass reads this together with enabled: the frame is shown only when visible is true
   * and enabled is false.
   */
  @Bindable
  protected boolean visible;

  @Bindable
  protected boolean enabled;

  protected CustomLayoutCheckSystemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView logoImage, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.submitButton = submitButton;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return visible;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return enabled;
  }

  @NonNull
  public static CustomLayoutCheckSystemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLayoutCheckSystemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to that layout id. root
    // and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<CustomLayoutCheckSystemAlertBinding>inflateInternal(inflater, R.layout.custom_layout_check_system_alert, root, attachToRoot, component);
  }
}
