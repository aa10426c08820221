/*
 * Drives the face-auth dialog from two values using dirty bits: 0x1 for htmlText, 0x2 for selected
 * and 0x4 for a full refresh. Each setter stores its field, sets its bit, notifies its property id
 * and requests a rebind. executeBindings clears the flags under a lock. It picks the select_1 or
 * select_0 image when bit 0x2 or 0x4 is set. It renders htmlText as HTML with clickable links when
 * bit 0x1 or 0x4 is set. htmlTextView is held privately because no public reference exists in the
 * base class.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class DialogFaceAuthBindingImpl extends DialogFaceAuthBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView htmlTextView;

  public DialogFaceAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 is selectImage, 2 is htmlTextView and 3 is
    // submitButton. All of them are found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogFaceAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is skipped here because the base class has no field for the HTML TextView. It is kept
    // as a private field below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.selectImage.setTag(null);
    this.submitButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.htmlTextView = (android.widget.TextView) bindings[2];
    this.htmlTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-refresh bit, one above the two variable bits.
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
    // 402 is the id for htmlText and 281 is the id for selected.
    if (402 == variableId) {
      setHtmlText((String) variable);
    }
    else if (281 == variableId) {
      // Unboxing the Object to boolean throws NullPointerException on null and ClassCastException
      // on a non-Boolean value.
      setSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHtmlText(@Nullable String htmlText) {
    this.mHtmlText = htmlText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(281);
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
    String htmlText = mHtmlText;
    boolean selected = mSelected;
    // Mask 0x6 is selected or full. For example, setSelected(true) leaves flags at 0x2: 0x2 & 0x6
    // is nonzero, so the image changes, while 0x2 & 0x5 is zero, so the text is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.selectImage.setImageResource(selected ? R.mipmap.select_1 : R.mipmap.select_0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null htmlText clears the view. Otherwise the markup is parsed in legacy mode into styled
      // text.
      this.htmlTextView.setText(htmlText == null ? null : androidx.core.text.HtmlCompat.fromHtml(htmlText, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
      // Without a LinkMovementMethod, link spans from the HTML would display but not respond to
      // taps.
      this.htmlTextView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
