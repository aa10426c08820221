package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.InviteMatchData;
import com.solvolia.chatonline.room.LiveRoomData;
import com.solvolia.chatonline.room.provider.LiveBottomMenuProvider;

/**
 * Base class for the live-room bottom bar: eleven views plus nine bound variables. Only some
 * variables have getters; the rest are read through the protected fields.
 */
public abstract class LiveProviderBottomMenuBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final LinearLayout toolbarLayout;

  @Bindable
  protected LiveBottomMenuProvider.OnClickProxy mClickProxy;

  @Bindable
  protected boolean mIsMuted;

  @Bindable
  protected String mInputText;

  @Bindable
  protected LiveRoomData mRoomData;

  @Bindable
  protected boolean mIsFollowed;

  @Bindable
  protected boolean mIsEnabled;

  @Bindable
  protected com.solvolia.chatonline.data.InviteMatchData mInviteMatchData;

  @Bindable
  protected int mBadgeCount;

  @Bindable
  protected int mUnreadCount;

  /**
   * The parameter order differs from the field order. A subclass must pass views in parameter
   * order: camera, root, invite, input, emoji, gift, toolbar, back, mic, send, more.
   */
  protected LiveProviderBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraImage, ConstraintLayout rootLayout,
      TextView inviteText, EditText inputEdit, ImageView emojiImage, ImageView giftImage,
      LinearLayout toolbarLayout, ImageView imageBack, ImageView micImage, TextView sendText,
      ImageView moreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
    this.emojiImage = emojiImage;
    this.inputEdit = inputEdit;
    this.inviteText = inviteText;
    this.giftImage = giftImage;
    this.imageBack = imageBack;
    this.micImage = micImage;
    this.moreImage = moreImage;
    this.rootLayout = rootLayout;
    this.sendText = sendText;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setRoomData(@Nullable LiveRoomData roomData);

  public abstract void setClickProxy(
      @Nullable LiveBottomMenuProvider.OnClickProxy clickProxy);

  public abstract void setUnreadCount(int unreadCount);

  public abstract void setBadgeCount(int badgeCount);

  public abstract void setInputText(@Nullable String inputText);

  @Nullable
  public com.solvolia.chatonline.data.InviteMatchData getInviteMatchData() {
    return mInviteMatchData;
  }

  /**
   * setFollowed, setEnabled and setMuted take primitives, so null cannot reach them. Until they
   * are set, those fields hold false and the counts hold 0.
   */
  public abstract void setFollowed(boolean isFollowed);

  public abstract void setEnabled(boolean isEnabled);

  @Nullable
  public String getInputText() {
    return mInputText;
  }

  public abstract void setMuted(boolean isMuted);

  public boolean isFollowed() {
    return mIsFollowed;
  }

  public int getUnreadCount() {
    return mUnreadCount;
  }

  public abstract void setInviteMatchData(
      @Nullable com.solvolia.chatonline.data.InviteMatchData inviteMatchData);
}
