package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.MyFansData;

/**
 * Binding for a fan-list row. It has four text views and a MyFansData.ListBean variable.
 */
public abstract class AdapterLayoutFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected MyFansData.ListBean mBean;

  protected AdapterLayoutFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView countText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.dateText = dateText;
  }

  /**
   * Null is accepted.
   */
  public abstract void setBean(@Nullable MyFansData.ListBean bean);
}
