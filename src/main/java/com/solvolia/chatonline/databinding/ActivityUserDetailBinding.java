/*
 * Holds the views and bound values of the user detail screen layout
 * (R.layout.activity_user_detail), as an abstract ViewDataBinding that concrete subclasses
 * complete. Final fields keep references to the layout's views, and four bindable values (an int
 * user id, a nullable user info object, a following flag and a nullable click proxy) are stored
 * for subclasses to apply through the abstract setters. Instances come from the static inflate
 * methods, which inflate the layout, or from the bind methods, which wrap an already inflated
 * view. Both routes pass a binding component to ViewDataBinding, defaulting to DataBindingUtil's
 * default component.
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

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.LinearLayout authLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout authTipLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout realNameLayout;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;

  @NonNull
  public final android.widget.ImageView gantanhao;

  @NonNull
  public final android.widget.ImageView gantanhao1;

  @NonNull
  public final android.widget.ImageView gantanhao3;

  @NonNull
  public final android.widget.TextView idText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat infoLayout2;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Until a setter runs, these fields hold Java defaults: 0, null, false and null. Each getter
   * below returns its field directly, so it reflects only what the concrete setter last stored.
   */
  @Bindable
  protected int mUserId;

  @Bindable
  protected com.solvolia.chatonline.data.UserInfoData mUserInfo;

  @Bindable
  protected boolean mFollowing;

  @Bindable
  protected com.solvolia.chatonline.activity.userinfo.UserDetailActivity.ClickProxy mClickProxy;

  /**
   * Each view argument is assigned unchanged to the field of the same name. Several parameters
   * share a type (three ImageViews and three ConstraintLayouts), so a caller that swaps two of
   * them compiles fine but wires the wrong view to a field.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView arrow,
      android.widget.LinearLayout authLayout,
      androidx.constraintlayout.widget.ConstraintLayout authTipLayout,
      androidx.constraintlayout.widget.ConstraintLayout realNameLayout,
      com.youth.banner.Banner banner,
      androidx.appcompat.widget.LinearLayoutCompat bottomLayout,
      android.widget.ImageView gantanhao,
      android.widget.ImageView gantanhao1,
      android.widget.ImageView gantanhao3,
      android.widget.TextView idText,
      androidx.constraintlayout.widget.ConstraintLayout infoLayout,
      androidx.appcompat.widget.LinearLayoutCompat infoLayout2,
      android.widget.TextView nicknameText,
      androidx.core.widget.NestedScrollView nestScrollView,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Java requires the superclass constructor to run before any field assignment. The component,
    // root and local field count go to ViewDataBinding untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arrow = arrow;
    this.authLayout = authLayout;
    this.authTipLayout = authTipLayout;
    this.realNameLayout = realNameLayout;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.gantanhao = gantanhao;
    this.gantanhao1 = gantanhao1;
    this.gantanhao3 = gantanhao3;
    this.idText = idText;
    this.infoLayout = infoLayout;
    this.infoLayout2 = infoLayout2;
    this.nicknameText = nicknameText;
    this.nestScrollView = nestScrollView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setUserId(int userId);

  public int getUserId() {
    return mUserId;
  }

  public abstract void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData userInfo);

  @Nullable
  public com.solvolia.chatonline.data.UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setFollowing(boolean following);

  public boolean getFollowing() {
    return mFollowing;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.activity.userinfo.UserDetailActivity.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.activity.userinfo.UserDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  /**
   * Passes DataBindingUtil's default component to the four-argument overload, so the root and
   * attachToRoot behaviour is the same as there.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds this same layout. When
    // attachToRoot is true the inflated view is added to root; otherwise root, if not null, is
    // used only as the parent context for inflation.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false are passed, so the inflated view is left detached and the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts its result to
    // this type; the single-argument overload above reaches here with the default component.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
