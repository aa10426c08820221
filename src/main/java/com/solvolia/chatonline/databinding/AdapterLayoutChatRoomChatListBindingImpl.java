/*
 * Binds a ChatRoomChatListData to a chat row. The setter stores the data and marks a dirty bit,
 * and executeBindings later copies the data's ssb text into messageText and hands its isShare flag
 * to setGone for shareLayout. Bit 0x1 means new data and bit 0x2 means a full invalidate; only 0x2
 * also paints the rounded background on the inner ConstraintLayout. The data object itself is
 * never registered for callbacks, so changes made inside it appear only after the setter or
 * invalidateAll runs again.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutChatRoomChatListBindingImpl extends AdapterLayoutChatRoomChatListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * The constructor's invalidateAll replaces this starting value with 0x2, so the first pass
   * always applies the background.
   */
  private long mDirtyFlags = -1L;

  public AdapterLayoutChatRoomChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterLayoutChatRoomChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange has no cases. Of the
    // four views mapBindings found, index 3 is shareLayout and index 2 is messageText.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.shareLayout.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 65 is accepted. Any other id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (65 == variableId) {
      setChatListData((com.solvolia.chatonline.data.ChatRoomChatListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatListData(@Nullable com.solvolia.chatonline.data.ChatRoomChatListData ChatListData) {
    this.mChatListData = ChatListData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means a bit set by another thread during this
    // pass is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean chatListDataIsShare = false;
    java.lang.CharSequence chatListDataSsb = null;
    com.solvolia.chatonline.data.ChatRoomChatListData chatListData = mChatListData;

    // Example: after setChatListData only 0x1 is set, so this block and the one at the end run but
    // the background step is skipped. With null data, false goes to setGone and the text is set to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (chatListData != null) {
        // read chatListData.ssb
        chatListDataSsb = chatListData.getSsb();
        // read chatListData.isShare
        chatListDataIsShare = chatListData.isShare();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // translucent black rounded background
      SomeBindingAdapterKt.setViewBackground(this.mboundView1, -1879048192, 4.0F, false, null, null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      SomeBindingAdapterKt.setGone(this.shareLayout, chatListDataIsShare, 0, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, chatListDataSsb);
    }
  }
}
