/*
 * Keeps titleText and closeButton in step with the content and gone values of DialogHtmlBinding
 * using a bit mask of pending changes. Each setter stores its value, sets its own bit, reports its
 * property id and asks for a rebind. executeBindings later takes the mask under the lock, clears
 * it, and updates only the views whose bit or the full-refresh bit is set. The webView is only
 * captured here, never written.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class DialogHtmlBindingImpl extends DialogHtmlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only webView is looked up by id. Slots 1 and 3 hold titleText and closeButton, the two views
    // whose tags the constructor clears.
    sViewsWithIds.put(R.id.webView, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.titleText.setTag(null);
    this.closeButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so a full refresh
      // rewrites both views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 48 and 182 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false so the caller knows it was not taken. A null or non-Boolean value for 182 fails on the
    // unboxing cast.
    if (48 == variableId) {
      setContent((String) variable);
    }
    else if (182 == variableId) {
      setGone((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String content) {
    this.mContent = content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setGone(boolean gone) {
    this.mGone = gone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(182);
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
    String content = mContent;
    boolean gone = mGone;
    // 0x5 is the content bit 0x1 plus the full-refresh bit 0x4. After only setGone the mask is
    // 0x2, and 0x2 & 0x5 = 0, so the title is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, content);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A gone value of true gives VISIBLE and false gives GONE.
      this.closeButton.setVisibility(gone ? View.VISIBLE : View.GONE);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
