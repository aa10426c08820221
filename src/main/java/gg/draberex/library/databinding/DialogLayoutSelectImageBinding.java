/*
 * Abstract binding for a layout with camera, album and cancel buttons: it holds the three buttons
 * as fields, keeps one bindable text, and offers static inflate and bind entry points tied to one
 * layout id. The implementing class provides setCancleText, which stores the text, marks it dirty
 * and schedules a rebind that writes it onto cancelButton; the other two buttons get no data from
 * this binding. The non-deprecated factory overloads only add the default binding component before
 * forwarding to the deprecated ones.
 */
package gg.draberex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gg.draberex.library.R;

/**
 * Binding for dialog_layout_select_image: take a photo, pick from the album, or cancel.
 */
public abstract class DialogLayoutSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumButton;

  @NonNull
  public final TextView cameraButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * Holds the value last passed to setCancleText; the getter returns it as stored.
   */
  @Bindable
  protected java.lang.String mCancleText;

  protected DialogLayoutSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView albumButton, TextView cameraButton, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumButton = albumButton;
    this.cameraButton = cameraButton;
    // A subclass must pass the views in this parameter order, album then camera then cancel, or
    // the fields point at the wrong buttons.
    this.cancelButton = cancelButton;
  }

  public abstract void setCancleText(@Nullable java.lang.String cancleText);

  @Nullable
  public java.lang.String getCancleText() {
    return mCancleText;
  }

  @NonNull
  public static DialogLayoutSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogLayoutSelectImageBinding>inflateInternal(inflater, R.layout.dialog_layout_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and the XML root's layout params
    // are not applied.
    return ViewDataBinding.<DialogLayoutSelectImageBinding>inflateInternal(inflater, R.layout.dialog_layout_select_image, null, false, component);
  }

  public static DialogLayoutSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_layout_select_image.
    return (DialogLayoutSelectImageBinding)bind(component, view, R.layout.dialog_layout_select_image);
  }
}
