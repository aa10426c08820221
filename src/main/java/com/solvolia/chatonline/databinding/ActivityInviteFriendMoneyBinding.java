/*
 * Declares the typed handle for the activity_invite_friend_money layout. It exposes twelve view
 * references, including two RecyclerViews, a SmartRefreshLayout, images and the share, invite and
 * bottom layouts, all assigned once in the constructor. It also declares two bindable variables: a
 * click proxy and an InviteMatchDetailData. Both setters are abstract for the subclass to
 * implement, and the getters return the stored fields. The static bind methods cast the result of
 * ViewDataBinding.bind for this layout id, using the default component in the one-argument form.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.InviteFriendMoneyActivity;
import com.solvolia.chatonline.data.InviteMatchDetailData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteFriendMoneyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView descRecyclerView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Unlike the other bindings here, the bindable fields carry no m prefix, so a subclass writes
   * clickProxy and matchDetail directly.
   */
  @Bindable
  protected InviteFriendMoneyActivity.ClickProxy clickProxy;

  @Bindable
  protected InviteMatchDetailData matchDetail;

  /**
   * The twelve views must be passed in this exact order, which matches the order of the
   * assignments below.
   */
  protected ActivityInviteFriendMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, ConstraintLayout rootLayout, TextView titleText,
      RecyclerView descRecyclerView, ImageView topImage, RecyclerView listRecyclerView,
      SmartRefreshLayout refreshLayout, ImageView emptyImage, LinearLayout shareLayout,
      TextView moneyText, LinearLayout inviteLayout, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descRecyclerView = descRecyclerView;
    this.topImage = topImage;
    this.listRecyclerView = listRecyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyImage = emptyImage;
    this.shareLayout = shareLayout;
    this.moneyText = moneyText;
    this.inviteLayout = inviteLayout;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setClickProxy(@Nullable InviteFriendMoneyActivity.ClickProxy clickProxy);

  @Nullable
  public InviteFriendMoneyActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public InviteMatchDetailData getMatchDetail() {
    return matchDetail;
  }

  public abstract void setMatchDetail(@Nullable InviteMatchDetailData matchDetail);

  public static ActivityInviteFriendMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the activity_invite_friend_money layout.
    return (ActivityInviteFriendMoneyBinding)ViewDataBinding.bind(component, view, R.layout.activity_invite_friend_money);
  }
}
