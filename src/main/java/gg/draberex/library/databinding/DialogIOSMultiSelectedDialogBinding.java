/*
 * Abstract binding for a layout with a list of choices and a cancel button: it exposes the two
 * views as fields, keeps one bindable text, and offers static inflate and bind entry points tied
 * to one layout id. The implementing class supplies setCancleText, which stores the text, marks it
 * dirty and schedules a rebind that writes it onto cancelButton. Each non-deprecated factory
 * overload only fills in the default binding component and forwards to its deprecated twin, which
 * does the actual inflation or binding.
 */
package gg.draberex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import gg.draberex.library.widget.recyclerview.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gg.draberex.library.R;

/**
 * Binding for dialog_i_o_s_multi_selected_dialog, the iOS-style bottom sheet: a list of choices
 * and a cancel button.
 */
public abstract class DialogIOSMultiSelectedDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * Written by setCancleText in the implementing class; the getter below returns the last value
   * stored, not anything read back from the view.
   */
  @Bindable
  protected java.lang.String mCancleText;

  protected DialogIOSMultiSelectedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setCancleText(@Nullable java.lang.String cancleText);

  @Nullable
  public java.lang.String getCancleText() {
    return mCancleText;
  }

  @NonNull
  public static DialogIOSMultiSelectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIOSMultiSelectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params for the layout's top view.
    return ViewDataBinding.<DialogIOSMultiSelectedDialogBinding>inflateInternal(inflater, R.layout.dialog_i_o_s_multi_selected_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIOSMultiSelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIOSMultiSelectedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the layout params of the XML root
    // are not applied.
    return ViewDataBinding.<DialogIOSMultiSelectedDialogBinding>inflateInternal(inflater, R.layout.dialog_i_o_s_multi_selected_dialog, null, false, component);
  }

  public static DialogIOSMultiSelectedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIOSMultiSelectedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_i_o_s_multi_selected_dialog.
    return (DialogIOSMultiSelectedDialogBinding)bind(component, view, R.layout.dialog_i_o_s_multi_selected_dialog);
  }
}
