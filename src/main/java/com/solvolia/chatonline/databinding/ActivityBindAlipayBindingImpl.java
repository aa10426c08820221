/*
 * Binds the Alipay-binding screen: two edit fields for account and real name, an agree view and a
 * submit button, driven by four variables. Each setter stores its value, marks one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under a lock and updates only
 * the views those bits touch. Text watchers attached on a full bind call the same setters, so
 * typed text flows back into the variables. Click listeners come from a ClickProxy, and a null
 * proxy removes them.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding {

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
  private final android.widget.EditText accountEdit;
  @NonNull
  private final android.widget.EditText realNameEdit;
  @NonNull
  private final android.widget.TextView agreeButton;

  /** Two-way binding: text typed into accountEdit is written back through setAlipayAccount. */
  private final androidx.databinding.InverseBindingListener accountEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The setter then marks bit 0x1 and rebinds, writing the same text back;
      // TextViewBindingAdapter.setText skips that write when the contents are unchanged, which
      // stops a loop.
      setAlipayAccount(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit));
    }
  };
  /** Two-way binding: text typed into realNameEdit is written back through setRealName. */
  private final androidx.databinding.InverseBindingListener realNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      setRealName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameEdit));
    }
  };

  public ActivityBindAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots from the root view: 0 root layout, 1 account field, 2 real-name
    // field, 3 agree view, 4 submit button, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBindAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, which is why onFieldChange returns false; the submit
    // button goes to the superclass, which holds it as submitButton.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        );
    this.submitButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.accountEdit = (android.widget.EditText) bindings[1];
    this.accountEdit.setTag(null);
    this.realNameEdit = (android.widget.EditText) bindings[2];
    this.realNameEdit.setTag(null);
    this.agreeButton = (android.widget.TextView) bindings[3];
    this.agreeButton.setTag(null);
    setRootTag(root);
    // Must come last, after every view field is assigned, because the bind it schedules touches
    // all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x10 matches every mask in executeBindings (0x11, 0x18, 0x14,
      // 0x12, 0x10), so the next pass rebinds all views and attaches the watchers.
      mDirtyFlags = 0x10L;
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
    // Maps a variable id to its typed setter: 10 account, 39 click proxy, 155 submit flag, 264
    // real name. Any other id returns false. A value of the wrong type throws ClassCastException,
    // and null for 155 fails on unboxing.
    if (10 == variableId) {
      setAlipayAccount((String) variable);
    }
    else if (39 == variableId) {
      setClickProxy((com.solvolia.chatonline.activity.account.BindAlipayActivity.ClickProxy) variable);
    }
    else if (155 == variableId) {
      setSubmitEnabled((boolean) variable);
    }
    else if (264 == variableId) {
      setRealName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlipayAccount(@Nullable String alipayAccount) {
    // Every setter follows this order: store the value, mark its bit under the lock, notify, then
    // request a rebind. The bits are 0x1 for the account, 0x2 for the proxy, 0x4 for the submit
    // flag and 0x8 for the real name.
    this.alipayAccount = alipayAccount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.BindAlipayActivity.ClickProxy clickProxy) {
    this.clickProxy = clickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setSubmitEnabled(boolean submitEnabled) {
    this.submitEnabled = submitEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  public void setRealName(@Nullable String realName) {
    this.realName = realName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(264);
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
      // The bits are read and cleared together, so a setter that runs during this pass sets fresh
      // bits and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String alipayAccount = this.alipayAccount;
    com.solvolia.chatonline.activity.account.BindAlipayActivity.ClickProxy clickProxy = this.clickProxy;
    boolean submitEnabled = this.submitEnabled;
    String realName = this.realName;
    // Example: after only setRealName, dirtyFlags is 0x8, so only the 0x18 test passes and only
    // realNameEdit is rewritten.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, alipayAccount);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEdit, realName);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.agreeButton.setSelected(submitEnabled);
      this.submitButton.setEnabled(true);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Each lambda captures the proxy read at the start of this pass; a null proxy clears both
      // listeners.
      this.agreeButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.agree());
      this.submitButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.submit());
    }
    // Runs only after invalidateAll, not on ordinary setter changes, so the watchers are not
    // re-attached on every keystroke.
    if ((dirtyFlags & 0x10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, accountEditandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, realNameEditandroidTextAttrChanged);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
