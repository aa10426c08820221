/*
 * Declares spacerView, the root liveContentLayout and three bindable variables for
 * activity_live_watcher_main, leaving the setters to a subclass. The getters return the stored
 * values, which start as null, 0 and false. The bind helpers attach to an already inflated view
 * through ViewDataBinding.bind with that layout id, using the default component unless one is
 * passed.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.LiveRoomWatcherActivity;

public abstract class ActivityLiveWatcherMainBinding extends ViewDataBinding {
  @NonNull
  public final View spacerView;

  @NonNull
  public final ConstraintLayout liveContentLayout;

  /**
   * This is held for callers of getClickProxy; the subclass setter assigns it without notifying
   * observers or rebinding.
   */
  @Bindable
  protected LiveRoomWatcherActivity.ClickProxy clickProxy;

  /**
   * This is the pixel height for the spacer, used only while useCustomHeight is true.
   */
  @Bindable
  protected int height;

  @Bindable
  protected boolean useCustomHeight;

  protected ActivityLiveWatcherMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacerView, ConstraintLayout liveContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.liveContentLayout = liveContentLayout;
  }

  public abstract void setClickProxy(@Nullable LiveRoomWatcherActivity.ClickProxy clickProxy);

  @Nullable
  public LiveRoomWatcherActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setHeight(int height);

  public int getHeight() {
    return height;
  }

  public abstract void setUseCustomHeight(boolean useCustomHeight);

  public boolean getUseCustomHeight() {
    return useCustomHeight;
  }

  public static ActivityLiveWatcherMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveWatcherMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLiveWatcherMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_watcher_main);
  }
}
