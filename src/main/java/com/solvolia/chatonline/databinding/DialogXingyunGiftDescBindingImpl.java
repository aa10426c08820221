/*
 * Implements the description dialog binding. setLuckDesc and setState each store their value, set
 * bit 0x1 or 0x2, notify observers and schedule a rebind. executeBindings then switches between a
 * progress bar and the WebView based on state alone. invalidateAll sets bit 0x4, which the state
 * mask includes, so a full pass also applies the current state. The back button is found by ID;
 * the WebView and progress bar are found through binding tags, which the constructor then clears.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class DialogXingyunGiftDescBindingImpl extends DialogXingyunGiftDescBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar loadingView;

  public DialogXingyunGiftDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 for the root, 1 the back button, 2 the progress bar, 3 the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogXingyunGiftDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.webView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The progress bar is held only here, since the base class has no public field for it.
    this.loadingView = (android.widget.ProgressBar) bindings[2];
    this.loadingView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 leaves the per-variable bits clear but matches the state mask 0x6.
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
    // 404 maps to luckDesc and 326 to state; 326 also selects state in the Dongtai fragment
    // binding. A null state throws NullPointerException when unboxed.
    if (404 == variableId) {
      setLuckDesc((com.solvolia.chatonline.data.LuckDescData) variable);
    }
    else if (326 == variableId) {
      setState((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLuckDesc(@Nullable com.solvolia.chatonline.data.LuckDescData luckDesc) {
    this.mLuckDesc = luckDesc;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(404);
    super.requestRebind();
  }

  @Override
  public void setState(int state) {
    this.mState = state;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(326);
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
    com.solvolia.chatonline.data.LuckDescData luckDesc = mLuckDesc;
    int state = mState;
    // 0x6 is the state bit 0x2 plus full refresh; a change to luckDesc alone (0x1) triggers no
    // view update.
    if ((dirtyFlags & 0x6L) != 0) {
      this.loadingView.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
      // Example: state 1 shows the progress bar and makes the WebView INVISIBLE, which keeps its
      // space in the layout. State 0 or 2 hides the bar with GONE and shows the WebView.
      this.webView.setVisibility(state == 1 ? View.INVISIBLE : View.VISIBLE);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
