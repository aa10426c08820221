/*
 * Declares the typed binding for the recharge item layout. It holds five non-null view references
 * and a nullable RechargeData model, which a concrete subclass is left to apply. Callers get an
 * instance in one of two ways. They can call inflate, which builds a new view tree from
 * R.layout.adapter_layout_recharge, or bind, which wraps a tree already built from that layout.
 * Each short overload fills in DataBindingUtil's default component and delegates to the deprecated
 * overload that takes an explicit component, so every creation path ends in a single
 * ViewDataBinding call.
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

public abstract class AdapterLayoutRechargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundView;

  @NonNull
  public final android.widget.TextView giveDiamondView;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView diamondView;

  @NonNull
  public final android.widget.TextView priceView;

  @Bindable
  protected com.solvolia.chatonline.data.RechargeData mData;

  /**
   * Stores the views that the concrete subclass has already located. Because the fields are final,
   * a binding stays tied to the same views for its whole life. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected AdapterLayoutRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout backgroundView,
      android.widget.TextView giveDiamondView,
      android.widget.ImageView logo,
      android.widget.TextView diamondView,
      android.widget.TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.giveDiamondView = giveDiamondView;
    this.logo = logo;
    this.diamondView = diamondView;
    this.priceView = priceView;
  }

  /**
   * Left to the concrete subclass. getData returns only what such a subclass has stored in mData,
   * and null until something is stored.
   */
  public abstract void setData(@Nullable com.solvolia.chatonline.data.RechargeData data);

  @Nullable
  public com.solvolia.chatonline.data.RechargeData getData() {
    return mData;
  }


  @NonNull
  public static AdapterLayoutRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent root lets the inflated item take layout parameters from that parent even
    // when attachToRoot is false, which is the usual case when a list adapter creates items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutRechargeBinding>inflateInternal(inflater, R.layout.adapter_layout_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached and has no
    // parent layout parameters, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<AdapterLayoutRechargeBinding>inflateInternal(inflater, R.layout.adapter_layout_recharge, null, false, component);
  }

  public static AdapterLayoutRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_layout_recharge. The cast relies on the
    // library returning a binding of this type for that layout id.
    return (AdapterLayoutRechargeBinding)bind(component, view, R.layout.adapter_layout_recharge);
  }
}
