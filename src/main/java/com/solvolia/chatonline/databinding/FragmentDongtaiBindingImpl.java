/*
 * Implements the binding for a fragment layout with three header images, a tab layout, a
 * ViewPager, a publish text button and a count badge. Five setters each store a value, set one of
 * the bits 0x1 to 0x10, notify observers and schedule a rebind. invalidateAll sets 0x20, which
 * every mask includes. executeBindings copies and clears the flags under the lock, then updates
 * only the views whose bits are set: the centre image's selected state, the badge and the click
 * listeners.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class FragmentDongtaiBindingImpl extends FragmentDongtaiBinding {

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
  /**
   * The publish button and badge have no public field in the base class, so they are kept here.
   */
  @NonNull
  private final android.widget.TextView publishButton;
  @NonNull
  private final android.widget.TextView mboundView7;

  public FragmentDongtaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 for the root, 1 to 3 the left, centre and right images, 4 the tab layout, 5
    // the publish button, 6 the ViewPager and 7 the badge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDongtaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.ivLeft.setTag(null);
    this.ivCenter.setTag(null);
    this.ivRight.setTag(null);
    this.tabLayout.setTag(null);
    this.viewPager.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.publishButton = (android.widget.TextView) bindings[5];
    this.publishButton.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 sits above all five variable bits and is part of every mask, so the first pass
      // applies each value.
      mDirtyFlags = 0x20L;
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
    // A value of the wrong type throws ClassCastException; null for state, selected or tabIndex
    // throws NullPointerException on unboxing.
    if (326 == variableId) {
      setState((int) variable);
    }
    else if (281 == variableId) {
      setSelected((boolean) variable);
    }
    else if (342 == variableId) {
      setTitle((String) variable);
    }
    else if (55 == variableId) {
      setTabIndex((int) variable);
    }
    else if (39 == variableId) {
      setClickProxy((com.solvolia.chatonline.fragment.DongtaiFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(int state) {
    this.state = state;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(326);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(342);
    super.requestRebind();
  }

  @Override
  public void setTabIndex(int tabIndex) {
    this.tabIndex = tabIndex;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.fragment.DongtaiFragment.ClickProxy clickProxy) {
    // Changing the proxy sets 0x10, so the next pass replaces all three listeners.
    this.clickProxy = clickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together keeps the bit of a setter that runs mid-pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies give the pass one consistent set of values, and the lambdas below capture the
    // local clickProxy rather than the field.
    int state = this.state;
    boolean selected = this.selected;
    String title = this.title;
    int tabIndex = this.tabIndex;
    com.solvolia.chatonline.fragment.DongtaiFragment.ClickProxy clickProxy = this.clickProxy;
    // 0x22 is the selected bit 0x2 plus full refresh; only the centre image follows selected.
    if ((dirtyFlags & 0x22L) != 0) {
      this.ivCenter.setSelected(selected);
    }
    // 0x28 covers tabIndex changes. Example: tabIndex 3 sets the text "3" and shows the badge; 0
    // or a negative value clears the text and hides the badge with GONE.
    if ((dirtyFlags & 0x28L) != 0) {
      // tabIndex holds the likes and comments since the last visit: the badge shows them
      this.mboundView7.setText(tabIndex > 0 ? String.valueOf(tabIndex) : null);
      this.mboundView7.setVisibility(tabIndex > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // 0x30 covers clickProxy changes; a null proxy passes null to each setOnClickListener,
    // removing the listeners.
    if ((dirtyFlags & 0x30L) != 0) {
      // The left image calls head(); the right image and the publish button both call publish().
      this.ivLeft.setOnClickListener(clickProxy == null ? null : v -> clickProxy.head());
      this.ivRight.setOnClickListener(clickProxy == null ? null : v -> clickProxy.publish());
      this.publishButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.publish());
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
