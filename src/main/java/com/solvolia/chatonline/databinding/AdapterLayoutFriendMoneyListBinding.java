/*
 * Holds the typed views and bindable state for the friend money list row, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass supplies setThreshold and setRank and fills the five view fields through the
 * protected constructor, which hands the binding component, root and observed-field count to
 * ViewDataBinding. Callers get an instance from inflate or bind, then push a threshold string and
 * a RankBean through the setters. The getters only read back the last stored values.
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

public abstract class AdapterLayoutFriendMoneyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView starText;

  @NonNull
  public final android.widget.ImageView rankImage;

  @NonNull
  public final android.widget.TextView thresholdText;

  /**
   * Last value passed to setThreshold. It is null until set and is returned as is by getThreshold.
   */
  @Bindable
  protected java.lang.String mThreshold;

  /**
   * Last rank passed to setRank. It may be null, in which case getRank also returns null.
   */
  @Bindable
  protected com.solvolia.chatonline.data.InviteMatchDetailData.RankBean mRank;

  protected AdapterLayoutFriendMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nicknameText,
      android.widget.TextView scoreText,
      android.widget.TextView starText,
      android.widget.ImageView rankImage,
      android.widget.TextView thresholdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameText = nicknameText;
    this.scoreText = scoreText;
    this.starText = starText;
    this.rankImage = rankImage;
    this.thresholdText = thresholdText;
  }

  public abstract void setThreshold(@Nullable java.lang.String threshold);

  @Nullable
  public java.lang.String getThreshold() {
    return mThreshold;
  }

  public abstract void setRank(@Nullable com.solvolia.chatonline.data.InviteMatchDetailData.RankBean rank);

  @Nullable
  public com.solvolia.chatonline.data.InviteMatchDetailData.RankBean getRank() {
    return mRank;
  }


  /**
   * Supplies DataBindingUtil's default component, so callers never need one of their own.
   */
  @NonNull
  public static AdapterLayoutFriendMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutFriendMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true the new row is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<AdapterLayoutFriendMoneyListBinding>inflateInternal(inflater, R.layout.adapter_layout_friend_money_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutFriendMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutFriendMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<AdapterLayoutFriendMoneyListBinding>inflateInternal(inflater, R.layout.adapter_layout_friend_money_list, null, false, component);
  }

  public static AdapterLayoutFriendMoneyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutFriendMoneyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (AdapterLayoutFriendMoneyListBinding)bind(component, view, R.layout.adapter_layout_friend_money_list);
  }
}
