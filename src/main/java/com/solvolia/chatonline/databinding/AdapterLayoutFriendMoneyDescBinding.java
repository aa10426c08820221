/*
 * Declares the base binding for a reward row. It exposes three layout views as public final fields
 * and keeps the RewardItemBean in mRewardItem. A subclass supplies setRewardItem. getRewardItem
 * returns the stored field, which stays null until a subclass assigns it.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.InviteMatchDetailData;

public abstract class AdapterLayoutFriendMoneyDescBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView unitText;

  @Bindable
  protected InviteMatchDetailData.RewardItemBean mRewardItem;

  /**
   * _localFieldCount is how many observable slots ViewDataBinding reserves for this binding.
   */
  protected AdapterLayoutFriendMoneyDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView moneyText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.moneyText = moneyText;
    this.unitText = unitText;
  }

  public abstract void setRewardItem(@Nullable InviteMatchDetailData.RewardItemBean RewardItem);

  @Nullable
  public InviteMatchDetailData.RewardItemBean getRewardItem() {
    return mRewardItem;
  }
}
