/*
 * Declares the abstract binding for a live-room microphone item. It has two bindable inputs, an
 * InviteUserMsgData value and a microphoneOn flag. Seven views, including a QNSurfaceView for
 * video, are fixed at construction and exposed as final fields. The setters are left to the
 * implementing class, and the getters return whatever was last stored.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qiniu.droid.rtc.QNSurfaceView;

public abstract class AdapterLayoutLiveRoomMicroPhoneBinding extends ViewDataBinding {

  @Bindable
  protected com.solvolia.chatonline.data.InviteUserMsgData data;
  /**
   * Held as a primitive, so unlike data it can never be null.
   */
  @Bindable
  protected boolean microphoneOn;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final ImageView actionImage;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final QNSurfaceView videoSurfaceView;

  protected AdapterLayoutLiveRoomMicroPhoneBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconImage, ImageView actionImage, TextView timeText,
      TextView hintText, QNSurfaceView videoSurfaceView) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.actionImage = actionImage;
    this.timeText = timeText;
    this.hintText = hintText;
    this.videoSurfaceView = videoSurfaceView;
  }

  public abstract void setData(@Nullable com.solvolia.chatonline.data.InviteUserMsgData data);

  @Nullable
  public com.solvolia.chatonline.data.InviteUserMsgData getData() {
    return data;
  }
  public abstract void setMicrophoneOn(boolean microphoneOn);

  public boolean getMicrophoneOn() {
    return microphoneOn;
  }
}
