package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.solvolia.chatonline.data.AgreeCallData;
import com.solvolia.chatonline.data.CallData;
import com.solvolia.chatonline.data.CallSyncData;
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity;
import com.qiniu.droid.rtc.QNConnectionState;
import com.qiniu.droid.rtc.QNSurfaceView;

import gg.draberex.library.widget.viewpager.NoScrollViewPager;

/**
 * 视频通话
 */
public abstract class ActivityVideoPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final QNSurfaceView localSurfaceView;

  @NonNull
  public final LinearLayoutCompat bottomControls;

  @NonNull
  public final ImageView switchCameraButton;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ImageView beautyButton;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final QNSurfaceView remoteSurfaceView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView rejectText;

  @Bindable
  protected boolean micMuted;

  @Bindable
  protected QNConnectionState connectionState;

  @Bindable
  protected boolean cameraOn;

  @Bindable
  protected boolean speakerOn;

  /**
   * 通话同步数据
   */
  @Bindable
  protected CallSyncData callSyncData;

  @Bindable
  protected boolean answering;

  @Bindable
  protected VideoPhoneActivity.ClickProxy clickProxy;

  @Bindable
  protected boolean hangUpVisible;

  @Bindable
  protected boolean frontCamera;

  @Bindable
  protected boolean inCall;

  @Bindable
  protected boolean beautyOn;

  @Bindable
  protected long durationSeconds;

  @Bindable
  protected int meiyanLevel;

  /**
   * 通话数据
   */
  @Bindable
  protected CallData callData;

  @Bindable
  protected AgreeCallData agreeCallData;

  @Bindable
  protected String tipText;

  @Bindable
  protected boolean ringing;

  /**
   * This only stores the views it is handed. _localFieldCount tells ViewDataBinding how many
   * observable objects the subclass will track.
   */
  protected ActivityVideoPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, QNSurfaceView localSurfaceView, LinearLayoutCompat bottomControls,
      ImageView switchCameraButton, LinearLayout menuLayout, ImageView beautyButton,
      NoScrollViewPager viewPager, TextView titleText, LinearLayout giftLayout, TextView timeText,
      QNSurfaceView remoteSurfaceView, TextView nameText, SlidingTabLayout tabLayout,
      TextView acceptText, TextView rejectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.localSurfaceView = localSurfaceView;
    this.bottomControls = bottomControls;
    this.switchCameraButton = switchCameraButton;
    this.menuLayout = menuLayout;
    this.beautyButton = beautyButton;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.giftLayout = giftLayout;
    this.timeText = timeText;
    this.remoteSurfaceView = remoteSurfaceView;
    this.nameText = nameText;
    this.tabLayout = tabLayout;
    this.acceptText = acceptText;
    this.rejectText = rejectText;
  }

  /**
   * micMuted, connectionState, callSyncData, answering, tipText and ringing have setters but no
   * getters, so their values can be pushed in but not read back through this class.
   */
  public abstract void setMicMuted(boolean micMuted);

  public abstract void setConnectionState(@Nullable QNConnectionState connectionState);

  public abstract void setCameraOn(boolean cameraOn);

  public boolean isCameraOn() {
    return cameraOn;
  }

  public abstract void setSpeakerOn(boolean speakerOn);

  public boolean isSpeakerOn() {
    return speakerOn;
  }

  /**
   * Null is accepted here, as it is for connectionState, callData, agreeCallData, tipText and
   * clickProxy.
   */
  public abstract void setCallSyncData(@Nullable CallSyncData callSyncData);

  public abstract void setAnswering(boolean answering);

  public abstract void setClickProxy(@Nullable VideoPhoneActivity.ClickProxy clickProxy);

  @Nullable
  public VideoPhoneActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setHangUpVisible(boolean hangUpVisible);

  public boolean isHangUpVisible() {
    return hangUpVisible;
  }

  public abstract void setFrontCamera(boolean frontCamera);

  public boolean isFrontCamera() {
    return frontCamera;
  }

  public abstract void setInCall(boolean inCall);

  public boolean isInCall() {
    return inCall;
  }

  public abstract void setBeautyOn(boolean beautyOn);

  public boolean isBeautyOn() {
    return beautyOn;
  }

  public abstract void setDurationSeconds(long durationSeconds);

  public long getDurationSeconds() {
    return durationSeconds;
  }

  public abstract void setMeiyanLevel(int meiyanLevel);

  public int getMeiyanLevel() {
    return meiyanLevel;
  }

  public abstract void setCallData(@Nullable CallData callData);

  @Nullable
  public CallData getCallData() {
    return callData;
  }

  public abstract void setAgreeCallData(@Nullable AgreeCallData agreeCallData);

  @Nullable
  public AgreeCallData getAgreeCallData() {
    return agreeCallData;
  }

  public abstract void setTipText(@Nullable String tipText);

  public abstract void setRinging(boolean ringing);

  /**
   * This falls back to the component set through DataBindingUtil, which is null if none was ever
   * set.
   */
  public static ActivityVideoPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding class is built, and that is what makes the
   * cast to this type hold.
   */
  @Deprecated
  public static ActivityVideoPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPhoneBinding)bind(component, view, R.layout.activity_video_phone);
  }
}
