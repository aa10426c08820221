/*
 * Implements the end-hint dialog binding. The setters for title, sub-title, user info and visible
 * each store the value, set one dirty bit and schedule a rebind. executeBindings then pushes the
 * changed values into the text views and the avatar. userInfo is the only value registered as an
 * observable local field, so a change reported by that object also marks its bit through
 * onFieldChange. invalidateAll sets bit 0x10, which every mask includes, forcing a full refresh.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class DialogWatcherEndHintBindingImpl extends DialogWatcherEndHintBinding {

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
  private final android.widget.LinearLayout mboundView0;

  public DialogWatcherEndHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root LinearLayout, 1 the avatar, and 2 to 4 the description, sub-title
    // and title text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogWatcherEndHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable local field, slot 0, which setUserInfo uses.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.avatarImage.setTag(null);
    this.descTextView.setTag(null);
    this.subTitleView.setTag(null);
    this.titleView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 342 and 343 select title and sub-title, 362 user info and 182 visible; other ids return
    // false. A value of the wrong type throws ClassCastException, and null for visible throws
    // NullPointerException on unboxing.
    if (342 == variableId) {
      setTitle((CharSequence) variable);
    }
    else if (343 == variableId) {
      setSubTitle((CharSequence) variable);
    }
    else if (362 == variableId) {
      setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
    }
    else if (182 == variableId) {
      setVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable CharSequence title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  public void setSubTitle(@Nullable CharSequence subTitle) {
    this.mSubTitle = subTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(343);
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData userInfo) {
    // updateRegistration moves the listener from the previous userInfo to the new one, or drops it
    // for null. If the object is observable, later changes inside it reach onFieldChange with
    // local field id 0.
    updateRegistration(0, userInfo);
    this.mUserInfo = userInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(362);
    super.requestRebind();
  }

  @Override
  public void setVisible(boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is userInfo. Setting 0x4 makes the next pass reload the avatar and nickname,
      // and returning true tells the base class a rebind is needed.
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence title = mTitle;
    CharSequence subTitle = mSubTitle;
    com.solvolia.chatonline.data.UserInfoData userInfo = mUserInfo;
    boolean visible = mVisible;
    // 0x14 is the userInfo bit 0x4 plus full refresh. With a null userInfo both the avatar source
    // and the nickname become null; the head placeholder resource is passed on every call.
    if ((dirtyFlags & 0x14L) != 0) {
      gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.avatarImage, userInfo == null ? null : userInfo.getAvatar(), null, 100, null, null, null, R.mipmap.place_holder_head);
      // The description text view shows the user's nickname.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, userInfo == null ? null : userInfo.getNickname());
    }
    // 0x12 covers sub-title changes, which reach only the sub-title view.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, subTitle);
    }
    // 0x11 covers title changes.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    // visible hides only the title view, using GONE; the sub-title, description and avatar stay as
    // they are.
    if ((dirtyFlags & 0x18L) != 0) {
      this.titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
