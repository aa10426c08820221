/*
 * Declares the typed binding for the adapter_layout_select_city_and_province item. It holds a
 * single nameText TextView and a nullable ProvinceData model. inflate builds a new row from that
 * layout, and bind wraps one already built. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated overloads that take a component. The model reaches the
 * view only through the subclass's setData.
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

public abstract class AdapterLayoutSelectCityAndProvinceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Written by the subclass's setData and read back by getData. It is null until a model is set.
   */
  @Bindable
  protected com.solvolia.chatonline.data.ProvinceData mData;

  /**
   * Stores the one TextView located by the subclass. It stays fixed for the life of the binding.
   */
  protected AdapterLayoutSelectCityAndProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * A null argument is allowed, and the shown subclass then writes null text and clears the
   * selected state.
   */
  public abstract void setData(@Nullable com.solvolia.chatonline.data.ProvinceData data);

  @Nullable
  public com.solvolia.chatonline.data.ProvinceData getData() {
    return mData;
  }


  @NonNull
  public static AdapterLayoutSelectCityAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and honours the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutSelectCityAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutSelectCityAndProvinceBinding>inflateInternal(inflater, R.layout.adapter_layout_select_city_and_province, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutSelectCityAndProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutSelectCityAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, returning an unattached row.
    return ViewDataBinding.<AdapterLayoutSelectCityAndProvinceBinding>inflateInternal(inflater, R.layout.adapter_layout_select_city_and_province, null, false, component);
  }

  public static AdapterLayoutSelectCityAndProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutSelectCityAndProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_layout_select_city_and_province for the cast to this type to
    // be valid.
    return (AdapterLayoutSelectCityAndProvinceBinding)bind(component, view, R.layout.adapter_layout_select_city_and_province);
  }
}
