/*
 * Declares the binding for a user screen layout, with seventeen view fields assigned once by the
 * constructor and four bindable variables: an AccountData, a UserFragment.ClickProxy, a boolean
 * flagShown and a UserInfoData. Getters return the stored fields directly. Every setter is
 * abstract, so the generated subclass decides how a new value marks its dirty bits and triggers a
 * rebind.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.AccountData;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.fragment.UserFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView visitText;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @Bindable
  protected AccountData mAccountData;

  @Bindable
  protected UserFragment.ClickProxy mClickProxy;

  /**
   * Unlike the other three, this variable has no m prefix. Being a primitive, it reads as false
   * through getFlagShown until a setter stores a value.
   */
  @Bindable
  protected boolean flagShown;

  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * The view arguments arrive in whatever order the subclass pulls them from its mapped view
   * array. The local field count is passed to ViewDataBinding unchanged and sets how many
   * observables the base class can track.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout topContainer, ConstraintLayout bottomContainer,
      LinearLayoutCompat linearLayout, FrameLayout frameLayout, TextView titleText,
      TextView subtitleText, SmartRefreshLayout refreshLayout, ConstraintLayout containerLayout,
      TextView countText, TextView followText, TextView diamondText, TextView likeText,
      TextView visitText, ConstraintLayout menuLayout, ConstraintLayout detailLayout,
      ConstraintLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.refreshLayout = refreshLayout;
    this.containerLayout = containerLayout;
    this.countText = countText;
    this.followText = followText;
    this.diamondText = diamondText;
    this.likeText = likeText;
    this.visitText = visitText;
    this.menuLayout = menuLayout;
    this.detailLayout = detailLayout;
    this.actionLayout = actionLayout;
  }

  public abstract void setAccountData(@Nullable AccountData accountData);

  @Nullable
  public AccountData getAccountData() {
    return mAccountData;
  }

  public abstract void setClickProxy(@Nullable UserFragment.ClickProxy clickProxy);

  @Nullable
  public UserFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setFlagShown(boolean flagShown);

  public boolean getFlagShown() {
    return flagShown;
  }

  /**
   * Binds an already inflated view with the default component; the deprecated overload looks up
   * the binding for R.layout.fragment_user and casts it to this type.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return FragmentUserBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user);
  }
}
