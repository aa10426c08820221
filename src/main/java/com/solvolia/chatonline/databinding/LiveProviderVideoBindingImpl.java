/*
 * Binds the live video provider layout: a root FrameLayout, a placeholder View, a QNSurfaceView
 * and a container FrameLayout, plus four variables. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the instance lock and requests a rebind. The bits are visibleFlag 0x1,
 * roomData 0x2, enable 0x4 and hasVideoFrame 0x8, and invalidateAll sets 0x10. The only view
 * executeBindings changes is the placeholder, whose visibility depends on visibleFlag, enable and
 * hasVideoFrame.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class LiveProviderVideoBindingImpl extends LiveProviderVideoBinding {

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

  public LiveProviderVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: index 0 is the root FrameLayout, 1 the placeholder, 2 the surface view
    // and 3 the container, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LiveProviderVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.qiniu.droid.rtc.QNSurfaceView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    // Each mapped view's tag is cleared after mapBindings has used it to find the view.
    this.placeholderView.setTag(null);
    this.surfaceView.setTag(null);
    this.container.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the bit just above the four variable bits and means refresh everything.
      mDirtyFlags = 0x10L;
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
    // Ids 182, 199, 83 and 370 each select one setter. Each setter reports the same id to
    // notifyPropertyChanged.
    if (182 == variableId) {
      // The (boolean) cast unboxes, so a null or non-Boolean value throws an exception instead of
      // being stored. The same holds for enable and hasVideoFrame.
      setVisibleFlag((boolean) variable);
    }
    else if (199 == variableId) {
      setRoomData((com.solvolia.chatonline.room.LiveRoomData) variable);
    }
    else if (83 == variableId) {
      setEnable((boolean) variable);
    }
    else if (370 == variableId) {
      setHasVideoFrame((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibleFlag(boolean visibleFlag) {
    this.mVisibleFlag = visibleFlag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }

  @Override
  public void setRoomData(@Nullable com.solvolia.chatonline.room.LiveRoomData roomData) {
    this.mRoomData = roomData;
    synchronized(this) {
      // The roomData bit is recorded, but it is not in the mask executeBindings checks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }

  @Override
  public void setEnable(boolean enable) {
    this.mEnable = enable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setHasVideoFrame(boolean hasVideoFrame) {
    this.mHasVideoFrame = hasVideoFrame;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(370);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field callbacks never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets setters called during this pass mark bits for the next one.
      mDirtyFlags = 0;
    }
    boolean visibleFlag = mVisibleFlag;
    com.solvolia.chatonline.room.LiveRoomData roomData = mRoomData;
    boolean enable = mEnable;
    boolean hasVideoFrame = mHasVideoFrame;
    // 0x1d is 0x1 | 0x4 | 0x8 | 0x10. A change to visibleFlag, enable or hasVideoFrame, or a full
    // refresh, updates the placeholder, while a roomData change alone (0x2) skips it.
    if ((dirtyFlags & 0x1dL) != 0) {
      // Example: visibleFlag true, enable false and hasVideoFrame false give VISIBLE. Setting
      // either enable or hasVideoFrame to true then gives GONE, which also frees the placeholder's
      // layout space.
      this.placeholderView.setVisibility(visibleFlag && !enable && !hasVideoFrame ? View.VISIBLE : View.GONE);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
