/*
 * Declares the abstract binding for the live_provider_top_info layout. It holds ten views from
 * that layout as public final fields and keeps eight bindable values. A subclass implements the
 * setters for those values, and the getters here only return what was last stored. Static inflate
 * and bind factories build an instance from the layout resource, using either the default
 * component or one passed in.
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

public abstract class LiveProviderTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.TextView starText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userInfoLayout;

  @NonNull
  public final android.widget.ImageView logo2;

  @NonNull
  public final android.widget.ImageView loveImage;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView seeAllText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout hourRankLayout;

  /**
   * Protected so subclass setters can store values here; the getters below read these fields
   * directly.
   */
  @Bindable
  protected boolean mPlaying;

  @Bindable
  protected com.solvolia.chatonline.data.RoomStartData mRoomStart;

  @Bindable
  protected com.solvolia.chatonline.room.LiveRoomData mRoomData;

  @Bindable
  protected int mTabIndex;

  @Bindable
  protected com.solvolia.chatonline.data.UserInfoData mUserInfo;

  @Bindable
  protected int mCount;

  @Bindable
  protected com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy mClickProxy;

  @Bindable
  protected java.lang.CharSequence mSubtitle;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding to
   * size its slots for observed objects.
   */
  protected LiveProviderTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImage,
      android.widget.TextView starText,
      androidx.constraintlayout.widget.ConstraintLayout userInfoLayout,
      android.widget.ImageView logo2,
      android.widget.ImageView loveImage,
      android.widget.TextView subtitleText,
      android.widget.TextView nicknameText,
      android.widget.TextView seeAllText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout hourRankLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.starText = starText;
    this.userInfoLayout = userInfoLayout;
    this.logo2 = logo2;
    this.loveImage = loveImage;
    this.subtitleText = subtitleText;
    this.nicknameText = nicknameText;
    this.seeAllText = seeAllText;
    this.recyclerView = recyclerView;
    this.hourRankLayout = hourRankLayout;
  }

  /**
   * Abstract: the subclass decides how storing a value schedules a rebind.
   */
  public abstract void setPlaying(boolean playing);

  public boolean getPlaying() {
    return mPlaying;
  }

  public abstract void setRoomStart(@Nullable com.solvolia.chatonline.data.RoomStartData roomStart);

  @Nullable
  public com.solvolia.chatonline.data.RoomStartData getRoomStart() {
    return mRoomStart;
  }

  public abstract void setRoomData(@Nullable com.solvolia.chatonline.room.LiveRoomData roomData);

  @Nullable
  public com.solvolia.chatonline.room.LiveRoomData getRoomData() {
    return mRoomData;
  }

  public abstract void setTabIndex(int tabIndex);

  public int getTabIndex() {
    return mTabIndex;
  }

  public abstract void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData userInfo);

  @Nullable
  public com.solvolia.chatonline.data.UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setSubtitle(@Nullable java.lang.CharSequence subtitle);

  @Nullable
  public java.lang.CharSequence getSubtitle() {
    return mSubtitle;
  }


  /**
   * Delegates to the component-taking variant with the default component.
   */
  @NonNull
  public static LiveProviderTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveProviderTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id into root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LiveProviderTopInfoBinding>inflateInternal(inflater, R.layout.live_provider_top_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static LiveProviderTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveProviderTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveProviderTopInfoBinding>inflateInternal(inflater, R.layout.live_provider_top_info, null, false, component);
  }

  /**
   * Binds an already-inflated view with the default component.
   */
  public static LiveProviderTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveProviderTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from live_provider_top_info, since that
    // layout id is what bind is given.
    return (LiveProviderTopInfoBinding)bind(component, view, R.layout.live_provider_top_info);
  }
}
