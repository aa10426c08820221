/*
 * Declares the recharge layout's binding: three view handles (a scrolling text view, a content
 * layout and a recycler view) plus the bindable state the layout reads. That state ranges from
 * status text and recharge data to pay type, coin count, bonus rate, error data and a dialog flag.
 * Every value is written through an abstract setter that a concrete subclass implements, and read
 * back through a getter that returns the last stored field. The static bind methods attach this
 * type to an inflated view of the activity_recharge layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.RechargeActivity;
import com.solvolia.chatonline.data.AccountData;
import com.solvolia.chatonline.data.RechargeData;
import com.solvolia.chatonline.data.SendMsgErrData;
import com.solvolia.chatonline.widget.MyScrollTextView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final MyScrollTextView scrollTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Object fields start as null, ints as 0 and booleans as false, so the layout sees these
   * defaults until the matching setter runs.
   */
  @Bindable
  protected String statusText;

  @Bindable
  protected RechargeData rechargeData;

  @Bindable
  protected boolean agreed;

  @Bindable
  protected boolean firstRecharge;

  @Bindable
  protected boolean paying;

  /**
   * The int fields (coinCount, payType, bonusRate, rechargeType) get no range check in this class;
   * any int passed to a setter is stored as given.
   */
  @Bindable
  protected int coinCount;

  @Bindable
  protected RechargeActivity.ClickProxy clickProxy;

  /**
   * clickProxy, payType, accountData, bonusRate and errData have setters but no getters
   * here, so their current value cannot be read through this class.
   */
  @Bindable
  protected int payType;

  @Bindable
  protected AccountData accountData;

  @Bindable
  protected int bonusRate;

  @Bindable
  protected SendMsgErrData errData;

  @Bindable
  protected boolean isDialog;

  @Bindable
  protected int rechargeType;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyScrollTextView scrollTextView, LinearLayout contentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollTextView = scrollTextView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return statusText;
  }

  public abstract void setRechargeData(@Nullable RechargeData rechargeData);

  @Nullable
  public RechargeData getRechargeData() {
    return rechargeData;
  }

  public abstract void setAgreed(boolean agreed);

  public boolean getAgreed() {
    return agreed;
  }

  public abstract void setFirstRecharge(boolean firstRecharge);

  public boolean getFirstRecharge() {
    return firstRecharge;
  }

  public abstract void setPaying(boolean paying);

  public boolean getPaying() {
    return paying;
  }

  public abstract void setCoinCount(int coinCount);

  public int getCoinCount() {
    return coinCount;
  }

  public abstract void setClickProxy(@Nullable RechargeActivity.ClickProxy clickProxy);

  @Nullable
  public RechargeActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return payType;
  }

  public abstract void setAccountData(@Nullable AccountData accountData);

  @Nullable
  public AccountData getAccountData() {
    return accountData;
  }

  public abstract void setBonusRate(int bonusRate);

  public int getBonusRate() {
    return bonusRate;
  }

  /**
   * The errData setter is declared apart from its getter; getErrData comes after setRechargeType
   * and returns the stored field like the other getters.
   */
  public abstract void setErrData(@Nullable SendMsgErrData errData);

  public abstract void setIsDialog(boolean isDialog);

  public boolean getIsDialog() {
    return isDialog;
  }

  public abstract void setRechargeType(int rechargeType);

  public int getRechargeType() {
    return rechargeType;
  }

  @Nullable
  public SendMsgErrData getErrData() {
    return errData;
  }

  /**
   * Delegates to the two-argument form with the default binding component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the activity_recharge layout id to this type.
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)ViewDataBinding.bind(component, view, R.layout.activity_recharge);
  }
}
