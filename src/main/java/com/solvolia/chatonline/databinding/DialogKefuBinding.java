/*
 * Abstract binding for the dialog_kefu layout that exposes closeButton and recyclerView and
 * declares no bindable values. Its inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_kefu. Where the caller passes no
 * component, the default component is filled in. The inflate forms without a parent return a root
 * that stays detached until the caller adds it.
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

public abstract class DialogKefuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected DialogKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount is passed on unchanged; DialogKefuBindingImpl passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }


  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the missing component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKefuBinding>inflateInternal(inflater, R.layout.dialog_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogKefuBinding>inflateInternal(inflater, R.layout.dialog_kefu, null, false, component);
  }

  public static DialogKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_kefu.
    return (DialogKefuBinding)bind(component, view, R.layout.dialog_kefu);
  }
}
