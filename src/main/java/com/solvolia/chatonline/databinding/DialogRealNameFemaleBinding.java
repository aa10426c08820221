/*
 * Abstract binding for the dialog_real_name_female layout that exposes six views, close, layout1,
 * layout2, logo, submit and title, with no bindable values. The protected constructor stores the
 * views it receives in public final fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_real_name_female. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogRealNameFemaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.LinearLayout layout1;

  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views come in pairs of one type: two ImageViews (close, logo), two LinearLayouts and two
   * TextViews. Argument order is therefore the only thing keeping each field on its view, and a
   * swap within a pair still compiles but binds the wrong view.
   */
  protected DialogRealNameFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView close,
      android.widget.LinearLayout layout1,
      android.widget.LinearLayout layout2,
      android.widget.ImageView logo,
      android.widget.TextView submit,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.logo = logo;
    this.submit = submit;
    this.title = title;
  }


  @NonNull
  public static DialogRealNameFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealNameFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRealNameFemaleBinding>inflateInternal(inflater, R.layout.dialog_real_name_female, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealNameFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealNameFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogRealNameFemaleBinding>inflateInternal(inflater, R.layout.dialog_real_name_female, null, false, component);
  }

  /**
   * The cast assumes the view came from dialog_real_name_female.
   */
  public static DialogRealNameFemaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealNameFemaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRealNameFemaleBinding)bind(component, view, R.layout.dialog_real_name_female);
  }
}
