/*
 * Binds a dialog layout to four variables: selectedIndex, province, city and loading. The layout
 * holds a province list, a city list, a title, two buttons and a hint text. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies property observers and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and touches only the views whose
 * masks match. invalidateAll sets a separate bit, 0x10, which every mask includes, so a full pass
 * refreshes every bound view; the constructor calls it last, after all view fields are assigned.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class DialogSelectCityBindingImpl extends DialogSelectCityBinding {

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

  public DialogSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 7 slots, one per bound view: slot 0 is the root
    // LinearLayout and slots 1 to 6 are the views handed to the superclass below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields: no variable here is watched for inner
    // changes, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clearing the tags removes the markers the layout used to let mapBindings find each view,
    // leaving each tag free for other uses.
    this.cityRecyclerView.setTag(null);
    this.confirmButton.setTag(null);
    this.closeButton.setTag(null);
    this.provinceRecyclerView.setTag(null);
    this.titleText.setTag(null);
    this.emptyText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links root to this binding so that later lookups on the root view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any single-variable bits, since 0x10 alone already
      // selects every block in executeBindings.
      mDirtyFlags = 0x10L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now, so
    // several setter calls made together collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x10 full-refresh bit, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An id not matched here leaves variableSet false, so the caller learns this layout has no
    // such variable. Casting a null value to int or boolean throws NullPointerException while
    // unboxing.
    if (150 == variableId) {
      setSelectedIndex((int) variable);
    }
    else if (256 == variableId) {
      setProvince((com.solvolia.chatonline.data.ProvinceData) variable);
    }
    else if (37 == variableId) {
      setCity((com.solvolia.chatonline.data.CityData) variable);
    }
    else if (205 == variableId) {
      setLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers registered on this binding hear about property 150 at once, while the view update
    // still waits for the scheduled rebind.
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public void setProvince(@Nullable com.solvolia.chatonline.data.ProvinceData province) {
    this.province = province;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(256);
    super.requestRebind();
  }

  @Override
  public void setCity(@Nullable com.solvolia.chatonline.data.CityData city) {
    this.city = city;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter running during the view
    // updates leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int selectedIndex = this.selectedIndex;
    com.solvolia.chatonline.data.ProvinceData province = this.province;
    com.solvolia.chatonline.data.CityData city = this.city;
    boolean loading = this.loading;
    // 0x11 is the selectedIndex bit 0x1 plus the full-refresh bit. Example: selectedIndex 1 makes
    // the province list GONE and the city list VISIBLE; any value other than 0 or 1 hides both
    // lists.
    if ((dirtyFlags & 0x11L) != 0) {
      this.provinceRecyclerView.setVisibility(selectedIndex == 0 ? View.VISIBLE : View.GONE);
      this.cityRecyclerView.setVisibility(selectedIndex == 1 ? View.VISIBLE : View.GONE);
    }
    // 0x18 pairs the loading bit 0x8 with full refresh; the hint text is VISIBLE only while
    // loading is true.
    if ((dirtyFlags & 0x18L) != 0) {
      this.emptyText.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
    // 0x12 covers province changes; a null province passes null text to the title view.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, province == null ? null : province.getName());
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
