/*
 * Declares the abstract binding for the fragment_user_detail_tab1 layout: final references to its
 * views, three bindable variables with getters, and abstract setters that a subclass implements.
 * The static inflate methods inflate that layout, while the bind methods attach to a view already
 * inflated from it. Both kinds use the default DataBindingComponent unless a component is passed
 * in.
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

public abstract class FragmentUserDetailTab1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat descLayout;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.widget.TextView gongxianText;

  @NonNull
  public final android.widget.TextView gongxian;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoEntryLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gongxianRecyclerView;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.TextView shipinxiu;

  @NonNull
  public final android.widget.ImageView img1View;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer videoPlayerView;

  /**
   * The user whose data the layout shows; it changes through the subclass's setUserInfo and is
   * read through getUserInfo.
   */
  @Bindable
  protected com.solvolia.chatonline.data.UserInfoData mUserInfo;

  /**
   * Unread count bound as an int; it stays 0 until setUnreadCount is called.
   */
  @Bindable
  protected int mUnreadCount;

  @Bindable
  protected com.solvolia.chatonline.fragment.UserDetailTab1Fragment.ClickProxy mClickProxy;

  /**
   * The views arrive already found by the caller and are stored as given; _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected FragmentUserDetailTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat descLayout,
      android.view.View divider2,
      android.widget.TextView gongxianText,
      android.widget.TextView gongxian,
      androidx.constraintlayout.widget.ConstraintLayout videoEntryLayout,
      androidx.recyclerview.widget.RecyclerView gongxianRecyclerView,
      android.widget.ImageView img1,
      android.widget.TextView shipinxiu,
      android.widget.ImageView img1View,
      android.widget.FrameLayout frameLayout,
      com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLayout = descLayout;
    this.divider2 = divider2;
    this.gongxianText = gongxianText;
    this.gongxian = gongxian;
    this.videoEntryLayout = videoEntryLayout;
    this.gongxianRecyclerView = gongxianRecyclerView;
    this.img1 = img1;
    this.shipinxiu = shipinxiu;
    this.img1View = img1View;
    this.frameLayout = frameLayout;
    this.videoPlayerView = videoPlayerView;
  }

  public abstract void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData userInfo);

  @Nullable
  public com.solvolia.chatonline.data.UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUnreadCount(int unreadCount);

  public int getUnreadCount() {
    return mUnreadCount;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.fragment.UserDetailTab1Fragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.fragment.UserDetailTab1Fragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  @NonNull
  public static FragmentUserDetailTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil for this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentUserDetailTab1Binding>inflateInternal(inflater, R.layout.fragment_user_detail_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetailTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<FragmentUserDetailTab1Binding>inflateInternal(inflater, R.layout.fragment_user_detail_tab1, null, false, component);
  }

  public static FragmentUserDetailTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for a view already inflated from
    // fragment_user_detail_tab1.
    return (FragmentUserDetailTab1Binding)bind(component, view, R.layout.fragment_user_detail_tab1);
  }
}
