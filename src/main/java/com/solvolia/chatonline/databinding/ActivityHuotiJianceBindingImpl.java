/*
 * Concrete binding for the camera screen that maps six views and connects the submit button to the
 * click proxy. setClickProxy stores the proxy, sets dirty bit 0x1, notifies observers and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings clears the mask and attaches the
 * shared listener only when bit 0x2 is set. The listener is built with this binding as its
 * callback, and onItemClick calls submit on whichever proxy is stored at that moment.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

public class ActivityHuotiJianceBindingImpl extends ActivityHuotiJianceBinding implements PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 2 to 5; slot 0, the root, and slot 1, the submit button, are found
    // through their tags.
    sViewsWithIds.put(R.id.camera, 2);
    sViewsWithIds.put(R.id.cover, 3);
    sViewsWithIds.put(R.id.bg, 4);
    sViewsWithIds.put(R.id.tv1, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener submitListener;

  private long mDirtyFlags = -1L;

  public ActivityHuotiJianceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityHuotiJianceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (com.otaliastudios.cameraview.CameraView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // submitButton was already assigned by the super constructor from bindings[1], so its tag is
    // cleared through the inherited field.
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    submitListener = new PositionClickListener(this, 1);
    // The listener built just above carries position 1, which onItemClick ignores; invalidateAll
    // then queues the first bind, which attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, which is the single bit executeBindings checks.
        mDirtyFlags = 2L;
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
    if (39 == variableId) {
      setClickProxy((com.solvolia.chatonline.activity.setting.RealNameFaceActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.activity.setting.RealNameFaceActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // executeBindings never tests bit 0x1, but the listener reads mClickProxy at tap time, so a
      // new proxy still takes effect without rebinding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, so the listener is attached once per full invalidate.
            this.submitButton.setOnClickListener(submitListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.solvolia.chatonline.activity.setting.RealNameFaceActivity.ClickProxy clickProxy = mClickProxy;

        // A tap while no proxy is set is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.submit();
        }
    }
}
