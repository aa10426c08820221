/*
 * Declares the abstract binding for the room's bottom notification view: two text views, plus a
 * title, a subtitle and a visibility flag for each. The subclass implements the four setters so
 * each stores its value, marks its own dirty bit and requests a rebind. The static inflate methods
 * build the binding from the layout resource.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class CustomLayoutRoomBottomNotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Typed as CharSequence so that styled text reaches TextViewBindingAdapter.setText unchanged.
   */
  @Bindable
  protected CharSequence title;

  @Bindable
  protected CharSequence subtitle;

  /**
   * Each flag drives only its own text view, so title and subtitle are shown or hidden
   * independently.
   */
  @Bindable
  protected boolean titleVisible;

  @Bindable
  protected boolean subtitleVisible;

  protected CustomLayoutRoomBottomNotificationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public CharSequence getSubtitle() {
    return subtitle;
  }

  public abstract void setTitleVisible(boolean titleVisible);

  public abstract void setSubtitleVisible(boolean subtitleVisible);

  public boolean isTitleVisible() {
    return titleVisible;
  }

  public boolean isSubtitleVisible() {
    return subtitleVisible;
  }

  @NonNull
  public static CustomLayoutRoomBottomNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLayoutRoomBottomNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notification layout and returns the binding mapped to that layout id.
    return ViewDataBinding.<CustomLayoutRoomBottomNotificationViewBinding>inflateInternal(inflater, R.layout.custom_layout_room_bottom_notification_view, root, attachToRoot, component);
  }
}
