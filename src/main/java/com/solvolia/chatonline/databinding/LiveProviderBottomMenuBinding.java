/*
 * Declares typed handles for the eleven views of the live_provider_bottom_menu layout and the nine
 * bindable variables a subclass draws them from. The variables are two counts, mute, enable and
 * follow flags, the room data, the input text, invite match data and a click proxy. Each variable
 * has an abstract setter left to a subclass and a getter here that returns the stored field. The
 * static methods either inflate the layout, optionally into a parent, or bind a view already
 * inflated from it. The overloads without a component argument use the default binding component.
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

public abstract class LiveProviderBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView sendText;

  @NonNull
  public final android.widget.EditText inputEdit;

  @NonNull
  public final android.widget.ImageView emojiImage;

  @NonNull
  public final android.widget.ImageView giftImage;

  @NonNull
  public final android.widget.LinearLayout toolbarLayout;

  @NonNull
  public final android.widget.ImageView micImage;

  @NonNull
  public final android.widget.ImageView cameraImage;

  @NonNull
  public final android.widget.TextView inviteText;

  @NonNull
  public final android.widget.ImageView moreImage;

  /**
   * Until their setters run, the int and boolean variables hold 0 or false and the reference
   * variables hold null.
   */
  @Bindable
  protected int mBadgeCount;

  @Bindable
  protected boolean mIsMuted;

  @Bindable
  protected com.solvolia.chatonline.room.LiveRoomData mRoomData;

  @Bindable
  protected java.lang.String mInputText;

  @Bindable
  protected boolean mIsEnabled;

  @Bindable
  protected int mUnreadCount;

  @Bindable
  protected boolean mIsFollowed;

  @Bindable
  protected com.solvolia.chatonline.data.InviteMatchData mInviteMatchData;

  @Bindable
  protected com.solvolia.chatonline.room.provider.LiveBottomMenuProvider.OnClickProxy mClickProxy;

  /**
   * Each view argument is assigned to the field of the same name; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass uses.
   */
  protected LiveProviderBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageBack,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView sendText,
      android.widget.EditText inputEdit,
      android.widget.ImageView emojiImage,
      android.widget.ImageView giftImage,
      android.widget.LinearLayout toolbarLayout,
      android.widget.ImageView micImage,
      android.widget.ImageView cameraImage,
      android.widget.TextView inviteText,
      android.widget.ImageView moreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.rootLayout = rootLayout;
    this.sendText = sendText;
    this.inputEdit = inputEdit;
    this.emojiImage = emojiImage;
    this.giftImage = giftImage;
    this.toolbarLayout = toolbarLayout;
    this.micImage = micImage;
    this.cameraImage = cameraImage;
    this.inviteText = inviteText;
    this.moreImage = moreImage;
  }

  public abstract void setBadgeCount(int badgeCount);

  public int getBadgeCount() {
    return mBadgeCount;
  }

  public abstract void setIsMuted(boolean isMuted);

  public boolean getIsMuted() {
    return mIsMuted;
  }

  public abstract void setRoomData(@Nullable com.solvolia.chatonline.room.LiveRoomData roomData);

  @Nullable
  public com.solvolia.chatonline.room.LiveRoomData getRoomData() {
    return mRoomData;
  }

  public abstract void setInputText(@Nullable java.lang.String inputText);

  @Nullable
  public java.lang.String getInputText() {
    return mInputText;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setUnreadCount(int unreadCount);

  public int getUnreadCount() {
    return mUnreadCount;
  }

  public abstract void setIsFollowed(boolean isFollowed);

  public boolean getIsFollowed() {
    return mIsFollowed;
  }

  public abstract void setInviteMatchData(@Nullable com.solvolia.chatonline.data.InviteMatchData inviteMatchData);

  @Nullable
  public com.solvolia.chatonline.data.InviteMatchData getInviteMatchData() {
    return mInviteMatchData;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.room.provider.LiveBottomMenuProvider.OnClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.room.provider.LiveBottomMenuProvider.OnClickProxy getClickProxy() {
    return mClickProxy;
  }


  /**
   * root supplies layout parameters for the inflated view, and with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static LiveProviderBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveProviderBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveProviderBottomMenuBinding>inflateInternal(inflater, R.layout.live_provider_bottom_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the root element are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static LiveProviderBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveProviderBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveProviderBottomMenuBinding>inflateInternal(inflater, R.layout.live_provider_bottom_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from live_provider_bottom_menu instead of inflating a new one.
   */
  public static LiveProviderBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveProviderBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to create for this view.
    return (LiveProviderBottomMenuBinding)bind(component, view, R.layout.live_provider_bottom_menu);
  }
}
