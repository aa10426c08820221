/*
 * Binds a row layout whose only bound expression is a constant text on idView. The data variable
 * is stored but never read, so property changes and setData cause no rebind.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.RechargeShouyiData;

public class AdapterLayoutRechargeShouyiBindingImpl extends AdapterLayoutRechargeShouyiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four views are found by id at slots 2 to 5 and passed to the parent; only slot 1 is a tagged
    // view besides the root.
    sViewsWithIds.put(R.id.timeTitle, 2);
    sViewsWithIds.put(R.id.tv3, 3);
    sViewsWithIds.put(R.id.tv4, 4);
    sViewsWithIds.put(R.id.danwei, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdapterLayoutRechargeShouyiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutRechargeShouyiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, so onFieldChange has
    // nothing to route.
    super(bindingComponent, root, 0
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Of the parent's views only idView carries a tag to clear; the others were found by id.
    this.idView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests. The constructor calls this method, so the
        // text is set on the first pass and again after each later invalidateAll.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 65 is accepted and stored; the return value tells callers whether the id was recognized.
    if (65 == variableId) {
      setData((RechargeShouyiData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The layout binds no expression to the data, so it is only stored
  @Override
  public void setData(@Nullable RechargeShouyiData Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, as in the other bindings.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setText(this.idView, "ID\uff1a123123");
    }
  }
}
