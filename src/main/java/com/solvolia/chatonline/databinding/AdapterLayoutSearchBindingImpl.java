/*
 * Fills three TextViews inside a LinearLayout row with a UserSearchData's nickname, id and mood.
 * setSearch, either directly or via setVariable, stores the model, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock, and if
 * either bit is set, writes all three texts, using null for each text when the model is null.
 * mDirtyFlags is the only state shared between these calls, and every read and write of it happens
 * inside synchronized(this).
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class AdapterLayoutSearchBindingImpl extends AdapterLayoutSearchBinding {

  /**
   * Null because this layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because every needed view is found through binding tags rather than a separate id table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Maps four slots. Slot 0 is the root LinearLayout, and slots 1 to 3 are the TextViews in the
   * order they are passed to the superclass as labelText, valueText and detailText.
   */
  public AdapterLayoutSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags used during mapping, then sets the root tag so the library can later find
    // this binding from its view.
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.detailText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to write the texts even if setSearch is never called, so stale tag or
    // layout text is replaced by null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 alone passes the 0x3 test in executeBindings. For
      // example, flags of 0x1 followed by invalidateAll become 0x2, which still triggers a full
      // rebind.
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
    // Only variable id 65 is accepted. Any other id returns false to tell the caller the variable
    // does not belong to this layout, and a non-UserSearchData value for 65 throws
    // ClassCastException.
    if (65 == variableId) {
      setSearch((com.solvolia.chatonline.data.UserSearchData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearch(@Nullable com.solvolia.chatonline.data.UserSearchData search) {
    this.search = search;
    synchronized(this) {
      // Bit 0x1 records that the model changed. It is ORed in so that a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so listeners on this binding learn that the model
    // was replaced.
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
    // Snapshots and zeroes the flags in one locked step. A setSearch arriving while the texts are
    // being written then sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solvolia.chatonline.data.UserSearchData search = this.search;
    // The mask 0x3 covers both bits. For example, 0x1 & 0x3 = 1 rebinds, while 0 & 0x3 = 0 leaves
    // the views alone.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, search == null ? null : search.getNickname());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, search == null ? null : search.getId());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, search == null ? null : search.getMood());
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
