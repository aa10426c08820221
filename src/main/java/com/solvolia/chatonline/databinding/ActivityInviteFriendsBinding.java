/*
 * Declares the binding type for the activity_invite_friends layout. It holds final references to
 * the layout's views and three bindable variables: a ClickProxy, an InviteIncomeData and a
 * visibility flag. The variables can be read through the getters here, but each setter is
 * abstract. Static inflate and bind methods create or attach an instance, and each variant without
 * a component delegates to a component-taking variant, passing DataBindingUtil's default
 * component.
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

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView finalExplainText;

  @NonNull
  public final android.widget.ImageView headerLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat inviteButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hongbaoLayout;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager dialogViewPager;

  @NonNull
  public final android.widget.LinearLayout rateLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView rateText;

  @NonNull
  public final android.widget.TextView rateWithdrawText;

  @NonNull
  public final android.widget.TextView inviteCodeText;

  @NonNull
  public final android.widget.TextView copyText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy mclickProxy;

  @Bindable
  protected com.solvolia.chatonline.data.InviteIncomeData minviteIncomeData;

  @Bindable
  protected boolean mvisibilityFlag;

  /**
   * Hands _localFieldCount to ViewDataBinding, which uses it to size the slots for observed
   * objects, then stores each view passed in by the constructor's caller.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.TextView finalExplainText,
      android.widget.ImageView headerLayout,
      androidx.appcompat.widget.LinearLayoutCompat inviteButton,
      androidx.constraintlayout.widget.ConstraintLayout hongbaoLayout,
      android.widget.LinearLayout infoLayout,
      androidx.core.widget.NestedScrollView nestScrollView,
      androidx.viewpager.widget.ViewPager dialogViewPager,
      android.widget.LinearLayout rateLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      android.widget.TextView title,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
      android.widget.TextView rateText,
      android.widget.TextView rateWithdrawText,
      android.widget.TextView inviteCodeText,
      android.widget.TextView copyText,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.finalExplainText = finalExplainText;
    this.headerLayout = headerLayout;
    this.inviteButton = inviteButton;
    this.hongbaoLayout = hongbaoLayout;
    this.infoLayout = infoLayout;
    this.nestScrollView = nestScrollView;
    this.dialogViewPager = dialogViewPager;
    this.rateLayout = rateLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.rateText = rateText;
    this.rateWithdrawText = rateWithdrawText;
    this.inviteCodeText = inviteCodeText;
    this.copyText = copyText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract setter for the ClickProxy, paired with getClickProxy below.
   */
  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy getClickProxy() {
    return mclickProxy;
  }

  /**
   * Abstract setter for the InviteIncomeData, whose value getInviteIncomeData returns.
   */
  public abstract void setInviteIncomeData(@Nullable com.solvolia.chatonline.data.InviteIncomeData inviteIncomeData);

  @Nullable
  public com.solvolia.chatonline.data.InviteIncomeData getInviteIncomeData() {
    return minviteIncomeData;
  }

  /**
   * Abstract setter for the visibility flag. The flag is a primitive boolean, so getVisibilityFlag
   * returns false before any set.
   */
  public abstract void setVisibilityFlag(boolean visibilityFlag);

  public boolean getVisibilityFlag() {
    return mvisibilityFlag;
  }


  /**
   * Inflates activity_invite_friends under the given parent. attachToRoot decides whether the new
   * root view is added to that parent.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, using the component
    // passed in.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  /**
   * Variant without a parent. It ends in inflateInternal with a null parent and attachToRoot
   * false, so the caller must add the root view somewhere itself.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  /**
   * Attaches a binding to a view that has already been inflated, using the default component.
   */
  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, and the layout id given is activity_invite_friends.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
