/*
 * Declares the typed binding for the adapter_layout_select_city item. It has one nameText TextView
 * and a nullable CityData model. Callers create it with inflate or attach it to an existing row
 * with bind. The short overloads insert DataBindingUtil's default component before delegating to
 * the deprecated component-taking overloads. How the model is written to nameText is left to the
 * subclass implementing setData.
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

public abstract class AdapterLayoutSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Set only by the subclass. getData returns null before the first setData.
   */
  @Bindable
  protected com.solvolia.chatonline.data.CityData mData;

  /**
   * Keeps the TextView found by the subclass as a final, non-null reference.
   */
  protected AdapterLayoutSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Accepts null. The shown subclass then writes null text and leaves nameText unselected.
   */
  public abstract void setData(@Nullable com.solvolia.chatonline.data.CityData data);

  @Nullable
  public com.solvolia.chatonline.data.CityData getData() {
    return mData;
  }


  @NonNull
  public static AdapterLayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutSelectCityBinding>inflateInternal(inflater, R.layout.adapter_layout_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces an unattached row with no parent layout parameters.
    return ViewDataBinding.<AdapterLayoutSelectCityBinding>inflateInternal(inflater, R.layout.adapter_layout_select_city, null, false, component);
  }

  public static AdapterLayoutSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from adapter_layout_select_city.
    return (AdapterLayoutSelectCityBinding)bind(component, view, R.layout.adapter_layout_select_city);
  }
}
