/*
 * Shows or hides meiyan and switchCamera according to the host flag of
 * DialogLiveSenderMenuBinding. setHost stores the value, sets dirty bit 0x1, reports property id
 * 125 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings takes and
 * clears the mask under the lock. It writes both visibilities when either bit is set.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class DialogLiveSenderMenuBindingImpl extends DialogLiveSenderMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 3 to 6 are looked up by id. Slots 1 and 2 hold meiyan and switchCamera, the two
    // views whose tags the constructor clears.
    sViewsWithIds.put(R.id.liwu, 3);
    sViewsWithIds.put(R.id.yaoqing, 4);
    sViewsWithIds.put(R.id.diange, 5);
    sViewsWithIds.put(R.id.cancel, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogLiveSenderMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogLiveSenderMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.meiyan.setTag(null);
    this.switchCamera.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 125 matches the id setHost passes to notifyPropertyChanged. The value is unboxed, so a null
    // or non-Boolean object throws.
    if (125 == variableId) {
      setHost((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHost(boolean host) {
    this.mHost = host;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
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
    boolean host = mHost;
    // 0x3 covers both bits. For example, the constructor leaves 0x2, then setHost(true) makes it
    // 0x3, and one pass sets both views to VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      // A false host gives GONE rather than INVISIBLE, so the hidden views take no layout space.
      this.meiyan.setVisibility(host ? View.VISIBLE : View.GONE);
      this.switchCamera.setVisibility(host ? View.VISIBLE : View.GONE);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
