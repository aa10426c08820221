/*
 * Renders the level badge from the four inputs. Each setter stores its value and sets one dirty
 * bit (level 0x1, selected 0x2, showWealthLevel 0x4, wealthLevel 0x8), then notifies listeners and
 * queues a rebind. executeBindings snapshots and clears the bits under the lock. It then updates
 * the text and visibility, the selected state, or both, depending on which bits were set.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class SmallViewLvBindingImpl extends SmallViewLvBinding {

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

  public SmallViewLvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout and levelText, which is found by its binding tag because
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SmallViewLvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.levelText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is set by no setter and is part of both masks below, so the first pass after
      // construction sets the text, the visibility and the selection.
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
    // Ids match those each setter passes to notifyPropertyChanged; the three int cases unbox, so a
    // null value for them throws NullPointerException.
    if (193 == variableId) {
      setLevel((String) variable);
    }
    else if (281 == variableId) {
      setSelected((int) variable);
    }
    else if (313 == variableId) {
      setShowWealthLevel((int) variable);
    }
    else if (387 == variableId) {
      setWealthLevel((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLevel(@Nullable String level) {
    this.mLevel = level;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  public void setSelected(int selected) {
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }

  @Override
  public void setShowWealthLevel(int showWealthLevel) {
    this.mShowWealthLevel = showWealthLevel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(313);
    super.requestRebind();
  }

  @Override
  public void setWealthLevel(int wealthLevel) {
    this.mWealthLevel = wealthLevel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(387);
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
    String level = mLevel;
    int selected = mSelected;
    int showWealthLevel = mShowWealthLevel;
    int wealthLevel = mWealthLevel;
    // 0x1d covers level, showWealthLevel, wealthLevel and a full invalidate; a change to selected
    // alone skips this block.
    if ((dirtyFlags & 0x1dL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, showWealthLevel == 1 ? "Lv" + wealthLevel : level);
      // Example: showWealthLevel 1 and wealthLevel 7 show "Lv7" and the view is visible;
      // showWealthLevel 0 with level null or empty hides it with GONE, so it takes no space.
      this.levelText.setVisibility(showWealthLevel == 1 || (level != null && !level.isEmpty()) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.levelText.setSelected(selected == 1);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
