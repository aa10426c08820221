/*
 * Concrete binding for a layout with one clickable row inside a scroll view; tapping the row calls
 * unRegister on the current click proxy. The row's listener is attached only when executeBindings
 * sees the full-refresh bit 0x4, which invalidateAll sets. setClickProxy sets bit 0x2 and notifies
 * listeners but changes no view, because onItemClick looks the proxy up at click time.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.activity.setting.AccountZhuxiaoActivity;
import com.solvolia.chatonline.data.AuthStatusData;
import com.solvolia.chatonline.click.PositionClickListener;

public class ActivityAccountZhuxiaoBindingImpl extends ActivityAccountZhuxiaoBinding implements PositionClickListener.ItemClickCallback {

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
  private final NestedScrollView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityAccountZhuxiaoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the scroll view root and index 1 is the row container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityAccountZhuxiaoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, 0, which onFieldChange routes to onChangeAuthStatus.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Accepts ids 39 (click proxy) and 65 (auth status) and returns false for any other id.
    if (39 == variableId) {
      setClickProxy((AccountZhuxiaoActivity.ClickProxy) variable);
    }
    else if (65 == variableId) {
      setAuthStatus((AuthStatusData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable AccountZhuxiaoActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  public void setAuthStatus(@Nullable AuthStatusData AuthStatus) {
    // Stores the value without setting a dirty bit or requesting a rebind; executeBindings does
    // not read it.
    this.mAuthStatus = AuthStatus;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAuthStatus((AuthStatusData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthStatus(AuthStatusData AuthStatus,
      int fieldId) {
    // Bit 0x1 stays in mDirtyFlags, so hasPendingBindings reports true until the next
    // executeBindings clears the mask.
    if (fieldId == 0) {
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
    // After a proxy change alone the mask is 0x2, and 0x2 & 0x4 = 0, so nothing is rewritten; the
    // attached listener already reads the new proxy.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
      AccountZhuxiaoActivity.ClickProxy clickProxy = mClickProxy;
      // A null proxy makes the tap do nothing.
      if (clickProxy != null) {
          clickProxy.unRegister();
      }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
