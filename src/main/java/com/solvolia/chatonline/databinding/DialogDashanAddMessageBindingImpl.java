/*
 * Keeps a String message two-way bound to an EditText in a dialog that also holds a close image
 * and two text buttons. setMessage stores the value, sets dirty bit 0x1, notifies property 226 and
 * schedules a rebind. executeBindings takes the flags and clears them under a lock. It pushes the
 * message into the EditText when bit 0x1 or the full-refresh bit 0x2 is set, and it attaches the
 * text watcher only on a full refresh. Typing fires the inverse listener, which calls setMessage
 * again, so the value flows in both directions.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class DialogDashanAddMessageBindingImpl extends DialogDashanAddMessageBinding {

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

  /** Two-way binding: text typed into messageInput is written back through setMessage. */
  private final androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The rebind that follows writes the same text back. TextViewBindingAdapter.setText leaves
      // the view unchanged when the text already matches, which keeps each keystroke from looping.
      setMessage(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput));
    }
  };

  public DialogDashanAddMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from the tagged views under root. sViewsWithIds is null,
    // so every view is found by its tag, not by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDashanAddMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags once the views are captured, so they do not stay on the views.
    this.closeButton.setTag(null);
    this.messageInput.setTag(null);
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the first binding pass sees complete
    // state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x2 alone stands for "refresh everything", and it replaces
      // any partial bits.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 226 is the variable id used for message. Any other id is reported back as not handled.
    if (226 == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String message) {
    this.mMessage = message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(226);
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
      // Clearing the flags inside the lock means that a setter called during this pass starts a
      // new pass instead of being lost.
      mDirtyFlags = 0;
    }
    String message = mMessage;
    // Mask 0x3 covers the message bit and the full bit. For example, setMessage alone leaves flags
    // at 0x1, so the text is updated but the watcher is not attached again.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, message);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Attaches the watcher only on a full refresh (0x2), so the listener is installed once and
        // not on every message change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, messageInputandroidTextAttrChanged);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
