/*
 * Concrete about-us binding that keeps the text view in step with mText through a dirty-flag
 * bitmask. setText sets bit 0x1 and requests a rebind. executeBindings later copies and clears the
 * mask under the lock, and writes the text only when bit 0x1 or the full-refresh bit 0x4 is set.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.activity.setting.AboutUsActivity;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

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
  private final NestedScrollView scrollView;
  @NonNull
  private final TextView textView;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the root's two views into an array, with index 0 as the scroll view root and index 1 as
    // the text view; the private constructor then unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with the full-refresh bit 0x4, so the first pass writes
    // the current text even if setText was never called.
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
    // Only ids 368 (text) and 39 (click proxy) are accepted; any other id returns false so callers
    // can tell the variable is not part of this layout.
    if (368 == variableId) {
      setText((String) variable);
    }
    else if (39 == variableId) {
      setClickProxy((AboutUsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable AboutUsActivity.ClickProxy ClickProxy) {
    // No binding step reads the proxy, so storing it sets no dirty bit and requests no rebind.
    this.mClickProxy = ClickProxy;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(368);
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
    java.lang.String text = mText;
    // 0x5 joins the text bit 0x1 with the full-refresh bit 0x4; after only setText, 0x1 & 0x5 =
    // 0x1 and the text is written.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.textView, text);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
