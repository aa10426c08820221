/*
 * Binds the code-entry screen: it shows where the code was sent, loads a fixed captcha image and
 * drives a resend button from a countdown. The setters for countdown, phone and clickProxy set
 * dirty bits and request a rebind. executeBindings takes a snapshot of those bits, clears them and
 * updates only the matching views. Two PositionClickListeners send positions 1 and 2 to
 * onItemClick, which calls sendCode or login on whatever proxy is present when the tap happens.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.account.LoginByCodeActivity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.tuo.customview.VerificationCodeView;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityLoginByCodeBindingImpl extends ActivityLoginByCodeBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // codeView has an id but no expression, so mapBindings places it at index 5 for the
        // superclass.
        sViewsWithIds.put(R.id.codeView, 5);
    }

    @NonNull
    private final FrameLayout container;
    @NonNull
    private final ImageView captchaImage;
    @NonNull
    private final TextView sentHintText;
    @NonNull
    private final TextView sendCodeText;
    @Nullable
    private final View.OnClickListener loginListener;
    @Nullable
    private final View.OnClickListener sendCodeListener;
    // One bit per changed variable; consumed by executeBindings()
    private long mDirtyFlags = -1L;

    public ActivityLoginByCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views, and the private constructor picks them out by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginByCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps codeView (index 5) and loginButton (index 4).
        super(bindingComponent, root, 0, (VerificationCodeView) bindings[5], (TextView) bindings[4]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.captchaImage = (ImageView) bindings[1];
        this.captchaImage.setTag(null);
        this.sentHintText = (TextView) bindings[2];
        this.sentHintText.setTag(null);
        this.sendCodeText = (TextView) bindings[3];
        this.sendCodeText.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        this.loginListener = new PositionClickListener(this, 2);
        this.sendCodeListener = new PositionClickListener(this, 1);
        // Sets the mask to 0x8, the full-rebind bit, so the first pass also attaches the click
        // listeners and loads the image.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean cpnull = false;
        switch (position) {
            case 1: {
                LoginByCodeActivity.ClickProxy cp = clickProxy;
                cpnull = cp != null;
                if (cpnull) {
                    cp.sendCode();
                }
                break;
            }
            case 2: {
                LoginByCodeActivity.ClickProxy cp = clickProxy;
                cpnull = cp != null;
                if (cpnull) {
                    cp.login();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are 0x1 clickProxy, 0x2 phone, 0x4 countdown and 0x8 full rebind. Bits 0x10
        // to 0x80 are set only here while the label is derived.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int countdown = 0;
        int countdownActionSendCodeTextColor = 0;
        java.lang.String phoneFormat2 = null;
        boolean countdownActionSendCode = false;
        java.lang.String phone = null;
        java.lang.String countdownFormatCountdown = null;
        java.lang.String countdownActionSendCodeCountdown = null;

        phone = this.phone;
        countdown = this.countdown;

        // 0xa means phone changed or a full rebind was requested. Java string concatenation turns
        // a null phone into the text "null" after the prefix.
        if ((dirtyFlags & 0xaL) != 0) {

            // read "验证码已发送至" + phone
            phoneFormat2 = "验证码已发送至" + phone;
        }
        // 0xc means countdown changed or a full rebind was requested. countdown <= 0 allows the
        // code to be sent again.
        if ((dirtyFlags & 0xcL) != 0) {


            // read countdown <= 0
            countdownActionSendCode = (countdown <= 0);
            if ((dirtyFlags & 0xcL) != 0) {
                // Only the else branch sets 0x40, so the seconds label is built only while the
                // countdown is running. For example, countdown 42 yields "42s重新获取".
                if (countdownActionSendCode) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // The text color is one of two ARGB ints; the first is used while resending is
            // allowed.
            countdownActionSendCodeTextColor = countdownActionSendCode ? (-11637035) : (-7829368);
        }
        if ((dirtyFlags & 0x40L) != 0) {


            // read countdown + "s重新获取"
            countdownFormatCountdown = countdown + "s重新获取";
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // The label is the fixed prompt when countdown <= 0; otherwise it is the seconds label
            // built above.
            countdownActionSendCodeCountdown = countdownActionSendCode ? ("获取验证码") : countdownFormatCountdown;
        }
        // This block runs only on a full rebind. It loads the fixed captcha image resource and
        // attaches both click listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            SomeBindingAdapterKt.loadImage(this.captchaImage, null, R.mipmap.ic_79723, null, null, null, null, null);
            this.sendCodeText.setOnClickListener(sendCodeListener);
            this.loginButton.setOnClickListener(loginListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.sentHintText, phoneFormat2);
        }
        // The enabled flag, label and color all change together, driven by the same countdown
        // test.
        if ((dirtyFlags & 0xcL) != 0) {

            SomeBindingAdapterKt.setEnabled(this.sendCodeText, countdownActionSendCode);
            TextViewBindingAdapter.setText(this.sendCodeText, countdownActionSendCodeCountdown);
            SomeBindingAdapterKt.setText(this.sendCodeText, null, null, null, null, countdownActionSendCodeTextColor, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending bits, since the full-rebind bit already covers
            // every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (340 == variableId) {
            setCountdown((int) variable);
        } else if (249 == variableId) {
            setPhone((java.lang.String) variable);
        } else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.account.LoginByCodeActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountdown(int Countdown) {
        this.countdown = Countdown;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.phone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.LoginByCodeActivity.ClickProxy ClickProxy) {
        // No view block tests bit 0x1; clicks read clickProxy directly when they happen.
        this.clickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
