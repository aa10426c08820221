/*
 * Concrete binding that shows HTML text in a TextView inside a NestedScrollView. setHtmlText
 * stores the string, sets dirty bit 0x2, notifies observers and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings clears the mask and, when either bit is set, passes
 * the text to the library's setHtmlText adapter. The click proxy is only stored and plays no part
 * in any binding.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityHttpTextBindingImpl extends ActivityHttpTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed, because both views are found through their tags in slots 0 and 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  private final android.widget.TextView htmlTextView;

  private long mDirtyFlags = -1L;

  public ActivityHttpTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the scroll view at 0 and the text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityHttpTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.htmlTextView = (android.widget.TextView) bindings[1];
    this.htmlTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // Id 337 routes to setHtmlText and id 39 to setClickProxy; any other id sets nothing and
    // returns false.
    if (337 == variableId) {
      setHtmlText((String) variable);
    }
    else if (39 == variableId) {
      setClickProxy((com.solvolia.chatonline.activity.others.HttpTextActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.activity.others.HttpTextActivity.ClickProxy ClickProxy) {
    // Unlike setHtmlText, this sets no dirty bit and notifies nothing, so a new proxy causes no
    // rebind.
    this.mClickProxy = ClickProxy;
  }

  @Override
  public void setHtmlText(@Nullable String HtmlText) {
    this.mHtmlText = HtmlText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(337);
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
            // Clearing under the lock lets a setHtmlText call made during this pass set bit 0x2
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String htmlText = mHtmlText;

        // 0x6 is 0x2 from setHtmlText or 0x4 from invalidateAll; a null htmlText is passed on to
        // the adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            SomeBindingAdapterKt.setHtmlText(this.htmlTextView, htmlText, null, null, null);
        }
    }
}
