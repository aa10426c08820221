/*
 * Abstract binding for the DialogDashanAddMessage layout. It exposes the close image, the
 * messageInput EditText and the cancel and confirm texts, plus a bindable, nullable message
 * string. setMessage is left to a subclass. getMessage returns the last value stored in mMessage.
 * Both inflate overloads inflate with no parent and without attaching.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class DialogDashanAddMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected String mMessage;

  protected DialogDashanAddMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, EditText messageInput, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.messageInput = messageInput;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogDashanAddMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDashanAddMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean no parent layout parameters are applied to the
    // returned root.
    return ViewDataBinding.<DialogDashanAddMessageBinding>inflateInternal(inflater, R.layout.dialog_dashan_add_message, null, false, component);
  }
}
