/*
 * Binds one gift record to a row of five mapped views, of which only the title and subtitle text
 * views receive data. setRecord stores the record, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll resets the flags to 0x2 instead. executeBindings takes and clears the flags under
 * the lock, then writes the nickname and an "x"-prefixed count when either bit is set. The record
 * is never registered for observation, so a later change inside the same ListBean reaches the
 * views only through another setRecord or invalidateAll call.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class AdapterLayoutGiftRecordsBindingImpl extends AdapterLayoutGiftRecordsBinding {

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

  public AdapterLayoutGiftRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects five views from the hierarchy, indexes 0 to 4, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutGiftRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.avatarImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first binding pass fills the views even before any record is
    // set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 65 is accepted. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (65 == variableId) {
      setRecord((com.solvolia.chatonline.data.GiftRecordsData.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable com.solvolia.chatonline.data.GiftRecordsData.ListBean record) {
    this.mRecord = record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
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
    com.solvolia.chatonline.data.GiftRecordsData.ListBean record = mRecord;
    // Mask 0x3 covers both the record bit and the invalidate bit. After the constructor the flags
    // are 0x2, so the first pass writes null text if no record has been set yet.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleText.setText(record != null ? record.getNickname() : null);
      // A record whose num is 3 shows "x3". A null record sets both text views to null.
      this.subtitleText.setText(record != null ? "x" + record.getNum() : null);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
