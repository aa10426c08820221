/*
 * Implements the binding for the code-confirmation step of unregistering. It shows where the code
 * was sent, and it runs a send-code button whose text, colour and enabled state follow a
 * countdown. It also routes the send and submit clicks to a proxy. Setters store the value, set a
 * bit (0x1 proxy, 0x2 phone number, 0x4 countdown) and request a rebind, while 0x8 is the
 * full-refresh bit. executeBindings snapshots and clears those bits, then updates only the views
 * whose mask matches.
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

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.account.Unregister2Activity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.tuo.customview.VerificationCodeView;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityUnregister2BindingImpl extends ActivityUnregister2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only codeView is found by its id, into slot 4;
        // mapBindings finds slots 0 to 3 through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.codeView, 4);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityUnregister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnregister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: none of the variables is observable, so onFieldChange never has
        // work. Slot 3 is the submit view and slot 4 the code view.
        super(bindingComponent, root, 0
            , (VerificationCodeView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xa and 0xc and in the listener check, so a full refresh
                // redraws everything.
                mDirtyFlags = 0x8L;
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
        if (39 == variableId) {
            setClickProxy((Unregister2Activity.ClickProxy) variable);
        }
        else if (249 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (340 == variableId) {
            // The value must be a non-null Integer, because the cast unboxes it for the int
            // setter.
            setCountdown((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable Unregister2Activity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x1. onItemClick reads the proxy when a click
            // arrives, so changing it needs no redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.phoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setCountdown(int Countdown) {
        this.countdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(340);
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
        String phoneNumber = this.phoneNumber;
        int countdown = this.countdown;
        String codeButtonText = null;
        // Mask 0xa covers a phone number change or a full refresh. A null phone number still
        // yields the prefix followed by "null".
        String sentHintText = (dirtyFlags & 0xaL) != 0 ? "验证码已发送至 " + phoneNumber : null;
        boolean countdownFinished = false;
        int codeButtonTextColor = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // Zero or any negative count means the countdown is over. Example: a countdown of 5
            // makes this false, so 0x10 is set and retryText becomes "5" plus the retry suffix;
            // the button is disabled and gets the second colour. A countdown of 0 enables the
            // button with the fixed request text and the first colour.
            countdownFinished = (countdown) <= (0);
            // mark which branch values are read below
            if (countdownFinished) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            codeButtonTextColor = countdownFinished ? -11637035 : -7829368;
        }
        // Built only when the 0x10 branch bit was set above, so a finished countdown never formats
        // the retry text.
        String retryText = (dirtyFlags & 0x10L) != 0 ? countdown + "s重新获取" : null;
        if ((dirtyFlags & 0xcL) != 0) {
            codeButtonText = countdownFinished ? "获取验证码" : retryText;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sentHintText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SomeBindingAdapterKt.setEnabled(this.mboundView2, countdownFinished);
            TextViewBindingAdapter.setText(this.mboundView2, codeButtonText);
            // Only the colour argument is given here; every other argument is null.
            SomeBindingAdapterKt.setText(this.mboundView2, null, null, null, null, codeButtonTextColor, null, null, null, null);
        }
        // Listeners are attached once per full refresh. Positions 1 and 2, given in the
        // constructor, send the code-button click to sendCode and the submit click to submit.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.submitView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // With no proxy set, or with an unknown position, the click is ignored.
        Unregister2Activity.ClickProxy clickProxy = this.clickProxy;
        boolean clickProxyJavaLangObjectNull = false;
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        switch(sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.sendCode();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.submit();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll reduces them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
