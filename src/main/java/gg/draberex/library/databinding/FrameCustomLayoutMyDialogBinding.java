/*
 * Abstract binding for a dialog layout with a title, a message and cancel and submit buttons: it
 * holds the four text views as fields, keeps five bindable variables with getters and abstract
 * setters, and offers static inflate and bind entry points tied to one layout id. The variables
 * are only the data side; an implementing class turns each setter into a store plus an update of
 * its view, and each getter returns the value last stored, not text read back from a view. The
 * non-deprecated factory overloads add the default binding component and forward to the deprecated
 * ones.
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
 * Binding for frame_custom_layout_my_dialog, the layout of MyDialog: a title, a message and
 * the cancel and submit buttons.
 */
public abstract class FrameCustomLayoutMyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected String mTitle;

  /**
   * CharSequence rather than String, so styled text with spans can be passed as the message.
   */
  @Bindable
  protected CharSequence mDesc;

  @Bindable
  protected String mSubmitText;

  @Bindable
  protected String mCancleText;

  /**
   * A primitive boolean, so it reads false until set, while the four text variables start as null.
   */
  @Bindable
  protected boolean mShowCancleButton;

  /**
   * A subclass must pass the views in this order, cancel, message, submit, title, or the fields
   * point at the wrong views.
   */
  protected FrameCustomLayoutMyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView descText, TextView submitButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.descText = descText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable CharSequence desc);

  @Nullable
  public CharSequence getDesc() {
    return mDesc;
  }

  public abstract void setSubmitText(@Nullable String submitText);

  @Nullable
  public String getSubmitText() {
    return mSubmitText;
  }

  public abstract void setCancleText(@Nullable String cancleText);

  @Nullable
  public String getCancleText() {
    return mCancleText;
  }

  public abstract void setShowCancleButton(boolean showCancleButton);

  public boolean getShowCancleButton() {
    return mShowCancleButton;
  }

  @NonNull
  public static FrameCustomLayoutMyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameCustomLayoutMyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FrameCustomLayoutMyDialogBinding>inflateInternal(inflater, R.layout.frame_custom_layout_my_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FrameCustomLayoutMyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameCustomLayoutMyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and the XML root's layout params
    // are not applied.
    return ViewDataBinding.<FrameCustomLayoutMyDialogBinding>inflateInternal(inflater, R.layout.frame_custom_layout_my_dialog, null, false, component);
  }

  public static FrameCustomLayoutMyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameCustomLayoutMyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of frame_custom_layout_my_dialog.
    return (FrameCustomLayoutMyDialogBinding)bind(component, view, R.layout.frame_custom_layout_my_dialog);
  }
}
