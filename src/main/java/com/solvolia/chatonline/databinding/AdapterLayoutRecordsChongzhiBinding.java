/*
 * Declares the typed binding for the adapter_layout_records_chongzhi item. It holds five TextView
 * references and a nullable RecordsZhuanshiData model. Unlike the other record bindings, the model
 * field is named zhuanshiData rather than mData, and its accessors are setZhuanshiData and
 * getZhuanshiData to match. Creation goes through inflate for a new tree or bind for an existing
 * one. In both cases the short overloads add DataBindingUtil's default component and call the
 * deprecated overload that accepts one.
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

public abstract class AdapterLayoutRecordsChongzhiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountSign;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView timeTitleText;

  @NonNull
  public final android.widget.TextView rubricText;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Protected so that only the implementing subclass writes it. Outside code reads it through
   * getZhuanshiData and changes it through setZhuanshiData.
   */
  @Bindable
  protected com.solvolia.chatonline.data.RecordsZhuanshiData zhuanshiData;

  /**
   * Stores the five views found by the subclass. Because amountSign, amountText and the others are
   * all TextViews, parameter order is the only thing tying each field to its view.
   */
  protected AdapterLayoutRecordsChongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountSign,
      android.widget.TextView amountText,
      android.widget.TextView timeTitleText,
      android.widget.TextView rubricText,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSign = amountSign;
    this.amountText = amountText;
    this.timeTitleText = timeTitleText;
    this.rubricText = rubricText;
    this.timeText = timeText;
  }

  /**
   * The subclass defines how the model is stored and shown. A null model is permitted.
   */
  public abstract void setZhuanshiData(@Nullable com.solvolia.chatonline.data.RecordsZhuanshiData zhuanshiData);

  @Nullable
  public com.solvolia.chatonline.data.RecordsZhuanshiData getZhuanshiData() {
    return zhuanshiData;
  }


  @NonNull
  public static AdapterLayoutRecordsChongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRecordsChongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutRecordsChongzhiBinding>inflateInternal(inflater, R.layout.adapter_layout_records_chongzhi, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutRecordsChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRecordsChongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AdapterLayoutRecordsChongzhiBinding>inflateInternal(inflater, R.layout.adapter_layout_records_chongzhi, null, false, component);
  }

  public static AdapterLayoutRecordsChongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutRecordsChongzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The supplied view must be the root of an adapter_layout_records_chongzhi tree for the cast
    // to this type to be meaningful.
    return (AdapterLayoutRecordsChongzhiBinding)bind(component, view, R.layout.adapter_layout_records_chongzhi);
  }
}
