/*
 * Implements the verification-code binding. The constructor maps views from the inflated layout,
 * wires two PositionClickListener instances to onItemClick, and calls invalidateAll for the first
 * bind. Setters set one dirty bit each under the object lock and request a rebind. executeBindings
 * derives display values from phoneNumber and countdown and writes only the views whose inputs
 * changed. The send-code TextView is enabled, labelled and colored according to whether the
 * countdown has reached zero, and clicks call sendCode or submit on the current ClickProxy.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

public class ActivityBindPhone2BindingImpl extends ActivityBindPhone2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // codeView has an id but no binding expression, so it is mapped by id into slot 4 instead
        // of by binding tag.
        sViewsWithIds.put(R.id.codeView, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mSendCodeCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubmitCallback;

    public ActivityBindPhone2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots; indices 0 to 4 below depend on that layout's
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhone2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tuo.customview.VerificationCodeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mSendCodeCallback = new PositionClickListener(this, 1);
        mSubmitCallback = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass, because both masks used in executeBindings,
                // 0xa and 0xc, include it along with their variable bit.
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
        if (249 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.account.BindPhone2Activity.ClickProxy) variable);
        }
        else if (340 == variableId) {
            // The (int) cast unboxes an Integer, so a null variable throws NullPointerException
            // here.
            setCountdown((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.BindPhone2Activity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1; the proxy is read only when a click
            // happens in onItemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.phoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = this.phoneNumber;
        int countdown = this.countdown;
        java.lang.String sendCodeText = null;
        // Built only when phoneNumber (0x2) or a full bind (0x8) is pending; string concatenation
        // turns a null phoneNumber into the text null.
        java.lang.String codeSentText = ((dirtyFlags & 0xaL) != 0) ? "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3 " + phoneNumber : null;
        int sendCodeColor = 0;
        boolean countdownFinished = false;

        // Example: countdown 0 makes countdownFinished true and adds the local bits 0x20 and 0x80,
        // while countdown 5 adds 0x10 and 0x40. These extra bits live only in the local dirtyFlags
        // copy and decide which label is built next.
        if ((dirtyFlags & 0xcL) != 0) {
                countdownFinished = (countdown) <= (0);
                if(countdownFinished) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            // 0xFF888888 (gray) while the countdown runs
            sendCodeColor = countdownFinished ? -11637035 : -7829368;
        }

        // Built only when 0x10 was added above, that is, when countdown is above 0; with countdown
        // 5 it is the number 5 followed by a fixed suffix.
        java.lang.String countdownText = ((dirtyFlags & 0x10L) != 0) ? countdown + "s\u91cd\u65b0\u83b7\u53d6" : null;

        if ((dirtyFlags & 0xcL) != 0) {
            // A finished countdown shows a fixed prompt; otherwise the countdown label built above
            // is shown.
            sendCodeText = countdownFinished ? "\u83b7\u53d6\u9a8c\u8bc1\u7801" : countdownText;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeSentText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Enabled state, text and color of mboundView2 are all updated in this one branch from
            // the same countdownFinished value, so after a bind they cannot disagree.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setEnabled(this.mboundView2, countdownFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sendCodeText);
            // Only the color argument is supplied to this adapter; every other slot is null.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setText(this.mboundView2, null, null, null, null, sendCodeColor, null, null, null, null);
        }
        // Listeners depend on no variable, so they are attached once on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mSendCodeCallback);
            this.submitButton.setOnClickListener(mSubmitCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {

        boolean clickProxyNotNull = false;

        // A null proxy makes the click a no-op, and an unknown source id matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.account.BindPhone2Activity.ClickProxy clickProxy = this.clickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.account.BindPhone2Activity.ClickProxy clickProxy = this.clickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): countdown
        flag 3 (0x8L): null
        flag 4 (0x10L): countdown > 0
        flag 5 (0x20L): countdown <= 0
        flag 6 (0x40L): countdown > 0
        flag 7 (0x80L): countdown <= 0
    flag mapping end*/
}
