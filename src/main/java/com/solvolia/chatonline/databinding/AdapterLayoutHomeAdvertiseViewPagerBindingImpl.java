/*
 * Fills one advertisement page from a bean: the picture goes to the shared image helper and the
 * title goes to the text view. setBean registers the bean in observed slot 0, stores it, sets
 * dirty bit 0x1 and requests a rebind. A property change reported by the bean also sets bit 0x1,
 * through onFieldChange. executeBindings takes and clears the flags under the lock. When bit 0x1
 * or the invalidate bit 0x2 is set, it updates both views, falling back to null picture and title
 * when the bean is null.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class AdapterLayoutHomeAdvertiseViewPagerBindingImpl extends AdapterLayoutHomeAdvertiseViewPagerBinding {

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

  public AdapterLayoutHomeAdvertiseViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views: the root LinearLayout at 0, the image at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutHomeAdvertiseViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the slot that setBean fills through updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.picImage.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass binds even before any bean arrives.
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
    // Only variable id 65 is accepted; any other id returns false.
    if (65 == variableId) {
      setBean((com.solvolia.chatonline.data.MyAdvertiseData2.Bean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.solvolia.chatonline.data.MyAdvertiseData2.Bean bean) {
    // Moves observation to the new bean, so a replaced bean can no longer cause rebinds here.
    updateRegistration(0, bean);
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change from the slot 0 bean sets bit 0x1 and returns true, asking the base class to
    // rebind.
    switch (localFieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    com.solvolia.chatonline.data.MyAdvertiseData2.Bean bean = mBean;
    // For example, flags of 0x2 from invalidateAll with no bean set still pass the mask, so both
    // views are set from nulls.
    if ((dirtyFlags & 0x3L) != 0) {
      // The literal 10, the null arguments and the placeholder drawable are the same for every
      // bean. Only the picture value depends on the bean, and it is null when the bean is null.
      gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.picImage, bean == null ? null : bean.getPic(), null, 10, null, null, null, R.drawable.bg_place_holder_10dp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bean == null ? null : bean.getTitle());
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
