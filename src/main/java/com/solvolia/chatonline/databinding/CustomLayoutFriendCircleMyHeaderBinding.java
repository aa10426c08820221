/*
 * Declares the abstract binding for the user's own header on the friend-circle page. It holds five
 * views from its subclass plus a badge count and a user-info object as bindable state. The
 * subclass implements the setters so each change marks its views dirty and schedules a rebind. The
 * static inflate methods build the binding from the header layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;

public abstract class CustomLayoutFriendCircleMyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topBar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View flagView;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final ImageView messageIcon;

  /**
   * The subclass shows counts above 99 as "99+" and hides the badge view unless the count is above
   * zero.
   */
  @Bindable
  protected int badgeCount;

  /**
   * May be null, in which case the subclass binds null nickname and avatar strings.
   */
  @Bindable
  protected UserInfoData userInfo;

  protected CustomLayoutFriendCircleMyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topBar, ImageView backgroundImage, View flagView,
      ImageView iconBackground, ImageView messageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.backgroundImage = backgroundImage;
    this.flagView = flagView;
    this.iconBackground = iconBackground;
    this.messageIcon = messageIcon;
  }

  public abstract void setBadgeCount(int badgeCount);

  public int getBadgeCount() {
    return badgeCount;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static CustomLayoutFriendCircleMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLayoutFriendCircleMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and returns the binding mapped to that layout id.
    return ViewDataBinding.<CustomLayoutFriendCircleMyHeaderBinding>inflateInternal(inflater, R.layout.custom_layout_friend_circle_my_header, root, attachToRoot, component);
  }
}
