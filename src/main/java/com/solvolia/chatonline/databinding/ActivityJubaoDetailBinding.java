/*
 * The three views come in through the constructor from a generated subclass. The two bindable
 * variables have getters that return the fields directly, while their setters are left abstract.
 * The static bind methods wrap a view that is already inflated. The one-argument form passes the
 * default component to the two-argument one, which casts the inherited bind result for
 * R.layout.activity_jubao_detail.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.JubaoDetailActivity;
import com.solvolia.chatonline.data.JubaoRequestData;

import gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView;

/**
 * Binding for the activity_jubao_detail layout, with a title, a submit text and an upload list,
 * plus the bindable mRequestData and mClickProxy variables.
 */
public abstract class ActivityJubaoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final CustomUploadRecyclerView uploadRecyclerView;

  @Bindable
  protected JubaoRequestData mRequestData;

  @Bindable
  protected JubaoDetailActivity.ClickProxy mClickProxy;

  /**
   * The caller passes views already located in the inflated layout, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityJubaoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView submitText, CustomUploadRecyclerView uploadRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.submitText = submitText;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  public abstract void setRequestData(@Nullable JubaoRequestData mRequestData);

  @Nullable
  public JubaoRequestData getRequestData() {
    return mRequestData;
  }

  public abstract void setClickProxy(@Nullable JubaoDetailActivity.ClickProxy mClickProxy);

  @Nullable
  public JubaoDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static ActivityJubaoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an untyped Object passed straight to the inherited bind along with the layout
   * id.
   */
  @Deprecated
  public static ActivityJubaoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJubaoDetailBinding)bind(component, view, R.layout.activity_jubao_detail);
  }
}
