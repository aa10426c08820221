/*
 * Declares the abstract binding for a dialog layout with an avatar image and three text views,
 * exposed as final fields. It also holds four bindable values: title, sub-title, user info and a
 * visibility flag. Each value has a getter here and an abstract setter, whose implementation also
 * updates the views. Callers get an instance from the inflate overloads, which all end in
 * inflateInternal with the dialog_watcher_end_hint layout, or from bind on a view already inflated
 * from that layout.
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

public abstract class DialogWatcherEndHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView descTextView;

  @NonNull
  public final android.widget.TextView subTitleView;

  @NonNull
  public final android.widget.TextView titleView;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mSubTitle;

  @Bindable
  protected com.solvolia.chatonline.data.UserInfoData mUserInfo;

  /**
   * A plain boolean, so it reads false until setVisible is called.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Receives the views already located by the concrete subclass; _localFieldCount tells the base
   * class how many observable objects it may track.
   */
  protected DialogWatcherEndHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.TextView descTextView,
      android.widget.TextView subTitleView,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.descTextView = descTextView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable CharSequence subTitle);

  @Nullable
  public CharSequence getSubTitle() {
    return mSubTitle;
  }

  public abstract void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData userInfo);

  @Nullable
  public com.solvolia.chatonline.data.UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }


  @NonNull
  public static DialogWatcherEndHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatcherEndHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWatcherEndHintBinding>inflateInternal(inflater, R.layout.dialog_watcher_end_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatcherEndHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatcherEndHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWatcherEndHintBinding>inflateInternal(inflater, R.layout.dialog_watcher_end_hint, null, false, component);
  }

  public static DialogWatcherEndHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatcherEndHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id tells the base bind method which binding to build for the given view.
    return (DialogWatcherEndHintBinding)bind(component, view, R.layout.dialog_watcher_end_hint);
  }
}
