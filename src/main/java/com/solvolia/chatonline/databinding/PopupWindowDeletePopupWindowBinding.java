/*
 * Typed handle for the popup_window_delete_popup_window layout, exposing its two text views as
 * deleteText and cancelText. Callers get an instance in one of two ways: inflate the layout
 * through one of the inflate overloads, or wrap a view already inflated from it with bind. Every
 * path ends in ViewDataBinding's inflateInternal or bind with the same layout resource, so the
 * library, not the caller, creates the concrete subclass.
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

public abstract class PopupWindowDeletePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteText;

  @NonNull
  public final android.widget.TextView cancelText;

  /**
   * Both views arrive already resolved from the inflated hierarchy; the subclass passes them in
   * after locating them in the mapped bindings array.
   */
  protected PopupWindowDeletePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deleteText,
      android.widget.TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteText = deleteText;
    this.cancelText = cancelText;
  }


  @NonNull
  public static PopupWindowDeletePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowDeletePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowDeletePopupWindowBinding>inflateInternal(inflater, R.layout.popup_window_delete_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowDeletePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller adds it to a parent where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowDeletePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowDeletePopupWindowBinding>inflateInternal(inflater, R.layout.popup_window_delete_popup_window, null, false, component);
  }

  public static PopupWindowDeletePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowDeletePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWindowDeletePopupWindowBinding)bind(component, view, R.layout.popup_window_delete_popup_window);
  }
}
