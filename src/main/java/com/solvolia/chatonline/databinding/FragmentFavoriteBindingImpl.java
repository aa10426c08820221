/*
 * Concrete binding for fragment_favorite: it maps the root recycler view to baseRecyclerView,
 * stores the MyLovedFragment.ClickProxy and records pending work in a dirty-flag word.
 * setClickProxy ORs in 0x1 and invalidateAll assigns 0x2, and both request a rebind.
 * executeBindings reads and clears the word under the lock and only reads the proxy, so no view
 * changes.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no includes and no id-only views, so both tables are null.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views

  public FragmentFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is mapped, at index 0: the root recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (gg.draberex.library.widget.recyclerview.BaseRecyclerView2) bindings[0]
        );
    // Clears the mapping tag on the recycler view.
    this.baseRecyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial word with 0x2 and asks for the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full rebind supersedes any single bit, so earlier bits are overwritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a change is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The click proxy is variable id 39; other ids are rejected with false.
    if (39 == variableId) {
      setClickProxy((com.solvolia.chatonline.fragment.MyLovedFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.fragment.MyLovedFragment.ClickProxy clickProxy) {
    this.mClickProxy = clickProxy;
    synchronized(this) {
      // Adds bit 0x1 and leaves 0x2 intact; for example 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 39 are told before the rebind request.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked observable fields, there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The lock makes the snapshot and the reset atomic with respect to the setters.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solvolia.chatonline.fragment.MyLovedFragment.ClickProxy clickProxy = mClickProxy;
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
