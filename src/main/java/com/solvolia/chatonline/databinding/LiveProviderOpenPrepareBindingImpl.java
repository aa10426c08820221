/*
 * Binds the live-room preparation panel to its views. The eight inputs reachable through
 * setVariable are stored by setters that OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, derives values such as the open-live label, upload tip
 * and info-panel flag, and writes only to views whose inputs changed. Changes inside the two
 * observed data objects arrive through onFieldChange as finer per-field bits. Clicks on six views
 * pass through PositionClickListener to onItemClick, which forwards them to the current click
 * proxy, and text typed into nameEdit is written back into the create-room data.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.CreateLiveRoomData;
import com.solvolia.chatonline.room.LiveRoomData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;
import gg.draberex.library.widget.GGFlowLayout;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LiveProviderOpenPrepareBindingImpl extends LiveProviderOpenPrepareBinding implements PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These three view ids get slots 17 to 19 in the array mapBindings fills, so the superclass
    // can receive views that have no binding expressions and therefore no tag to be found by.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.locationLogo, 17);
    sViewsWithIds.put(R.id.img2, 18);
    sViewsWithIds.put(R.id.titleFlowLayout, 19);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.FrameLayout mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.ProgressBar mboundView16;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Reverse half of the name binding: each text change in nameEdit reads the current string and
   * stores it through setName on whatever create-room data is set at that moment.
   */
  private InverseBindingListener nameInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String nameDrain = TextViewBindingAdapter.getTextString(nameEdit);
      CreateLiveRoomData data = mCreateRoomData;
      {
        // With no create-room data the typed text is kept only in the view and is not stored
        // anywhere.
        if ((data != null ? 1 : 0) != 0) {
          data.setName(nameDrain);
        }
      }
    }
  };
  /**
   * Starts with every bit set; invalidateAll at the end of the constructor narrows this to the
   * full-rebind bit alone.
   */
  private long mDirtyFlags = -1L;

  public LiveProviderOpenPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the length of the array mapBindings returns, covering slots 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LiveProviderOpenPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 sizes the observed-object slots: slot 0 for roomData and slot 1 for createRoomData,
    // matching the ids passed to updateRegistration.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[8]
        , (GGFlowLayout) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        );
    // Clearing each tag removes the marker mapBindings used to locate the view, so the tag is free
    // afterward.
    this.backImage.setTag(null);
    this.coverImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.FrameLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.ProgressBar) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.beautyLayout.setTag(null);
    this.openLiveButton.setTag(null);
    this.switchCameraImage.setTag(null);
    this.nameEdit.setTag(null);
    this.agreeLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new PositionClickListener(this, 3);
    mCallback17 = new PositionClickListener(this, 4);
    mCallback18 = new PositionClickListener(this, 5);
    mCallback19 = new PositionClickListener(this, 1);
    mCallback20 = new PositionClickListener(this, 6);
    mCallback21 = new PositionClickListener(this, 2);
    // Schedules the first pass with only the 0x4000 bit set, so the block that attaches listeners,
    // backgrounds and the text watcher runs once before any partial update.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4000 marks a full rebind
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the full-rebind bit left before the first pass, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Each constant is a variable id; an id that matches none leaves variableSet false so the
      // caller knows this layout has no such variable. setVisible and setInitialized cannot be
      // reached through this dispatch.
      if (166 == variableId) {
        setCameraEnabled((boolean) variable);
      }
      else if (199 == variableId) {
        setRoomData((com.solvolia.chatonline.room.LiveRoomData) variable);
      }
      else if (65 == variableId) {
        setCreateRoomData((com.solvolia.chatonline.data.CreateLiveRoomData) variable);
      }
      else if (155 == variableId) {
        setAgreed((boolean) variable);
      }
      else if (49 == variableId) {
        setLiveType((int) variable);
      }
      else if (303 == variableId) {
        setLoading((boolean) variable);
      }
      else if (245 == variableId) {
        setShareEnabled((boolean) variable);
      }
      else if (39 == variableId) {
        setClickProxy((com.solvolia.chatonline.room.provider.LivePrepareOpenProvider.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCameraEnabled(boolean CameraEnabled) {
    this.mCameraEnabled = CameraEnabled;
    synchronized(this) {
      // Each setter ORs its own bit; 0x4 here is read by the masks 0x4004 and 0x4014 in
      // executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }
  @Override
  public void setRoomData(@Nullable com.solvolia.chatonline.room.LiveRoomData RoomData) {
    // Moves the observer from the previous room data to the new one, so property changes on it
    // reach onFieldChange with localFieldId 0.
    updateRegistration(0, RoomData);
    this.mRoomData = RoomData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }
  @Override
  public void setCreateRoomData(@Nullable com.solvolia.chatonline.data.CreateLiveRoomData CreateRoomData) {
    // Same as setRoomData but for slot 1, so field changes on this object arrive as localFieldId
    // 1.
    updateRegistration(1, CreateRoomData);
    this.mCreateRoomData = CreateRoomData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setAgreed(boolean Agreed) {
    this.mAgreed = Agreed;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  @Override
  public void setLiveType(int LiveType) {
    this.mLiveType = LiveType;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(303);
    super.requestRebind();
  }
  @Override
  public void setShareEnabled(boolean ShareEnabled) {
    this.mShareEnabled = ShareEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(245);
    super.requestRebind();
  }
  /**
   * Shows or hides the whole preparation panel at once; nothing else in the layout reads it.
   */
  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    getRoot().setVisibility(Visible ? View.VISIBLE : View.GONE);
  }
  /**
   * Only recorded for the provider; no view reads it.
   */
  @Override
  public void setInitialized(boolean Initialized) {
    this.mInitialized = Initialized;
  }
  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.room.provider.LivePrepareOpenProvider.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class a
    // rebind is needed, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeRoomData((com.solvolia.chatonline.room.LiveRoomData) object, fieldId);
      case 1 :
        return onChangeCreateRoomData((com.solvolia.chatonline.data.CreateLiveRoomData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRoomData(com.solvolia.chatonline.room.LiveRoomData RoomData, int fieldId) {
    // fieldId 0 is the all-properties notification and sets the same bit as the setter; 268 sets
    // 0x100, which only the 0x4101 masks read, so only the resumable flag and open-live label are
    // recomputed.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 268) {
      synchronized (this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCreateRoomData(com.solvolia.chatonline.data.CreateLiveRoomData CreateRoomData, int fieldId) {
    // Each field id maps to its own bit so executeBindings reloads only what it feeds: 208 to
    // 0x200 for location, 207 and 251 to 0x400 and 0x800 for the cover image, 252 to 0x1000 for
    // upload status, and 233 to 0x2000 for the name.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 208) {
      synchronized (this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 207) {
      synchronized (this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 251) {
      synchronized (this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 252) {
      synchronized (this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 233) {
      synchronized (this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the bits under the lock means a setter called during this pass sets
    // fresh bits and schedules another pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean cameraEnabled = mCameraEnabled;
    LiveRoomData roomData = mRoomData;
    CreateLiveRoomData createRoomData = mCreateRoomData;
    boolean micEnabled = mAgreed;
    int liveType = mLiveType;
    boolean loading = mLoading;
    boolean shareEnabled = mShareEnabled;
    // The button is enabled only while cameraEnabled is false; when 0x4004 is clear the value is
    // unused.
    boolean openLiveEnabled = (dirtyFlags & 0x4004L) != 0 ? !cameraEnabled : false;
    long roomDataFlags = dirtyFlags & 0x4101L;
    boolean resumable;
    String openLiveLabel;
    if (roomDataFlags != 0) {
      if (roomData != null) {
        resumable = roomData.hasValidTicket();
      } else {
        resumable = false;
      }
      if (roomDataFlags != 0) {
        if (resumable) {
          // Bits above 0x4000 are set only inside this method to record which side of a condition
          // was taken, and later steps test them, so they never reach mDirtyFlags.
          dirtyFlags |= 0x10000000L;
        } else {
          dirtyFlags |= 0x8000000L;
        }
      }
      // Chooses between two fixed strings by the resumable flag.
      openLiveLabel = resumable ? "\u65ad\u70b9\u7eed\u64ad" : "\u5f00\u542f\u76f4\u64ad";
    } else {
      resumable = false;
      openLiveLabel = null;
    }
    int picUploadStatus;
    boolean uploading;
    String location;
    boolean locationEmpty;
    String picRemoteUrl;
    String localImagePath;
    String name;
    // 0x7e02 joins the create-room object bit, its five field bits and the full-rebind bit, so any
    // of them reloads the values below.
    if ((dirtyFlags & 0x7e02L) != 0) {
      long uploadStatusFlags = dirtyFlags & 0x5002L;
      if (uploadStatusFlags != 0) {
        if (createRoomData != null) {
          picUploadStatus = createRoomData.getPicUploadStatus();
        } else {
          picUploadStatus = 0;
        }
        // Status 1 means uploading. The opposite branch sets 0x2000000, which enables the
        // failure-tip step further down.
        uploading = picUploadStatus == 1;
        if (uploadStatusFlags != 0) {
          if (uploading) {
            dirtyFlags = dirtyFlags | 0x400000L | 0x4000000L;
          } else {
            dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L;
          }
        }
      } else {
        picUploadStatus = 0;
        uploading = false;
      }
      // Both image sources are read when either image field, the object or a full rebind is dirty,
      // because loadImage takes them together.
      if ((dirtyFlags & 0x4c02L) != 0 && createRoomData != null) {
        picRemoteUrl = createRoomData.getPicRemoteUrl();
        localImagePath = createRoomData.getLocalImagePath();
      } else {
        picRemoteUrl = null;
        localImagePath = null;
      }
      long locationFlags = dirtyFlags & 0x4202L;
      if (locationFlags != 0) {
        if (createRoomData != null) {
          location = createRoomData.getLocation();
        } else {
          location = null;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing location also gets the fallback
        // text at 486.
        locationEmpty = TextUtils.isEmpty(location);
        if (locationFlags != 0) {
          dirtyFlags |= locationEmpty ? 0x10000L : 0x8000L;
        }
      } else {
        location = null;
        locationEmpty = false;
      }
      if ((dirtyFlags & 0x6002L) != 0 && createRoomData != null) {
        name = createRoomData.getName();
      } else {
        name = null;
      }
    } else {
      picUploadStatus = 0;
      uploading = false;
      location = null;
      locationEmpty = false;
      localImagePath = null;
      picRemoteUrl = null;
      name = null;
    }
    long micFlags = dirtyFlags & 0x4008L;
    int micImageRes;
    if (micFlags != 0) {
      if (micFlags != 0) {
        dirtyFlags |= micEnabled ? 0x100000L : 0x80000L;
      }
      // Picks one of two fixed images from mAgreed.
      micImageRes = micEnabled ? R.mipmap.ic_99230 : R.mipmap.select_0;
    } else {
      micImageRes = 0;
    }
    long liveTypeFlags = dirtyFlags & 0x4014L;
    String liveTypeText;
    boolean hasLiveType;
    if (liveTypeFlags != 0) {
      // Only a positive liveType counts. For example, 3 shows the text "3", while 0 or a negative
      // value hides that text.
      hasLiveType = liveType > 0;
      if (liveTypeFlags != 0) {
        dirtyFlags |= hasLiveType ? 0x40000L : 0x20000L;
      }
      if ((dirtyFlags & 0x4010L) != 0) {
        liveTypeText = "" + liveType;
      } else {
        liveTypeText = null;
      }
    } else {
      liveTypeText = null;
      hasLiveType = false;
    }
    // The loading branch bit 0x1000000 is what seeds showInfo at 487.
    long loadingFlags = dirtyFlags & 0x4123L;
    if (loadingFlags != 0 && loadingFlags != 0) {
      if (loading) {
        dirtyFlags |= 0x1000000L;
      } else {
        dirtyFlags |= 0x800000L;
      }
    }
    boolean shareHidden;
    if ((dirtyFlags & 0x4040L) != 0) {
      shareHidden = !shareEnabled;
    } else {
      shareHidden = false;
    }
    // Applies the fallback string when locationEmpty is true, otherwise the location itself.
    String locationText = (dirtyFlags & 0x4202L) != 0 ? locationEmpty ? "\u6682\u65e0\u5b9a\u4f4d" : location : null;
    // True only when loading is true and create-room data exists.
    boolean showInfo = (dirtyFlags & 0x1000000L) != 0 && createRoomData != null;
    boolean uploadTipVisible;
    String uploadTipText;
    // Handles the non-uploading case: status 2 gives a visible tip with a fixed failure string,
    // and any other status gives a hidden tip with "".
    if ((dirtyFlags & 0x2200000L) != 0) {
      uploadTipVisible = picUploadStatus == 2;
      if ((dirtyFlags & 0x2000000L) != 0) {
        dirtyFlags |= uploadTipVisible ? 0x40000000L : 0x20000000L;
      }
      if ((dirtyFlags & 0x2000000L) != 0) {
        uploadTipText = uploadTipVisible ? "\u4e0a\u4f20\u5931\u8d25\n\u70b9\u51fb\u91cd\u8bd5" : "";
      } else {
        uploadTipText = null;
      }
    } else {
      uploadTipVisible = false;
      uploadTipText = null;
    }
    // True whenever liveType is positive, otherwise follows cameraEnabled; for example liveType 0
    // with cameraEnabled true gives true.
    boolean countVisible = (dirtyFlags & 0x4014L) != 0 ? hasLiveType ? true : cameraEnabled : false;
    // Uploading overrides the previous step: status 1 makes the tip visible with a fixed
    // in-progress string.
    if ((dirtyFlags & 0x5002L) != 0) {
      if (uploading) {
        uploadTipVisible = true;
      }
      if (uploading) {
        uploadTipText = "\u4e0a\u4f20\u4e2d...";
      }
    } else {
      uploadTipVisible = false;
      uploadTipText = null;
    }
    long infoFlags = dirtyFlags & 0x4123L;
    if (infoFlags != 0) {
      // Clears showInfo when not loading, so the info panel needs loading to be true.
      if (!loading) {
        showInfo = false;
      }
      if (infoFlags != 0) {
        if (showInfo) {
          dirtyFlags |= 0x100000000L;
        } else {
          dirtyFlags |= 0x80000000L;
        }
      }
    } else {
      showInfo = false;
    }
    boolean infoVisible;
    // resumable is read again here because a pass triggered only by loading skipped the first
    // ticket check and left it false.
    if ((dirtyFlags & 0x100000000L) != 0) {
      if (roomData != null) {
        resumable = roomData.hasValidTicket();
      }
      if ((dirtyFlags & 0x4101L) != 0) {
        if (resumable) {
          dirtyFlags |= 0x10000000L;
        } else {
          dirtyFlags |= 0x8000000L;
        }
      }
      infoVisible = !resumable;
    } else {
      infoVisible = false;
    }
    long infoApplyFlags = dirtyFlags & 0x4123L;
    // Final rule for the info panel: shown only when loading is true, create-room data exists, and
    // room data is absent or has no valid ticket. For example, loading with room data null gives
    // true, and room data whose hasValidTicket is true gives false.
    if (infoApplyFlags == 0 || !showInfo) {
      infoVisible = false;
    }
    // batch finished

    if ((dirtyFlags & 0x4000L) != 0) {
      // Runs only on a full rebind: status-bar margins, fixed backgrounds, the six click listeners
      // and the name text watcher are set once per invalidateAll.
      SomeBindingAdapterKt.belowStatusBarMargin(this.backImage, Boolean.TRUE);
      this.backImage.setOnClickListener(mCallback19);
      this.mboundView13.setOnClickListener(mCallback20);
      SomeBindingAdapterKt.setViewBackground(this.mboundView3, 0xa0000000, 6.0f, false, null, null, null);
      SomeBindingAdapterKt.setViewBackground(this.mboundView6, 0x60000000, 5.0f, false, null, null, null);
      SomeBindingAdapterKt.setViewBackground(this.mboundView7, 0xa0000000, 5.0f, false, null, null,
          RoundedCornersTransformation.CornerType.BOTTOM);
      this.beautyLayout.setOnClickListener(mCallback16);
      SomeBindingAdapterKt.setViewBackground(this.beautyLayout, 0xffffffff, 100.0f, true, null, null, null);
      this.openLiveButton.setOnClickListener(mCallback17);
      SomeBindingAdapterKt.belowStatusBarMargin(this.switchCameraImage, Boolean.TRUE);
      this.switchCameraImage.setOnClickListener(mCallback21);
      // Only the inverse listener is passed, so each edit of nameEdit triggers
      // nameInverseListener.
      TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
      this.agreeLayout.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0x4c02L) != 0) {
      // The local path and remote URL go to loadImage together, with a placeholder drawable.
      SomeBindingAdapterKt.loadImage(this.coverImage, localImagePath, picRemoteUrl, 5, null, null, null, R.drawable.bg_place_holder_5dp);
    }
    if ((dirtyFlags & 0x4008L) != 0) {
      SomeBindingAdapterKt.setImageViewResource(this.mboundView12, micImageRes);
    }
    if ((dirtyFlags & 0x4014L) != 0) {
      // Each block below writes a view only when a bit in its mask is set, using values computed
      // above.
      SomeBindingAdapterKt.setGone(this.mboundView14, countVisible, 0, 0, false);
    }
    if ((dirtyFlags & 0x4010L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView15, liveTypeText);
      SomeBindingAdapterKt.setGone(this.mboundView15, hasLiveType, 0, 0, false);
    }
    if ((dirtyFlags & 0x4004L) != 0) {
      SomeBindingAdapterKt.setGone(this.mboundView16, cameraEnabled, 0, 0, false);
      SomeBindingAdapterKt.setEnabled(this.openLiveButton, openLiveEnabled);
    }
    if (infoApplyFlags != 0) {
      // Writes the flag from 548; the two extra ints are passed through unchanged.
      SomeBindingAdapterKt.setGone(this.mboundView3, infoVisible, 3, 300, false);
    }
    if ((dirtyFlags & 0x4202L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, locationText);
    }
    if ((dirtyFlags & 0x5002L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, uploadTipText);
      SomeBindingAdapterKt.setGone(this.mboundView6, uploadTipVisible, 0, 0, false);
    }
    if ((dirtyFlags & 0x4040L) != 0) {
      // One flag, the inverse of shareEnabled, drives all three views.
      SomeBindingAdapterKt.setGone(this.beautyLayout, shareHidden, 3, 0, false);
      SomeBindingAdapterKt.setGone(this.openLiveButton, shareHidden, 3, 0, false);
      SomeBindingAdapterKt.setGone(this.agreeLayout, shareHidden, 3, 0, false);
    }
    if ((dirtyFlags & 0x4101L) != 0) {
      TextViewBindingAdapter.setText(this.openLiveButton, openLiveLabel);
    }
    if ((dirtyFlags & 0x6002L) != 0) {
      // Rewrites the field from the data object when the name field, the object or a full rebind
      // is dirty.
      TextViewBindingAdapter.setText(this.nameEdit, name);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickProxy
    com.solvolia.chatonline.room.provider.LivePrepareOpenProvider.ClickProxy clickProxy = mClickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;

    // clickProxy is read once into a local, so the null check and the call use the same reference.
    // With no proxy set, every click is ignored, and an unknown sourceId does nothing.
    switch(sourceId) {
      case 3: {
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.meiyan();
        }
        break;
      }
      case 1: {
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back2();
        }
        break;
      }
      case 6: {
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.xieyi();
        }
        break;
      }
      case 2: {
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.switchCamera();
        }
        break;
      }
      case 4: {
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.openLive();
        }
        break;
      }
      case 5: {
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.agree();
        }
        break;
      }
    }
  }

}
