/*
 * Abstract binding for the friend-circle notification layout. It exposes the tab strip and pager
 * views and a ClickProxy variable whose setter a subclass supplies, plus static helpers that bind
 * a view that is already inflated.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.solvolia.chatonline.activity.FriendCircleNotificationActivity;

public abstract class ActivityFriendCircleNotificationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Read by getClickProxy; written by setClickProxy in the subclass.
   */
  @Bindable
  protected FriendCircleNotificationActivity.ClickProxy mClickProxy;

  /**
   * Stores the two views the subclass passes in after mapBindings has located them.
   */
  protected ActivityFriendCircleNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable FriendCircleNotificationActivity.ClickProxy clickProxy);

  @Nullable
  public FriendCircleNotificationActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil.
   */
  public static ActivityFriendCircleNotificationBinding bind(@NonNull final View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads go to ViewDataBinding.bind with this layout id. The cast throws
   * ClassCastException if the binding returned is of another type.
   */
  @Deprecated
  public static ActivityFriendCircleNotificationBinding bindWithComponent(
      @NonNull final View view, @Nullable Object bindingComponent) {
    return (ActivityFriendCircleNotificationBinding) bind(bindingComponent, view, com.garsarex.zy.R.layout.activity_friend_circle_notification);
  }
  @Deprecated
  public static ActivityFriendCircleNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityFriendCircleNotificationBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.activity_friend_circle_notification);
  }
}
