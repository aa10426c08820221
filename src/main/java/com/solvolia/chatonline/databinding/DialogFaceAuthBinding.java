/*
 * Binds the dialog_face_auth layout to two values: an HTML string and a selected flag. It exposes
 * the selectImage ImageView and the submitButton TextView. Getters return the stored fields and
 * setters are abstract, so a subclass turns a change into view updates. The inflate and bind
 * overloads create the binding for this layout, or attach it to a view already inflated from it.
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

public abstract class DialogFaceAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView selectImage;

  @NonNull
  public final android.widget.TextView submitButton;

  @Bindable
  protected String mHtmlText;

  @Bindable
  protected boolean mSelected;

  protected DialogFaceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView selectImage,
      android.widget.TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImage = selectImage;
    this.submitButton = submitButton;
  }

  /**
   * Implementations must store the value in mHtmlText so that getHtmlText matches it.
   */
  public abstract void setHtmlText(@Nullable String htmlText);

  @Nullable
  public String getHtmlText() {
    return mHtmlText;
  }

  /**
   * Implementations must store the value in mSelected so that getSelected matches it.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }


  /**
   * Falls back to DataBindingUtil's default component.
   */
  @NonNull
  public static DialogFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All the inflate paths reach inflateInternal with the dialog_face_auth id. attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<DialogFaceAuthBinding>inflateInternal(inflater, R.layout.dialog_face_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits a dialog that sets its own
    // content view.
    return ViewDataBinding.<DialogFaceAuthBinding>inflateInternal(inflater, R.layout.dialog_face_auth, null, false, component);
  }

  public static DialogFaceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_face_auth.
    return (DialogFaceAuthBinding)bind(component, view, R.layout.dialog_face_auth);
  }
}
