/*
 * Concrete binding for the home page layout. It maps nine views, records which inputs changed in a
 * bit mask and applies them in executeBindings. Setters for state, click proxy and loading store
 * the value, set bits 0x1, 0x2 and 0x4, notify observers and request a rebind, while invalidateAll
 * sets bit 0x8 for the one-time setup. executeBindings snapshots and clears the mask under the
 * lock, then drives the progress bar and reload text from the state and the content layout from
 * the loading flag. The reload text's listener is built with this binding as its callback, and
 * onItemClick forwards to the proxy's reload.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityHomepageBindingImpl extends ActivityHomepageBinding implements PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression get slots 6 to 8 of the bindings array;
    // slots 0 to 5 are found by mapBindings through their view tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 6);
    sViewsWithIds.put(R.id.tabRecyclerView, 7);
    sViewsWithIds.put(R.id.appName, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView reloadText;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  private final android.widget.ProgressBar progressBar;
  @NonNull
  private final ImageView startImage;
  @NonNull
  private final ImageView logoImage;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener reloadListener;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indexes 0 to 8, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.solvolia.chatonline.widget.CustomScrollViewPager) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each tagged view's tag is cleared once the view has been found; setRootTag then stores this
    // binding on the root view.
    this.rootLayout.setTag(null);
    this.reloadText = (android.widget.TextView) bindings[2];
    this.reloadText.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.contentLayout.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.startImage = (android.widget.ImageView) bindings[4];
    this.startImage.setTag(null);
    this.logoImage = (android.widget.ImageView) bindings[5];
    this.logoImage.setTag(null);
    setRootTag(root);
    // listeners
    reloadListener = new PositionClickListener(this, 1);
    // The listener built just above carries position 1, which onItemClick does not read;
    // invalidateAll then queues the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, yet every mask tested in executeBindings (0x9, 0x8, 0xC) contains
        // 0x8, so a full invalidate still rebinds every view.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, from a setter or from invalidateAll, counts as pending until
        // executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id this layout does not declare sets nothing and returns false; the value is unboxed, so
    // state needs an Integer and loading a Boolean.
    if (328 == variableId) {
      setState((int) variable);
    }
    else if (243 == variableId) {
      setClickProxy((com.solvolia.chatonline.activity.HomePageActivity.ClickProxy) variable);
    }
    else if (311 == variableId) {
      setLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(int State) {
    this.mState = State;
    synchronized(this) {
      // Bit 0x1 joins with 0x8 in the 0x9 mask, so a new state redoes only the progress bar and
      // reload text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.activity.HomePageActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(243);
    super.requestRebind();
  }

  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(311);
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
            // Copying and clearing the mask under the same lock the setters use means a setter
            // that runs during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int state = mState;
        boolean loading = mLoading;
        boolean stateVisible = false;
        boolean isError = false;
        boolean stateProgress = false;
        boolean stateNormal = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // State 0 means progress, 1 normal and 2 error; any other value, such as 3, leaves all
            // three flags false.
            stateProgress = (state) == (0);
            stateNormal = (state) == (1);
            isError = (state) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(stateNormal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: state 0 or 1 gives stateVisible true and isError false, state 2 gives false
            // and true, and state 3 gives false for both.
            stateVisible = stateNormal || stateProgress;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Both views react to the same bits, so they are always updated together from one
            // state value.
            SomeBindingAdapterKt.setGone(this.progressBar, stateVisible, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.reloadText, isError, 0, 0, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate sets bit 0x8, so the listener and the two fixed drawables are
            // applied once rather than on every setter call.
            this.reloadText.setOnClickListener(reloadListener);
            SomeBindingAdapterKt.loadImage(this.startImage, null, R.drawable.start, null, null, null, null, null);
            SomeBindingAdapterKt.loadImage(this.logoImage, null, R.mipmap.logo_2, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // Bit 0x4 from setLoading or 0x8 from invalidateAll reapplies the loading flag to the
            // content layout.
            SomeBindingAdapterKt.setGone(this.contentLayout, loading, 3, 500, true);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.solvolia.chatonline.activity.HomePageActivity.ClickProxy clickProxy = mClickProxy;

        // The proxy is read when the tap arrives, so a tap before setClickProxy or after it is set
        // to null does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.reload();
        }
    }
}
