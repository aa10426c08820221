/*
 * Base binding for the end-of-live sender layout: it holds four views (count, icon, message,
 * title) and three bindable values (an ended flag, remaining seconds and room-destroy data). The
 * getters return the stored fields; the setters are abstract and left to a subclass.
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
import com.solvolia.chatonline.data.RoomDestoryData;

public abstract class LayoutEndLiveLayoutSenderBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsEnded;

  @Bindable
  protected int mRemainingSeconds;

  @Bindable
  protected RoomDestoryData mRoomDestroyData;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observer tracking
   * from it.
   */
  protected LayoutEndLiveLayoutSenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText, ImageView iconImage, TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public abstract void setRemainingSeconds(int remainingSeconds);

  public int getRemainingSeconds() {
    return mRemainingSeconds;
  }

  @NonNull
  public static LayoutEndLiveLayoutSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEndLiveLayoutSenderBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // to a hierarchy itself.
    return (LayoutEndLiveLayoutSenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_end_live_layout_sender, null, false, component);
  }

  public abstract void setIsEnded(boolean isEnded);

  public boolean getIsEnded() {
    return mIsEnded;
  }

  public abstract void setRoomDestroyData(@Nullable RoomDestoryData roomDestroyData);

  @Nullable
  public RoomDestoryData getRoomDestroyData() {
    return mRoomDestroyData;
  }
}
