/*
 * Concrete binding that turns an AuthStatusData into four status rows, each a clickable
 * ConstraintLayout with a TextView showing a label in a done or not-done color. setAuthStatus and
 * change notifications from the status object or its two nested info beans set bits in
 * mDirtyFlags. executeBindings copies and clears those bits, recomputes only the rows whose masks
 * match, and writes text and color through the binding adapters. Clicks pass through
 * PositionClickListener into onItemClick, which uses the row id to pick a method on the current
 * click proxy.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.activity.setting.AccountSafeActivity;
import com.solvolia.chatonline.data.AuthStatusData;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements PositionClickListener.ItemClickCallback {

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
  private final NestedScrollView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ConstraintLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final ConstraintLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final ConstraintLayout mboundView7;
  @NonNull
  private final TextView mboundView8;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine views are mapped: index 0 is the scroll view root, odd indexes 1, 3, 5 and 7 are the
    // row containers, and even indexes 2, 4, 6 and 8 are their status texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for wechat_info, 1 for alipay_info and 2 for the status object
    // itself, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener(this, 2);
    mCallback4 = new PositionClickListener(this, 4);
    mCallback3 = new PositionClickListener(this, 3);
    mCallback1 = new PositionClickListener(this, 1);
    // Replaces the all-ones initial mask with the full-refresh bit 0x400, so the first pass
    // computes every row and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is part of every row mask in executeBindings and is the only bit that attaches the
        // click listeners, so one full refresh redraws all rows and re-attaches them.
        mDirtyFlags = 0x400L;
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
    // Ids 65 (auth status) and 39 (click proxy) are accepted; any other id returns false.
    if (65 == variableId) {
      setAuthStatus((AuthStatusData) variable);
    }
    else if (39 == variableId) {
      setClickProxy((AccountSafeActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable AccountSafeActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
        // Bit 0x8 lies outside the 0x7f7 mask in executeBindings, so a new proxy recomputes no
        // row; onItemClick reads the proxy at click time instead.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setAuthStatus(@Nullable AuthStatusData AuthStatus) {
    // Registers the new status object in observable slot 2, so its later change notifications
    // reach onFieldChange as case 2.
    updateRegistration(2, AuthStatus);
    this.mAuthStatus = AuthStatus;
    synchronized(this) {
        // Bit 0x4 is in every row mask, so a new status object, including null, redraws all four
        // rows; null reads every flag as 0 and gives the not-done label and color.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers come from the updateRegistration calls: slots 0 and 1 are registered in
    // executeBindings for the nested beans, and slot 2 in setAuthStatus.
    switch (localFieldId) {
      case 0 :
        return onChangeAuthStatusWechatInfo((AuthStatusData.WechatInfoBean) object, fieldId);
      case 1 :
        return onChangeAuthStatusAlipayInfo((AuthStatusData.AlipayInfoBean) object, fieldId);
      case 2 :
        return onChangeAuthStatus((AuthStatusData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthStatusWechatInfo(AuthStatusData.WechatInfoBean AuthStatusWechatInfo, int fieldId) {
    // fieldId 0, meaning the whole bean changed, maps to bit 0x1, and field 237 maps to 0x10. Both
    // fall only in the wechat text mask 0x515, so such a change rewrites that text but not its
    // color, which is gated by 0x504.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 237) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAuthStatusAlipayInfo(AuthStatusData.AlipayInfoBean AuthStatusAlipayInfo, int fieldId) {
    // Same pattern for the alipay bean: bits 0x2 and 0x20 fall only in the alipay text mask 0x626,
    // so the color, gated by 0x604, is left alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 233) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAuthStatus(AuthStatusData AuthStatus, int fieldId) {
    // Each field id maps to the bit of the row that reads it: 264 to 0x40 (real-name row, mask
    // 0x444), 249 to 0x80 (phone row, 0x484), 389 to 0x100 (wechat color and text) and 10 to 0x200
    // (alipay color and text). Ids 390 and 11 reuse the bean bits 0x1 and 0x2, so only the wechat
    // or alipay text is redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 264) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 249) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 389) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 390) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // The proxy is read at click time and null-checked, so clicks before setClickProxy do nothing
    // and a proxy change needs no rebind.
    AccountSafeActivity.ClickProxy clickProxy = mClickProxy;
    if (sourceId == 1) {
      if (clickProxy != null) {
        clickProxy.realName();
      }
    }
    else if (sourceId == 2) {
      if (clickProxy != null) {
        clickProxy.bindPhone();
      }
    }
    else if (sourceId == 3) {
      if (clickProxy != null) {
        clickProxy.weixin();
      }
    }
    else if (sourceId == 4) {
      if (clickProxy != null) {
        clickProxy.zhifubao();
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means bits set by setters during this pass stay
    // for the next pass and are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthStatusData authStatus = mAuthStatus;
    // status colors: gray when done, red when not
    int wechatColor;
    int realNameColor;
    java.lang.String realNameStatusStr;
    boolean alipayBound;
    int alipayColor;
    java.lang.String phoneStatusStr;
    int phoneColor;
    boolean wechatBound;

    // 0x7f7 covers every input bit except the proxy bit 0x8. For example, if only field 249 fired,
    // the mask is 0x80, only the phone block (0x484) runs, and the other rows keep their old text.
    if ((dirtyFlags & 0x7f7L) != 0) {
        wechatColor = -6710887;

        if ((dirtyFlags & 0x444L) != 0) {
            // A null status or any value other than 1 counts as not done.
            boolean realNameDone = ((authStatus != null) ? authStatus.getReal_name() : 0) == 1;
            if (realNameDone) {
                // Bits from 0x800 upward record which branch was taken; of these, later steps test
                // only 0x1000 (wechat bound) and 0x40000 (alipay bound).
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            }
            realNameColor = realNameDone ? -6710887 : -61619;
            realNameStatusStr = realNameDone ? "已认证" : "未认证";
        } else {
            realNameStatusStr = null;
            realNameColor = 0;
        }

        if ((dirtyFlags & 0x626L) != 0) {
            // alipayBound is computed for the text mask 0x626, but the color only when 0x604 also
            // matches. With just 0x20 dirty, alipayColor stays 0 and is not applied.
            alipayBound = ((authStatus != null) ? authStatus.getAlipay() : 0) == 1;
            if (alipayBound) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                dirtyFlags |= alipayBound ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                alipayColor = alipayBound ? -6710887 : -61619;
            } else {
                alipayColor = 0;
            }
        } else {
            alipayBound = false;
            alipayColor = 0;
        }

        if ((dirtyFlags & 0x484L) != 0) {
            boolean phoneBound = ((authStatus != null) ? authStatus.getPhone() : 0) == 1;
            if (phoneBound) {
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x800000L;
            }
            phoneStatusStr = phoneBound ? "已绑定" : "未绑定";
            phoneColor = phoneBound ? -6710887 : -61619;
        } else {
            phoneStatusStr = null;
            phoneColor = 0;
        }

        if ((dirtyFlags & 0x515L) != 0) {
            // wechatColor enters this block holding the done color and switches to the not-done
            // color only when unbound. If only the text bits 0x1 or 0x10 are dirty, it becomes 0,
            // and the color setter, gated by 0x504, skips it.
            wechatBound = ((authStatus != null) ? authStatus.getWechat() : 0) == 1;
            if (wechatBound) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                dirtyFlags |= wechatBound ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (!wechatBound) {
                    wechatColor = -61619;
                }
            } else {
                wechatColor = 0;
            }
        } else {
            wechatBound = false;
            wechatColor = 0;
        }
    } else {
        realNameStatusStr = null;
        phoneStatusStr = null;
        realNameColor = 0;
        phoneColor = 0;
        alipayBound = false;
        alipayColor = 0;
        wechatBound = false;
        wechatColor = 0;
    }

    java.lang.String authStatusWechatInfoNick = null;
    // The nested bean is read only when the row is bound; an unbound row shows a fixed label, so
    // no nickname lookup happens.
    if ((dirtyFlags & 0x1000L) != 0) {
        AuthStatusData.WechatInfoBean authStatusWechatInfo = null;
        if (authStatus != null) {
            authStatusWechatInfo = authStatus.getWechat_info();
        }
        // Registering in slot 0 routes later changes inside wechat_info to
        // onChangeAuthStatusWechatInfo; passing null when there is no bean clears the slot.
        updateRegistration(0, authStatusWechatInfo);
        if (authStatusWechatInfo != null) {
            authStatusWechatInfoNick = authStatusWechatInfo.getNick();
        }
    }

    java.lang.String authStatusAlipayName = null;
    if ((dirtyFlags & 0x40000L) != 0) {
        AuthStatusData.AlipayInfoBean authStatusAlipayInfo = null;
        if (authStatus != null) {
            authStatusAlipayInfo = authStatus.getAlipay_info();
        }
        updateRegistration(1, authStatusAlipayInfo);
        if (authStatusAlipayInfo != null) {
            authStatusAlipayName = authStatusAlipayInfo.getName();
        }
    }

    long wechatTextFlags = dirtyFlags & 0x515L;
    // A bound row shows the nick, which is null if wechat_info is missing; an unbound row
    // overrides it with the fixed not-bound label.
    if (wechatTextFlags != 0) {
        if (!wechatBound) {
            authStatusWechatInfoNick = "未绑定";
        }
    } else {
        authStatusWechatInfoNick = null;
    }

    long alipayTextFlags = dirtyFlags & 0x626L;
    // Same choice for alipay: a bound row shows the alipay_info name and an unbound row the fixed
    // label. The text is null when 0x626 is not dirty, but then it is not written.
    java.lang.String alipayText = (alipayTextFlags != 0) ? (alipayBound ? authStatusAlipayName : "未绑定") : null;

    // Only a full refresh attaches listeners: row 1 gets id 1 (realName), row 3 id 2 (bindPhone),
    // row 5 id 3 (weixin) and row 7 id 4 (zhifubao).
    if ((dirtyFlags & 0x400L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView3.setOnClickListener(mCallback2);
        this.mboundView5.setOnClickListener(mCallback3);
        this.mboundView7.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x444L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, realNameStatusStr);
        // The adapter call passes only the color argument and leaves its other parameters null.
        SomeBindingAdapterKt.setText(this.mboundView2, null, null, null, null, realNameColor, null, null, null, null);
    }
    if ((dirtyFlags & 0x484L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, phoneStatusStr);
        SomeBindingAdapterKt.setText(this.mboundView4, null, null, null, null, phoneColor, null, null, null, null);
    }
    if (wechatTextFlags != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, authStatusWechatInfoNick);
    }
    // Wechat text and color use separate masks, so a field 237 change (0x10) rewrites
    // mboundView6's text while its color stays.
    if ((dirtyFlags & 0x504L) != 0) {
        SomeBindingAdapterKt.setText(this.mboundView6, null, null, null, null, wechatColor, null, null, null, null);
    }
    if (alipayTextFlags != 0) {
        TextViewBindingAdapter.setText(this.mboundView8, alipayText);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        SomeBindingAdapterKt.setText(this.mboundView8, null, null, null, null, alipayColor, null, null, null, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
