/*
 * Declares the four view fields of the dialog_new_persion_fuli layout and two inflate entry
 * points; DialogNewPersionFuliBindingImpl maps the views and sets their backgrounds. There are no
 * bindable properties, so callers only use the view fields.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class DialogNewPersionFuliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentBackground;

  @NonNull
  public final ImageView submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive already mapped from the layout and are stored once in final fields.
   */
  protected DialogNewPersionFuliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout contentBackground, ImageView submitButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentBackground = contentBackground;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogNewPersionFuliBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPersionFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToParent false, so the caller must add the returned root view itself.
    return (DialogNewPersionFuliBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_persion_fuli, null, false, bindingComponent);
  }
}
