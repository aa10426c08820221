/*
 * Declares the typed binding for the adapter_layout_records_xiaofei item. It uses the same five
 * TextView names as the chongzhi record binding, but its model is a RecordsMiliData held in
 * miliData and reached through setMiliData and getMiliData. inflate creates the layout, and bind
 * wraps an existing tree. Both kinds of short overload fill in DataBindingUtil's default component
 * and forward to the deprecated variant that takes an explicit component.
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

public abstract class AdapterLayoutRecordsXiaofeiBinding extends ViewDataBinding {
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
   * The field name fixes the accessor names, so this binding is set with setMiliData rather than
   * setData.
   */
  @Bindable
  protected com.solvolia.chatonline.data.RecordsMiliData miliData;

  /**
   * Keeps the views located by the subclass in final fields. Swapping two TextView arguments would
   * compile but show values in the wrong place.
   */
  protected AdapterLayoutRecordsXiaofeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass. The argument may be null, and getMiliData then returns null.
   */
  public abstract void setMiliData(@Nullable com.solvolia.chatonline.data.RecordsMiliData miliData);

  @Nullable
  public com.solvolia.chatonline.data.RecordsMiliData getMiliData() {
    return miliData;
  }


  @NonNull
  public static AdapterLayoutRecordsXiaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRecordsXiaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutRecordsXiaofeiBinding>inflateInternal(inflater, R.layout.adapter_layout_records_xiaofei, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutRecordsXiaofeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRecordsXiaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached item with no parent, so the caller is responsible for adding it to a view
    // hierarchy.
    return ViewDataBinding.<AdapterLayoutRecordsXiaofeiBinding>inflateInternal(inflater, R.layout.adapter_layout_records_xiaofei, null, false, component);
  }

  public static AdapterLayoutRecordsXiaofeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutRecordsXiaofeiBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for views inflated from adapter_layout_records_xiaofei, since the result is
    // cast to this binding type.
    return (AdapterLayoutRecordsXiaofeiBinding)bind(component, view, R.layout.adapter_layout_records_xiaofei);
  }
}
