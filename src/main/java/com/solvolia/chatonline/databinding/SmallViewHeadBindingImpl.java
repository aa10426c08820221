/*
 * Pushes the four head inputs into the avatar and frame views. Each setter stores its value and
 * sets its own dirty bit (imageUrl 0x1, imageResId 0x2, avatar 0x4, avatarGua 0x8), then notifies
 * listeners and queues a rebind. executeBindings takes and clears the bits under the lock and
 * touches only the views whose inputs changed. The avatar source is avatar whenever it is
 * non-null, else imageUrl, whatever the order of the set calls; the frame is avatarGua when
 * non-zero, else imageResId.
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
 * An avatar with an optional frame drawn over it. setImageUrl and setAvatar name the avatar
 * (the later non-null one wins), setImageResId and setAvatarGua the frame resource.
 */
public class SmallViewHeadBindingImpl extends SmallViewHeadBinding {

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

  public SmallViewHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 3 is the root FrameLayout plus the two image views; with sViewsWithIds null,
    // slots 1 and 2 are filled from the views' binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SmallViewHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the binding tags once the views have been mapped.
    this.avatarImage.setTag(null);
    this.frameImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is a bit no setter uses and is part of both masks in executeBindings, so a full
      // invalidate redraws both the avatar and the frame.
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
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id changes
    // nothing and returns false. The int cases unbox, so a null value for them throws
    // NullPointerException.
    if (359 == variableId) {
      setImageUrl((String) variable);
    }
    else if (149 == variableId) {
      setImageResId((int) variable);
    }
    else if (16 == variableId) {
      setAvatar((String) variable);
    }
    else if (142 == variableId) {
      setAvatarGua((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(359);
    super.requestRebind();
  }

  @Override
  public void setImageResId(int imageResId) {
    this.mImageResId = imageResId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public void setAvatar(@Nullable String avatar) {
    this.mAvatar = avatar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setAvatarGua(int avatarGua) {
    this.mAvatarGua = avatarGua;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(142);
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
    String imageUrl = mImageUrl;
    int imageResId = mImageResId;
    String avatar = mAvatar;
    int avatarGua = mAvatarGua;
    // 0x15 is avatar, imageUrl or a full invalidate; a change to a frame input alone does not
    // reload the avatar.
    if ((dirtyFlags & 0x15L) != 0) {
      gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.avatarImage, avatar != null ? avatar : imageUrl, null, 100, null, null, null, R.mipmap.place_holder_head);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Example: avatarGua 0 with imageResId set shows imageResId's drawable; both 0 clears the
      // frame image.
      int frame = avatarGua != 0 ? avatarGua : imageResId;
      if (frame != 0) {
        this.frameImage.setImageResource(frame);
      } else {
        this.frameImage.setImageDrawable(null);
      }
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
