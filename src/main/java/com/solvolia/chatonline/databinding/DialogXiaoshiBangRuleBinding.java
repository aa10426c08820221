/*
 * Declares the abstract binding for a rule dialog layout whose only exposed view is a back-button
 * ImageView, with no bindable variables. Callers get instances from the inflate overloads, which
 * route to inflateInternal with dialog_xiaoshi_bang_rule, or from bind on a view already built
 * from that layout.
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

public abstract class DialogXiaoshiBangRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * Stores the back button passed in by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected DialogXiaoshiBangRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }


  @NonNull
  public static DialogXiaoshiBangRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXiaoshiBangRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<DialogXiaoshiBangRuleBinding>inflateInternal(inflater, R.layout.dialog_xiaoshi_bang_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXiaoshiBangRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXiaoshiBangRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached.
    return ViewDataBinding.<DialogXiaoshiBangRuleBinding>inflateInternal(inflater, R.layout.dialog_xiaoshi_bang_rule, null, false, component);
  }

  public static DialogXiaoshiBangRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXiaoshiBangRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id tells the base bind method which binding to build for the view.
    return (DialogXiaoshiBangRuleBinding)bind(component, view, R.layout.dialog_xiaoshi_bang_rule);
  }
}
