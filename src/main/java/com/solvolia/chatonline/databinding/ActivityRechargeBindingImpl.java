/*
 * Binds the recharge screen's views to thirteen settable values. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later takes and clears all bits at
 * once and updates only the views whose bit, or the full-rebind bit 0x2000, is set. The pay type
 * decides which of two payment buttons is selected, the paying flag disables submit, and the click
 * proxy supplies the handlers for four buttons. Views are collected once in the constructor from
 * the nine-slot array that mapBindings returns.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

  /**
   * Both tables are null: the layout has no included layouts and no views found by id alone, so
   * mapBindings locates every view through its binding tag.
   */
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
  /**
   * Private views that only executeBindings updates; the public views of ActivityRechargeBinding
   * arrive through the super call instead.
   */
  @NonNull
  private final android.widget.TextView statusTextView;
  @NonNull
  private final android.widget.TextView weixinButton;
  @NonNull
  private final android.widget.TextView zhifubaoButton;
  @NonNull
  private final android.widget.TextView submitButton;
  @NonNull
  private final android.widget.TextView agreeButton;

  /**
   * Collects the nine tagged views into an array in one pass over root, then hands that array to
   * the private constructor.
   */
  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Index 0 is the root LinearLayout, indices 1 to 3 go to the abstract class (as 2, 1, 3 in its
   * parameter order) and 4 to 8 are kept here. The local field count of 0 means no observable
   * object is watched.
   */
  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solvolia.chatonline.widget.MyScrollTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Tags are cleared once the views are collected, leaving each view's tag free for other use.
    this.scrollTextView.setTag(null);
    this.contentLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusTextView = (android.widget.TextView) bindings[4];
    this.statusTextView.setTag(null);
    this.weixinButton = (android.widget.TextView) bindings[5];
    this.weixinButton.setTag(null);
    this.zhifubaoButton = (android.widget.TextView) bindings[6];
    this.zhifubaoButton.setTag(null);
    this.submitButton = (android.widget.TextView) bindings[7];
    this.submitButton.setTag(null);
    this.agreeButton = (android.widget.TextView) bindings[8];
    this.agreeButton.setTag(null);
    // setRootTag links root back to this binding so DataBindingUtil can find it from the view;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all bits with only 0x2000 instead of OR-ing. Every mask tested in executeBindings
   * includes 0x2000, so this single bit makes every block run on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  /**
   * True from any setter call or invalidateAll until the next executeBindings zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Maps numeric variable ids to setters; an unknown id returns false and changes nothing. The
   * primitive setters unbox the argument, so null for agreed, coinCount or any other primitive id
   * throws NullPointerException. An argument of the wrong type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (328 == variableId) {
      setStatusText((String) variable);
    }
    else if (58 == variableId) {
      setRechargeData((com.solvolia.chatonline.data.RechargeData) variable);
    }
    else if (155 == variableId) {
      setAgreed((boolean) variable);
    }
    else if (180 == variableId) {
      setFirstRecharge((boolean) variable);
    }
    else if (167 == variableId) {
      setPaying((boolean) variable);
    }
    else if (240 == variableId) {
      setCoinCount((int) variable);
    }
    else if (39 == variableId) {
      setClickProxy((com.solvolia.chatonline.activity.RechargeActivity.ClickProxy) variable);
    }
    else if (248 == variableId) {
      setPayType((int) variable);
    }
    else if (2 == variableId) {
      setAccountData((com.solvolia.chatonline.data.AccountData) variable);
    }
    else if (262 == variableId) {
      setBonusRate((int) variable);
    }
    else if (85 == variableId) {
      setErrData((com.solvolia.chatonline.data.SendMsgErrData) variable);
    }
    else if (158 == variableId) {
      setIsDialog((boolean) variable);
    }
    else if (266 == variableId) {
      setRechargeType((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the field, set its own bit under the lock, notify
   * with the same id setVariable uses, then request a rebind. Storing first means the pass that
   * sees the bit also sees the new value. Repeated calls before a pass only set the same bit
   * again.
   */
  @Override
  public void setStatusText(@Nullable String statusText) {
    this.statusText = statusText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }

  @Override
  public void setRechargeData(@Nullable com.solvolia.chatonline.data.RechargeData rechargeData) {
    this.rechargeData = rechargeData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setAgreed(boolean agreed) {
    this.agreed = agreed;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  public void setFirstRecharge(boolean firstRecharge) {
    this.firstRecharge = firstRecharge;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setPaying(boolean paying) {
    this.paying = paying;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  @Override
  public void setCoinCount(int coinCount) {
    this.coinCount = coinCount;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(240);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable com.solvolia.chatonline.activity.RechargeActivity.ClickProxy clickProxy) {
    this.clickProxy = clickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setPayType(int payType) {
    this.payType = payType;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }

  @Override
  public void setAccountData(@Nullable com.solvolia.chatonline.data.AccountData accountData) {
    this.accountData = accountData;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setBonusRate(int bonusRate) {
    this.bonusRate = bonusRate;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(262);
    super.requestRebind();
  }

  @Override
  public void setErrData(@Nullable com.solvolia.chatonline.data.SendMsgErrData errData) {
    this.errData = errData;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void setIsDialog(boolean isDialog) {
    this.isDialog = isDialog;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  public void setRechargeType(int rechargeType) {
    this.rechargeType = rechargeType;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(266);
    super.requestRebind();
  }

  /**
   * With no observed fields, this never marks anything dirty; only the setters do.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets its
    // bit again for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so every block works from one consistent set of values and
    // the lambdas below capture these locals.
    String statusText = this.statusText;
    com.solvolia.chatonline.data.RechargeData rechargeData = this.rechargeData;
    boolean agreed = this.agreed;
    boolean firstRecharge = this.firstRecharge;
    boolean paying = this.paying;
    int coinCount = this.coinCount;
    com.solvolia.chatonline.activity.RechargeActivity.ClickProxy clickProxy = this.clickProxy;
    int payType = this.payType;
    com.solvolia.chatonline.data.AccountData accountData = this.accountData;
    int bonusRate = this.bonusRate;
    com.solvolia.chatonline.data.SendMsgErrData errData = this.errData;
    boolean isDialog = this.isDialog;
    int rechargeType = this.rechargeType;
    // 0x2001 is the statusText bit 0x1 plus the full-rebind bit; a null statusText is handed to
    // TextViewBindingAdapter as is.
    if ((dirtyFlags & 0x2001L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, statusText);
    }
    if ((dirtyFlags & 0x2080L) != 0) {
      // payType 2 selects weixinButton and 1 selects zhifubaoButton. Any other value, such as 0,
      // leaves both unselected, and no value selects both.
      this.weixinButton.setSelected(payType == 2);
      this.zhifubaoButton.setSelected(payType == 1);
    }
    if ((dirtyFlags & 0x2010L) != 0) {
      // Submit is disabled while paying is true, so its click listener does not fire until paying
      // is set back to false.
      this.submitButton.setEnabled(!paying);
    }
    if ((dirtyFlags & 0x2004L) != 0) {
      this.agreeButton.setSelected(agreed);
    }
    if ((dirtyFlags & 0x2040L) != 0) {
      // When clickProxy is null, all four listeners are cleared. Otherwise each lambda calls the
      // proxy captured in this pass, so a new proxy only takes effect after the next pass.
      this.weixinButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.weixin());
      this.zhifubaoButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.zhifubao());
      this.submitButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.submit());
      this.agreeButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.agree());
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
}
