/*
 * Drives the call screen's views from seventeen settable values. Each setter stores a value, sets
 * one bit below 0x20000 and requests a rebind. executeBindings takes and clears the bits together
 * and runs each block whose mask matches; 0x20000 is in every mask, so invalidateAll reaches all
 * blocks. The blocks show a tip and an elapsed time, mirror mute, speaker and beautyButton states,
 * choose between the accept, reject and hang-up controls, and rebuild the click listeners that
 * forward to the activity's click proxy. Views come from a 24-slot array built once in the
 * constructor.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

/**
 * The one-to-one call screen: the two video surfaces, the call controls and the gift and
 * beauty panels. Each variable has its own dirty bit; the last bit is a full rebind.
 */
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
  /**
   * Private views that only executeBindings touches; the public ones belong to
   * ActivityVideoPhoneBinding and arrive through the super call.
   */
  @NonNull
  private final android.widget.TextView tipTextView;
  @NonNull
  private final android.widget.TextView hangUpButton;
  @NonNull
  private final android.widget.TextView muteButton;
  @NonNull
  private final android.widget.TextView speakerButton;
  @NonNull
  private final android.widget.TextView rechargeButton;
  @NonNull
  private final android.widget.TextView rewardButton;
  @NonNull
  private final android.widget.TextView miniButton;
  @NonNull
  private final android.widget.TextView resetMeiyanButton;

  /**
   * mapBindings fills 24 slots in one pass over root, and the private constructor reads every
   * index from 0 to 23.
   */
  public ActivityVideoPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  /**
   * Slots 1 to 15 go to the abstract class in its parameter order, slot 0 is the root FrameLayout,
   * and slots 16 to 23 are kept here. Each cast must match the view at that slot, or it throws
   * ClassCastException.
   */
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
    // Each collected view, including the root below, has its tag cleared, leaving the tag free for
    // other use.
    this.overlayView.setTag(null);
    this.smallSurfaceView.setTag(null);
    this.bottomControls.setTag(null);
    this.switchCameraButton.setTag(null);
    this.menuLayout.setTag(null);
    this.beautyButton.setTag(null);
    this.viewPager.setTag(null);
    this.titleText.setTag(null);
    this.giftContentLayout.setTag(null);
    this.timeText.setTag(null);
    this.bigSurfaceView.setTag(null);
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
    this.rechargeButton = (android.widget.TextView) bindings[20];
    this.rechargeButton.setTag(null);
    this.rewardButton = (android.widget.TextView) bindings[21];
    this.rewardButton.setTag(null);
    this.miniButton = (android.widget.TextView) bindings[22];
    this.miniButton.setTag(null);
    this.resetMeiyanButton = (android.widget.TextView) bindings[23];
    this.resetMeiyanButton.setTag(null);
    // Links root back to this binding so DataBindingUtil can find it from the view, then forces
    // the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags with only the full-rebind bit 0x20000. Since every mask in
   * executeBindings includes that bit, the next pass updates every bound view regardless of which
   * setters ran.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20000L;
    }
    requestRebind();
  }

  /**
   * Stays true from the first setter or invalidateAll until executeBindings zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches by variable id, and unknown ids return false. Primitive setters unbox the argument,
   * so null for a boolean, int or long id throws NullPointerException. durationSeconds must arrive
   * as a Long: an Integer passed for id 336 fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (163 == variableId) {
      setIsMute((boolean) variable);
    }
    else if (259 == variableId) {
      setConnectionState((com.qiniu.droid.rtc.QNConnectionState) variable);
    }
    else if (116 == variableId) {
      setBigSurfaceHidden((boolean) variable);
    }
    else if (160 == variableId) {
      setIsHandFree((boolean) variable);
    }
    else if (25 == variableId) {
      setCallSyncData((com.solvolia.chatonline.data.CallSyncData) variable);
    }
    else if (157 == variableId) {
      setIsAnswering((boolean) variable);
    }
    else if (39 == variableId) {
      setClickProxy((com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity.ClickProxy) variable);
    }
    else if (129 == variableId) {
      setHostIsLiving((boolean) variable);
    }
    else if (168 == variableId) {
      setIsSender((boolean) variable);
    }
    else if (335 == variableId) {
      setInCall((boolean) variable);
    }
    else if (305 == variableId) {
      setShowMeiyan((boolean) variable);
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
      setIsAgreeing((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * All seventeen setters share one order: store the field, set the bit under the lock, notify
   * with the same id used in setVariable, then request a rebind. Several calls before a pass only
   * set the same bit again, so the views show just the last value.
   */
  @Override
  public void setIsMute(boolean isMute) {
    this.isMute = isMute;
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
  public void setBigSurfaceHidden(boolean bigSurfaceHidden) {
    this.bigSurfaceHidden = bigSurfaceHidden;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  public void setIsHandFree(boolean isHandFree) {
    this.isHandFree = isHandFree;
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
  public void setIsAnswering(boolean isAnswering) {
    this.isAnswering = isAnswering;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(157);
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
  public void setHostIsLiving(boolean hostIsLiving) {
    this.hostIsLiving = hostIsLiving;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setIsSender(boolean isSender) {
    this.isSender = isSender;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(168);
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
  public void setShowMeiyan(boolean showMeiyan) {
    this.showMeiyan = showMeiyan;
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
  public void setIsAgreeing(boolean isAgreeing) {
    this.isAgreeing = isAgreeing;
    synchronized(this) {
      mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (the constructor passes 0), so changes reach the views only
   * through the setters.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and reset under the lock. A setter that runs while views are being
    // updated sets its bit again and gets a later pass of its own, instead of being cleared by
    // this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals fix one consistent set of values for the whole pass; the click lambdas capture these
    // locals, not the fields.
    boolean isMute = this.isMute;
    com.qiniu.droid.rtc.QNConnectionState connectionState = this.connectionState;
    boolean bigSurfaceHidden = this.bigSurfaceHidden;
    boolean isHandFree = this.isHandFree;
    com.solvolia.chatonline.data.CallSyncData callSyncData = this.callSyncData;
    boolean isAnswering = this.isAnswering;
    com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity.ClickProxy clickProxy = this.clickProxy;
    boolean hostIsLiving = this.hostIsLiving;
    boolean isSender = this.isSender;
    boolean inCall = this.inCall;
    boolean showMeiyan = this.showMeiyan;
    long durationSeconds = this.durationSeconds;
    int meiyanLevel = this.meiyanLevel;
    com.solvolia.chatonline.data.CallData callData = this.callData;
    com.solvolia.chatonline.data.AgreeCallData agreeCallData = this.agreeCallData;
    String tipText = this.tipText;
    boolean isAgreeing = this.isAgreeing;
    // 0x28000 is the tipText bit 0x8000 plus the full-rebind bit.
    if ((dirtyFlags & 0x28000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, tipText);
    }
    if ((dirtyFlags & 0x20800L) != 0) {
      // Minutes are durationSeconds / 60 and seconds the remainder, each padded to two digits. For
      // example, 125 gives 02:05 and 6000 gives 100:00, since %02d only pads and never truncates.
      // Locale.US keeps the digits in Western form whatever the device locale.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, String.format(java.util.Locale.US, "%02d:%02d", durationSeconds / 60, durationSeconds % 60));
    }
    if ((dirtyFlags & 0x20001L) != 0) {
      // muteButton mirrors isMute here and speakerButton mirrors isHandFree below; each has its
      // own mask, so changing one does not refresh the other.
      this.muteButton.setSelected(isMute);
    }
    if ((dirtyFlags & 0x20008L) != 0) {
      this.speakerButton.setSelected(isHandFree);
    }
    if ((dirtyFlags & 0x20400L) != 0) {
      // showMeiyan both selects beautyButton and shows menuLayout; GONE rather than INVISIBLE
      // means the hidden menu takes no space.
      this.beautyButton.setSelected(showMeiyan);
      this.menuLayout.setVisibility(showMeiyan ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x20020L) != 0) {
      // tipTextView shows only while isAnswering is true; its text comes separately from the
      // tipText block.
      this.tipTextView.setVisibility(isAnswering ? View.VISIBLE : View.GONE);
    }
    // Mask 0x21100 joins the meiyanLevel bit 0x1000, the isSender bit 0x100 and the full-rebind
    // bit. With meiyanLevel 3 only hangUpButton shows. With any other value rejectText shows, and
    // acceptText too when isSender is false. Example: meiyanLevel 1 with isSender true shows
    // rejectText alone.
    if ((dirtyFlags & 0x21100L) != 0) {
      // meiyanLevel is the call stage: 3 once the callee has agreed
      this.acceptText.setVisibility(meiyanLevel != 3 && !isSender ? View.VISIBLE : View.GONE);
      this.rejectText.setVisibility(meiyanLevel != 3 ? View.VISIBLE : View.GONE);
      this.hangUpButton.setVisibility(meiyanLevel == 3 ? View.VISIBLE : View.GONE);
    }
    // The isSender bit 0x100 is in this mask because the rejectText lambda captures isSender at
    // this pass. Without it, a later isSender change would keep the old choice between cancle and
    // refuse. A null clickProxy clears all twelve listeners.
    if ((dirtyFlags & 0x20140L) != 0) {
      this.acceptText.setOnClickListener(clickProxy == null ? null : v -> clickProxy.agree());
      // the caller cancels the ringing call, the callee refuses it
      this.rejectText.setOnClickListener(clickProxy == null ? null : v -> {
        if (isSender) clickProxy.cancle(); else clickProxy.refuse();
      });
      this.hangUpButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.guaduan());
      this.muteButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.switchMute());
      this.switchCameraButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.switchCamera());
      this.beautyButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.switchMeiyan());
      this.giftContentLayout.setOnClickListener(clickProxy == null ? null : v -> clickProxy.zengsongLiwu());
      this.speakerButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.changeHandFree());
      this.rechargeButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.recharge());
      this.rewardButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.seeReward());
      this.miniButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.changeMini());
      this.resetMeiyanButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.resetMeiyan());
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
