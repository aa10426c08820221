/*
 * Abstract binding for a rename layout with a title, a name field and cancel and submit buttons:
 * it holds the four views as fields, keeps five bindable strings with getters, and offers static
 * inflate and bind entry points tied to one layout id. The implementing class supplies each
 * setter, which stores the value, marks its own dirty bit and schedules a rebind that writes it
 * onto the matching view. The non-deprecated factory overloads add the default binding component
 * and forward to the deprecated ones.
 */
package gg.draberex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gg.draberex.library.R;

/**
 * Binding for dialog_rename: a title, a name field with its hint, and the cancel and submit
 * buttons.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Each of the five strings is written only through its setter and starts null until set.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mHint;

  @Bindable
  protected java.lang.String mSubmitText;

  @Bindable
  protected java.lang.String mCancleText;

  /**
   * A subclass must pass the views in this order, cancel, name field, submit, title, or the fields
   * point at the wrong views.
   */
  protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, EditText nameEdit, TextView submitButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.nameEdit = nameEdit;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setName(@Nullable java.lang.String name);

  /**
   * Returns the last value passed to setName, not what the user typed; read nameEdit for the
   * current input.
   */
  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * The hint is applied to nameEdit, the same view the name goes to, but through a separate
   * variable.
   */
  public abstract void setHint(@Nullable java.lang.String hint);

  @Nullable
  public java.lang.String getHint() {
    return mHint;
  }

  public abstract void setSubmitText(@Nullable java.lang.String submitText);

  @Nullable
  public java.lang.String getSubmitText() {
    return mSubmitText;
  }

  public abstract void setCancleText(@Nullable java.lang.String cancleText);

  @Nullable
  public java.lang.String getCancleText() {
    return mCancleText;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and the XML root's layout params
    // are not applied.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_rename.
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
