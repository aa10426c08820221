/*
 * Abstract binding for the earning layout that holds ten views taken from the layout and four
 * bindable variables: a selected tab, withdraw data, a selected item and a click proxy. Each
 * variable has a getter here and an abstract setter left to a subclass, and that setter is what
 * updates the views. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_my_earing, and the shorter forms use the default binding component.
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

public abstract class ActivityMyEaringBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonRecyclerView;

  @NonNull
  public final android.widget.TextView withdrawRateText;

  @NonNull
  public final android.widget.TextView starText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView specialRecyclerView;

  @NonNull
  public final android.widget.TextView submitButton;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView itemStarText;

  @NonNull
  public final android.widget.TextView moneyText;

  /**
   * A plain int, so it stays 0 until setSelectedTab is called.
   */
  @Bindable
  protected int mSelectedTab;

  /**
   * Null until setWithdrawData is called, and the getter returns that null.
   */
  @Bindable
  protected com.solvolia.chatonline.data.AccountWithDrawData mWithdrawData;

  @Bindable
  protected com.solvolia.chatonline.data.AccountWithDrawData.Item mSelectedItem;

  @Bindable
  protected com.solvolia.chatonline.activity.MyEarningActivity.ClickProxy mClickProxy;

  /**
   * The view arguments come in a fixed order and are stored as final fields, so a subclass must
   * pass them in exactly this order.
   */
  protected ActivityMyEaringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      androidx.recyclerview.widget.RecyclerView commonRecyclerView,
      android.widget.TextView withdrawRateText,
      android.widget.TextView starText,
      androidx.recyclerview.widget.RecyclerView specialRecyclerView,
      android.widget.TextView submitButton,
      android.widget.TextView title,
      android.widget.TextView tv1,
      android.widget.TextView itemStarText,
      android.widget.TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commonRecyclerView = commonRecyclerView;
    this.withdrawRateText = withdrawRateText;
    this.starText = starText;
    this.specialRecyclerView = specialRecyclerView;
    this.submitButton = submitButton;
    this.title = title;
    this.tv1 = tv1;
    this.itemStarText = itemStarText;
    this.moneyText = moneyText;
  }

  public abstract void setSelectedTab(int selectedTab);

  public int getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setWithdrawData(@Nullable com.solvolia.chatonline.data.AccountWithDrawData withdrawData);

  @Nullable
  public com.solvolia.chatonline.data.AccountWithDrawData getWithdrawData() {
    return mWithdrawData;
  }

  public abstract void setSelectedItem(@Nullable com.solvolia.chatonline.data.AccountWithDrawData.Item selectedItem);

  @Nullable
  public com.solvolia.chatonline.data.AccountWithDrawData.Item getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.activity.MyEarningActivity.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.activity.MyEarningActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  @NonNull
  public static ActivityMyEaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component and hands attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEaringBinding>inflateInternal(inflater, R.layout.activity_my_earing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEaringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a view tree.
    return ViewDataBinding.<ActivityMyEaringBinding>inflateInternal(inflater, R.layout.activity_my_earing, null, false, component);
  }

  public static ActivityMyEaringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEaringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the earing layout for the cast to succeed.
    return (ActivityMyEaringBinding)bind(component, view, R.layout.activity_my_earing);
  }
}
