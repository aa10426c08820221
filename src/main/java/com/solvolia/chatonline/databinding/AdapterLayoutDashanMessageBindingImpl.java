/*
 * Binds a GreetingData.TxtBean and an expanded flag to a greeting row. The bean's ctn text fills
 * contentText, its state chooses the values passed to setGone for statusText and stateIcon, and
 * the expanded flag goes to setGone for iconImage. The bean is observed through local slot 0, so
 * its property notifications mark dirty bits just as the setters do. executeBindings then
 * refreshes only the views whose masks match, and the two backgrounds are set only on a full
 * invalidate.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutDashanMessageBindingImpl extends AdapterLayoutDashanMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 is the bean replaced or fully changed, 0x2 is expanded, 0x4 and 0x8 are the bean's
   * two observed fields, and 0x10 is a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public AdapterLayoutDashanMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterLayoutDashanMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Binding slots are 4 for statusText, 1 for iconImage, 3 for stateIcon and 2 for contentText.
    // The one local field slot holds the bean.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.statusText.setTag(null);
    this.iconImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stateIcon.setTag(null);
    this.contentText.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (65 == variableId) {
      setTxtBean((com.solvolia.chatonline.data.GreetingData.TxtBean) variable);
    }
    else if (159 == variableId) {
      // This is an unboxing cast: a null value throws NullPointerException and a non-Boolean value
      // throws ClassCastException.
      setExpanded((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTxtBean(@Nullable com.solvolia.chatonline.data.GreetingData.TxtBean TxtBean) {
    updateRegistration(0, TxtBean);
    this.mTxtBean = TxtBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setExpanded(boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTxtBean((com.solvolia.chatonline.data.GreetingData.TxtBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTxtBean(com.solvolia.chatonline.data.GreetingData.TxtBean TxtBean, int fieldId) {
    // Field id 53 sets 0x4, which only the ctn read (mask 0x15) tests. Field id 326 sets 0x8,
    // which only the state read (mask 0x19) tests.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 53) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 326) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    boolean txtBeanStateEquals0 = false;
    com.solvolia.chatonline.data.GreetingData.TxtBean txtBean = mTxtBean;
    // This plain field is read on every pass; only mask 0x12 decides whether its value is applied.
    boolean expanded = mExpanded;
    boolean txtBeanStateEquals2 = false;
    java.lang.String txtBeanCtn = null;

    // 0x1d covers every bean-related bit but not 0x2, so a change to expanded alone skips all bean
    // reads.
    if ((dirtyFlags & 0x1dL) != 0) {



      if ((dirtyFlags & 0x15L) != 0) {

            if (txtBean != null) {
                // read txtBean.ctn
                txtBeanCtn = txtBean.getCtn();
            }
      }
      if ((dirtyFlags & 0x19L) != 0) {

            int txtBeanState = 0;
            if (txtBean != null) {
                // read txtBean.state
                txtBeanState = txtBean.getState();
            }

            // Example: state 0 gives true and false, state 2 gives false and true, and any other
            // state gives two falses. A null bean counts as state 0.
            txtBeanStateEquals0 = txtBeanState == 0;
            txtBeanStateEquals2 = txtBeanState == 2;
      }
    }
    // Only a full invalidate reaches this step, so the backgrounds are painted once rather than on
    // every data change.
    if ((dirtyFlags & 0x10L) != 0) {
      SomeBindingAdapterKt.setViewBackground(this.statusText, -65536, 100.0F, false, null, null, null);
      SomeBindingAdapterKt.setViewBackground(this.contentText, -1, 5.0F, false, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      SomeBindingAdapterKt.setGone(this.statusText, txtBeanStateEquals2, 0, 0, false);
      SomeBindingAdapterKt.setGone(this.stateIcon, txtBeanStateEquals0, 0, 0, false);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      SomeBindingAdapterKt.setGone(this.iconImage, expanded, 0, 0, false);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, txtBeanCtn);
    }
  }
}
