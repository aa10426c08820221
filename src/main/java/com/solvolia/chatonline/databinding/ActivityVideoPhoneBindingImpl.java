package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class ActivityVideoPhoneBindingImpl extends ActivityVideoPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView tipTextView;
  @NonNull
  private final android.widget.TextView hangUpButton;
  @NonNull
  private final android.widget.TextView muteButton;
  @NonNull
  private final android.widget.TextView speakerButton;

  public ActivityVideoPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityVideoPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.qiniu.droid.rtc.QNSurfaceView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (gg.draberex.library.widget.viewpager.NoScrollViewPager) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.qiniu.droid.rtc.QNSurfaceView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.overlayView.setTag(null);
    this.localSurfaceView.setTag(null);
    this.bottomControls.setTag(null);
    this.switchCameraButton.setTag(null);
    this.menuLayout.setTag(null);
    this.beautyButton.setTag(null);
    this.viewPager.setTag(null);
    this.titleText.setTag(null);
    this.giftLayout.setTag(null);
    this.timeText.setTag(null);
    this.remoteSurfaceView.setTag(null);
    this.nameText.setTag(null);
    this.tabLayout.setTag(null);
    this.acceptText.setTag(null);
    this.rejectText.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tipTextView = (android.widget.TextView) bindings[16];
    this.tipTextView.setTag(null);
    this.hangUpButton = (android.widget.TextView) bindings[17];
    this.hangUpButton.setTag(null);
    this.muteButton = (android.widget.TextView) bindings[18];
    this.muteButton.setTag(null);
    this.speakerButton = (android.widget.TextView) bindings[19];
    this.speakerButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (163 == variableId) {
      setMicMuted((boolean) variable);
    }
    else if (259 == variableId) {
      setConnectionState((com.qiniu.droid.rtc.QNConnectionState) variable);
    }
    else if (112 == variableId) {
      setCameraOn((boolean) variable);
    }
    else if (160 == variableId) {
      setSpeakerOn((boolean) variable);
    }
    else if (25 == variableId) {
      setCallSyncData((com.solvolia.chatonline.data.CallSyncData) variable);
    }
    else if (14 == variableId) {
      setAnswering((boolean) variable);
    }
    else if (39 == variableId) {
      setClickProxy((com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity.ClickProxy) variable);
    }
    else if (299 == variableId) {
      setHangUpVisible((boolean) variable);
    }
    else if (282 == variableId) {
      setFrontCamera((boolean) variable);
    }
    else if (335 == variableId) {
      setInCall((boolean) variable);
    }
    else if (305 == variableId) {
      setBeautyOn((boolean) variable);
    }
    else if (336 == variableId) {
      setDurationSeconds((long) variable);
    }
    else if (193 == variableId) {
      setMeiyanLevel((int) variable);
    }
    else if (26 == variableId) {
      setCallData((com.solvolia.chatonline.data.CallData) variable);
    }
    else if (9 == variableId) {
      setAgreeCallData((com.solvolia.chatonline.data.AgreeCallData) variable);
    }
    else if (337 == variableId) {
      setTipText((String) variable);
    }
    else if (156 == variableId) {
      setRinging((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMicMuted(boolean micMuted) {
    this.micMuted = micMuted;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  public void setConnectionState(@Nullable com.qiniu.droid.rtc.QNConnectionState connectionState) {
    this.connectionState = connectionState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(259);
    super.requestRebind();
  }

  @Override
  public void setCameraOn(boolean cameraOn) {
    this.cameraOn = cameraOn;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setSpeakerOn(boolean speakerOn) {
    this.speakerOn = speakerOn;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public void setCallSyncData(@Nullable com.solvolia.chatonline.data.CallSyncData callSyncData) {
    this.callSyncData = callSyncData;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setAnswering(boolean answering) {
    this.answering = answering;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity.ClickProxy clickProxy) {
    this.clickProxy = clickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setHangUpVisible(boolean hangUpVisible) {
    this.hangUpVisible = hangUpVisible;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(299);
    super.requestRebind();
  }

  @Override
  public void setFrontCamera(boolean frontCamera) {
    this.frontCamera = frontCamera;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(282);
    super.requestRebind();
  }

  @Override
  public void setInCall(boolean inCall) {
    this.inCall = inCall;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(335);
    super.requestRebind();
  }

  @Override
  public void setBeautyOn(boolean beautyOn) {
    this.beautyOn = beautyOn;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(305);
    super.requestRebind();
  }

  @Override
  public void setDurationSeconds(long durationSeconds) {
    this.durationSeconds = durationSeconds;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(336);
    super.requestRebind();
  }

  @Override
  public void setMeiyanLevel(int meiyanLevel) {
    this.meiyanLevel = meiyanLevel;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  public void setCallData(@Nullable com.solvolia.chatonline.data.CallData callData) {
    this.callData = callData;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setAgreeCallData(@Nullable com.solvolia.chatonline.data.AgreeCallData agreeCallData) {
    this.agreeCallData = agreeCallData;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setTipText(@Nullable String tipText) {
    this.tipText = tipText;
    synchronized(this) {
      mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(337);
    super.requestRebind();
  }

  @Override
  public void setRinging(boolean ringing) {
    this.ringing = ringing;
    synchronized(this) {
      mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean micMuted = micMuted;
    com.qiniu.droid.rtc.QNConnectionState connectionState = connectionState;
    boolean cameraOn = cameraOn;
    boolean speakerOn = speakerOn;
    com.solvolia.chatonline.data.CallSyncData callSyncData = callSyncData;
    boolean answering = answering;
    com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity.ClickProxy clickProxy = clickProxy;
    boolean hangUpVisible = hangUpVisible;
    boolean frontCamera = frontCamera;
    boolean inCall = inCall;
    boolean beautyOn = beautyOn;
    long durationSeconds = durationSeconds;
    int meiyanLevel = meiyanLevel;
    com.solvolia.chatonline.data.CallData callData = callData;
    com.solvolia.chatonline.data.AgreeCallData agreeCallData = agreeCallData;
    String tipText = tipText;
    boolean ringing = ringing;
    if ((dirtyFlags & 0x28000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, tipText);
    }
    if ((dirtyFlags & 0x20800L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, String.format(java.util.Locale.US, "%02d:%02d", durationSeconds / 60, durationSeconds % 60));
    }
    if ((dirtyFlags & 0x20001L) != 0) {
      this.muteButton.setSelected(micMuted);
    }
    if ((dirtyFlags & 0x20008L) != 0) {
      this.speakerButton.setSelected(speakerOn);
    }
    if ((dirtyFlags & 0x20400L) != 0) {
      this.beautyButton.setSelected(beautyOn);
    }
    if ((dirtyFlags & 0x20080L) != 0) {
      this.hangUpButton.setVisibility(hangUpVisible ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x30200L) != 0) {
      this.acceptText.setVisibility(ringing && !inCall ? View.VISIBLE : View.GONE);
      this.rejectText.setVisibility(ringing && !inCall ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x20040L) != 0) {
      this.acceptText.setOnClickListener(clickProxy == null ? null : v -> clickProxy.agree());
      this.rejectText.setOnClickListener(clickProxy == null ? null : v -> clickProxy.refuse());
      this.hangUpButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.guaduan());
      this.muteButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.switchMute());
      this.switchCameraButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.switchCamera());
      this.beautyButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.switchMeiyan());
      this.giftLayout.setOnClickListener(clickProxy == null ? null : v -> clickProxy.zengsongLiwu());
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
