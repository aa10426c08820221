package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvolia.chatonline.data.RoomStartData;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.room.LiveRoomData;
import com.solvolia.chatonline.room.provider.LiveTopInfoProvider;

/**
 * Holds the views of the top info layout and its bindable variables. A generated subclass
 * implements the setters and the binding logic.
 */
public abstract class LiveProviderTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;
  @NonNull
  public final TextView infoFollowText;
  @NonNull
  public final ConstraintLayout infoLayout;
  @NonNull
  public final ImageView videoCall;
  @NonNull
  public final ImageView shareIcon;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView idText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final RecyclerView userList;
  @NonNull
  public final LinearLayout buttonBar;
  /**
   * The setters below update these fields. Subtitle, count and clickProxy have setters but no
   * getters here.
   */
  @Bindable
  protected LiveRoomData mRoomData;
  @Bindable
  protected RoomStartData mRoomStart;
  @Bindable
  protected CharSequence mSubtitle;
  @Bindable
  protected int mTabIndex;
  @Bindable
  protected UserInfoData mUserInfo;
  @Bindable
  protected boolean mPlaying;
  @Bindable
  protected int mCount;
  @Bindable
  protected LiveTopInfoProvider.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers. The view
   * arguments must be passed in the order the fields are assigned.
   */
  protected LiveProviderTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView headerImage
      , TextView infoFollowText
      , ConstraintLayout infoLayout
      , ImageView videoCall
      , ImageView shareIcon
      , TextView nameText
      , TextView idText
      , TextView timeText
      , RecyclerView userList
      , LinearLayout buttonBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.infoFollowText = infoFollowText;
    this.infoLayout = infoLayout;
    this.videoCall = videoCall;
    this.shareIcon = shareIcon;
    this.nameText = nameText;
    this.idText = idText;
    this.timeText = timeText;
    this.userList = userList;
    this.buttonBar = buttonBar;
  }
  //getters
  @Nullable
  public LiveRoomData getRoomData() {
    return mRoomData;
  }
  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }
  public boolean getPlaying() {
    return mPlaying;
  }
  @Nullable
  public RoomStartData getRoomStart() {
    return mRoomStart;
  }
  public int getTabIndex() {
    return mTabIndex;
  }
  //setters
  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy clickProxy);
  public abstract void setRoomData(@Nullable com.solvolia.chatonline.room.LiveRoomData roomData);
  public abstract void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData userInfo);
  public abstract void setTabIndex(int tabIndex);
  public abstract void setPlaying(boolean playing);
  public abstract void setRoomStart(@Nullable com.solvolia.chatonline.data.RoomStartData roomStart);
  public abstract void setSubtitle(@Nullable CharSequence subtitle);
  public abstract void setCount(int count);
}
