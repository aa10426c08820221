/*
 * Declares the typed binding for the activity_video_phone layout. It holds fifteen view
 * references, which the constructor fills once, and seventeen @Bindable values such as isMute,
 * connectionState, durationSeconds and tipText, which the layout reads. Each value has an abstract
 * setter, whose work belongs to the implementing class, and a getter that returns the stored
 * field. The static inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * the bind methods attach to a view that is already inflated. Both paths yield an instance of this
 * type.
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

/**
 * Callers hold this abstract type, so they see only the public view fields and the getter and
 * setter pairs; refreshing views after a set is left to the concrete subclass.
 */
public abstract class ActivityVideoPhoneBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so a subclass must pass the
   * views in exactly the parameter order the constructor declares.
   */
  @NonNull
  public final android.view.View overlayView;

  @NonNull
  public final com.qiniu.droid.rtc.QNSurfaceView smallSurfaceView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat bottomControls;

  @NonNull
  public final android.widget.ImageView switchCameraButton;

  @NonNull
  public final android.widget.LinearLayout menuLayout;

  @NonNull
  public final android.widget.ImageView beautyButton;

  @NonNull
  public final gg.draberex.library.widget.viewpager.NoScrollViewPager viewPager;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.LinearLayout giftContentLayout;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final com.qiniu.droid.rtc.QNSurfaceView bigSurfaceView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView acceptText;

  @NonNull
  public final android.widget.TextView rejectText;

  @Bindable
  protected boolean isMute;

  @Bindable
  protected com.qiniu.droid.rtc.QNConnectionState connectionState;

  @Bindable
  protected boolean bigSurfaceHidden;

  @Bindable
  protected boolean isHandFree;

  @Bindable
  protected com.solvolia.chatonline.data.CallSyncData callSyncData;

  @Bindable
  protected boolean isAnswering;

  @Bindable
  protected com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity.ClickProxy clickProxy;

  @Bindable
  protected boolean hostIsLiving;

  @Bindable
  protected boolean isSender;

  @Bindable
  protected boolean inCall;

  @Bindable
  protected boolean showMeiyan;

  @Bindable
  protected long durationSeconds;

  @Bindable
  protected int meiyanLevel;

  @Bindable
  protected com.solvolia.chatonline.data.CallData callData;

  @Bindable
  protected com.solvolia.chatonline.data.AgreeCallData agreeCallData;

  @Bindable
  protected String tipText;

  @Bindable
  protected boolean isAgreeing;

  protected ActivityVideoPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View overlayView,
      com.qiniu.droid.rtc.QNSurfaceView smallSurfaceView,
      androidx.appcompat.widget.LinearLayoutCompat bottomControls,
      android.widget.ImageView switchCameraButton,
      android.widget.LinearLayout menuLayout,
      android.widget.ImageView beautyButton,
      gg.draberex.library.widget.viewpager.NoScrollViewPager viewPager,
      android.widget.TextView titleText,
      android.widget.LinearLayout giftContentLayout,
      android.widget.TextView timeText,
      com.qiniu.droid.rtc.QNSurfaceView bigSurfaceView,
      android.widget.TextView nameText,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      android.widget.TextView acceptText,
      android.widget.TextView rejectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.smallSurfaceView = smallSurfaceView;
    this.bottomControls = bottomControls;
    this.switchCameraButton = switchCameraButton;
    this.menuLayout = menuLayout;
    this.beautyButton = beautyButton;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.giftContentLayout = giftContentLayout;
    this.timeText = timeText;
    this.bigSurfaceView = bigSurfaceView;
    this.nameText = nameText;
    this.tabLayout = tabLayout;
    this.acceptText = acceptText;
    this.rejectText = rejectText;
  }

  /**
   * Abstract: which dirty bit a set marks and when the views refresh is decided by the
   * implementing class, while the getter below only returns the last stored value.
   */
  public abstract void setIsMute(boolean isMute);

  /**
   * Returns false until setIsMute is first called, because the field has no initializer.
   */
  public boolean getIsMute() {
    return isMute;
  }

  public abstract void setConnectionState(@Nullable com.qiniu.droid.rtc.QNConnectionState connectionState);

  @Nullable
  public com.qiniu.droid.rtc.QNConnectionState getConnectionState() {
    return connectionState;
  }

  public abstract void setBigSurfaceHidden(boolean bigSurfaceHidden);

  public boolean getBigSurfaceHidden() {
    return bigSurfaceHidden;
  }

  public abstract void setIsHandFree(boolean isHandFree);

  public boolean getIsHandFree() {
    return isHandFree;
  }

  public abstract void setCallSyncData(@Nullable com.solvolia.chatonline.data.CallSyncData callSyncData);

  @Nullable
  public com.solvolia.chatonline.data.CallSyncData getCallSyncData() {
    return callSyncData;
  }

  public abstract void setIsAnswering(boolean isAnswering);

  public boolean getIsAnswering() {
    return isAnswering;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setHostIsLiving(boolean hostIsLiving);

  public boolean getHostIsLiving() {
    return hostIsLiving;
  }

  public abstract void setIsSender(boolean isSender);

  public boolean getIsSender() {
    return isSender;
  }

  public abstract void setInCall(boolean inCall);

  public boolean getInCall() {
    return inCall;
  }

  public abstract void setShowMeiyan(boolean showMeiyan);

  public boolean getShowMeiyan() {
    return showMeiyan;
  }

  public abstract void setDurationSeconds(long durationSeconds);

  /**
   * Returns 0 before the first setDurationSeconds call.
   */
  public long getDurationSeconds() {
    return durationSeconds;
  }

  public abstract void setMeiyanLevel(int meiyanLevel);

  public int getMeiyanLevel() {
    return meiyanLevel;
  }

  public abstract void setCallData(@Nullable com.solvolia.chatonline.data.CallData callData);

  @Nullable
  public com.solvolia.chatonline.data.CallData getCallData() {
    return callData;
  }

  public abstract void setAgreeCallData(@Nullable com.solvolia.chatonline.data.AgreeCallData agreeCallData);

  @Nullable
  public com.solvolia.chatonline.data.AgreeCallData getAgreeCallData() {
    return agreeCallData;
  }

  public abstract void setTipText(@Nullable String tipText);

  @Nullable
  public String getTipText() {
    return tipText;
  }

  public abstract void setIsAgreeing(boolean isAgreeing);

  public boolean getIsAgreeing() {
    return isAgreeing;
  }


  /**
   * Passes DataBindingUtil's default component, so a component installed with
   * DataBindingUtil.setDefaultComponent is applied without the caller naming it.
   */
  @NonNull
  public static ActivityVideoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_video_phone. With attachToRoot true the new views are added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPhoneBinding>inflateInternal(inflater, R.layout.activity_video_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no parent layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityVideoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPhoneBinding>inflateInternal(inflater, R.layout.activity_video_phone, null, false, component);
  }

  /**
   * For a view already inflated from activity_video_phone; it uses the default component, as
   * inflate does.
   */
  public static ActivityVideoPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class looks up the binding for that layout, then casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityVideoPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPhoneBinding)bind(component, view, R.layout.activity_video_phone);
  }
}
