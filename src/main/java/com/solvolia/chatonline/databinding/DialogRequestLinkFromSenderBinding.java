/*
 * Declares the typed view holder for the dialog_request_link_from_sender layout. It holds seven
 * view references fixed at construction and four bindable values: a live room, user info, a link
 * message and a duration. The setters are abstract, so a subclass decides how a change reaches the
 * views, and the getters return the last stored value. Callers get an instance through inflate,
 * which inflates the layout with no parent and returns it cast to this type.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.room.LiveRoomData;

public abstract class DialogRequestLinkFromSenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected LiveRoomData liveRoom;

  @Bindable
  protected UserInfoData userInfo;

  @Bindable
  protected String linkMessage;

  @Bindable
  protected int duration;

  /**
   * _localFieldCount is the number of observable values the subclass watches, and ViewDataBinding
   * sizes its listener slots from it. Each view is stored once and never reassigned.
   */
  protected DialogRequestLinkFromSenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeButton, ImageView backButton, View divider,
      ImageView avatarImage, ImageView bannerImage, TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.backButton = backButton;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  public abstract void setLiveRoom(@Nullable LiveRoomData liveRoom);

  @Nullable
  public LiveRoomData getLiveRoom() {
    return liveRoom;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return userInfo;
  }

  public abstract void setLinkMessage(@Nullable String linkMessage);

  @Nullable
  public String getLinkMessage() {
    return linkMessage;
  }

  public abstract void setDuration(int duration);

  public int getDuration() {
    return duration;
  }

  @NonNull
  public static DialogRequestLinkFromSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestLinkFromSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root unattached, so the caller must place
    // it, for example as dialog content.
    return ViewDataBinding.<DialogRequestLinkFromSenderBinding>inflateInternal(inflater, R.layout.dialog_request_link_from_sender, null, false, component);
  }
}
