/*
 * Declares the typed binding for the adapter_layout_recharge_tixian item. It has six TextView
 * references and a nullable RechargeTixianData model. Instances come either from inflate, which
 * creates the layout, or from bind, which attaches to an already inflated view. The simple
 * overloads insert DataBindingUtil's default component before delegating to the deprecated
 * component-taking overloads. The abstract setData defers to a subclass how the model reaches the
 * six views, while getData simply reads the stored field.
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

public abstract class AdapterLayoutRechargeTixianBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView danwei;

  @NonNull
  public final android.widget.TextView date1View;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView starView;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView date2View;

  @Bindable
  protected com.solvolia.chatonline.data.RechargeTixianData mData;

  /**
   * Assigns the six views handed in by the subclass. The order of parameters must match the order
   * in which the subclass passes them, because all six share the TextView type and a swap would
   * compile silently.
   */
  protected AdapterLayoutRechargeTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView danwei,
      android.widget.TextView date1View,
      android.widget.TextView tv1,
      android.widget.TextView starView,
      android.widget.TextView tv3,
      android.widget.TextView date2View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danwei = danwei;
    this.date1View = date1View;
    this.tv1 = tv1;
    this.starView = starView;
    this.tv3 = tv3;
    this.date2View = date2View;
  }

  /**
   * Implemented by a subclass. Until it stores a model, mData and therefore getData stay null.
   */
  public abstract void setData(@Nullable com.solvolia.chatonline.data.RechargeTixianData data);

  @Nullable
  public com.solvolia.chatonline.data.RechargeTixianData getData() {
    return mData;
  }


  @NonNull
  public static AdapterLayoutRechargeTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The parent is used for layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRechargeTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutRechargeTixianBinding>inflateInternal(inflater, R.layout.adapter_layout_recharge_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutRechargeTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRechargeTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item is returned unattached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<AdapterLayoutRechargeTixianBinding>inflateInternal(inflater, R.layout.adapter_layout_recharge_tixian, null, false, component);
  }

  public static AdapterLayoutRechargeTixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutRechargeTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root from adapter_layout_recharge_tixian. A view from any other layout does not
    // yield a binding of this type, and the cast then fails or the result is unusable.
    return (AdapterLayoutRechargeTixianBinding)bind(component, view, R.layout.adapter_layout_recharge_tixian);
  }
}
