/*
 * Declares the typed view holder for the dialog_select_city layout. It holds six views fixed at
 * construction (two RecyclerViews, a confirm text, a close image and two more texts) and four
 * bindable values: a selected index, a province, a city and a loading flag. The setters are
 * abstract, so a subclass decides which views react to each value, and the getters return what was
 * last stored. inflate builds the layout detached from any parent, through the default binding
 * component unless one is given.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.CityData;
import com.solvolia.chatonline.data.ProvinceData;

public abstract class DialogSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  /**
   * Holds 0 until setSelectedIndex is called, because a primitive field has no unset state.
   */
  @Bindable
  protected int selectedIndex;

  /**
   * Stays null until setProvince is called, and getProvince returns null in that case.
   */
  @Bindable
  protected ProvinceData province;

  @Bindable
  protected CityData city;

  /**
   * Is false until setLoading is called.
   */
  @Bindable
  protected boolean loading;

  /**
   * Each view argument is stored once and never reassigned, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView, TextView confirmButton, ImageView closeButton,
      RecyclerView provinceRecyclerView, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.provinceRecyclerView = provinceRecyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  public abstract void setSelectedIndex(int selectedIndex);

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public abstract void setProvince(@Nullable ProvinceData province);

  @Nullable
  public ProvinceData getProvince() {
    return province;
  }

  public abstract void setCity(@Nullable CityData city);

  @Nullable
  public CityData getCity() {
    return city;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return loading;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent, so the caller must attach it.
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, null, false, component);
  }
}
