/*
 * Concrete binding for the image browser layout that only holds view references and has no binding
 * expressions. The root comes from slot 0 through its tag, and the ViewPager and point layout come
 * from slots 1 and 2 through their ids. setClickProxy only stores the proxy, and executeBindings
 * only clears the dirty mask, so neither setting the proxy nor invalidating changes any view.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class ActivityImageBrowser2BindingImpl extends ActivityImageBrowser2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.pointLayout, 2);
  }

  private long mDirtyFlags = -1L;

  public ActivityImageBrowser2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the ViewPager at 1 and the point layout at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityImageBrowser2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first bind requested here does nothing beyond clearing the mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 39 is accepted; any other id returns false.
    if (39 == variableId) {
      setClickProxy((com.solvolia.chatonline.activity.ImageBrowserActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.activity.ImageBrowserActivity.ClickProxy ClickProxy) {
    // No dirty bit is set, so hasPendingBindings stays false after the first pass even when the
    // proxy changes.
    this.mClickProxy = ClickProxy;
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
        synchronized(this) {
            // Clearing the mask is the whole pass; it makes hasPendingBindings report false
            // afterward.
            mDirtyFlags = 0;
        }
    }
}
