/*
 * Connects the login layout's views to six bindable variables (agreementChecked, phone, code,
 * sending, countdown and clickProxy) and sends taps to a click proxy. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and updates only the views whose mask overlaps them. Two inverse
 * listeners copy text typed into the phone and code fields back through setPhone and setCode, so
 * the variables follow user edits. Five PositionClickListener instances carry fixed positions, and
 * onItemClick maps each position to a ClickProxy method, reading clickProxy at the moment of the
 * tap.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.setting.LoginOldOldActivity;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expression. mapBindings places them at indices 11 to
        // 14 of the bindings array, and the constructor hands them to the superclass as the two
        // divider views and the two images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.div1, 12);
        sViewsWithIds.put(R.id.img2, 13);
        sViewsWithIds.put(R.id.div2, 14);
    }

    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final EditText codeEdit;
    @NonNull
    private final View divider;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView sendCodeButton;
    @NonNull
    private final ImageView agreeCheckBox;
    @NonNull
    private final TextView registerAgreementView;
    @NonNull
    private final TextView privacyAgreementView;
    @Nullable
    private final View.OnClickListener submitListener;
    @Nullable
    private final View.OnClickListener registerListener;
    @Nullable
    private final View.OnClickListener sendCodeListener;
    @Nullable
    private final View.OnClickListener privacyListener;
    @Nullable
    private final View.OnClickListener agreeListener;
    /**
     * This listener is installed only during a full bind (dirty bit 0x40). On each text change it
     * reads phoneEdit and calls setPhone, which marks bit 0x2 and schedules a rebind that writes
     * the same text back. TextViewBindingAdapter.setText skips that write when the contents are
     * unchanged, which ends the round trip.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into the bound variable
            String phoneEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(phoneEdit);
            setPhone(phoneEditandroidTextAttrChanged);
        }
    };
    /**
     * Does the same round trip for codeEdit, through setCode and dirty bit 0x10.
     */
    private InverseBindingListener codeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into the bound variable
            String codeEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(codeEdit);
            setCode(codeEditandroidTextAttrChanged);
        }
    };
    // One bit per changed variable; consumed by executeBindings()
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 15 views, found through the
        // layout tags and the id table above. The private constructor takes them apart by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the public views: phoneEdit at index 5, the dividers at 12 and 14,
        // the images at 11 and 13, and sendCodeText at 10.
        super(bindingComponent, root, 0, (EditText) bindings[5], (View) bindings[12], (View) bindings[14],
                (ImageView) bindings[11], (ImageView) bindings[13], (TextView) bindings[10]);
        // The layout tags served only to locate views during mapBindings, so each one is cleared
        // here.
        this.phoneEdit.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.codeEdit = (EditText) bindings[2];
        this.codeEdit.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.container = (ConstraintLayout) bindings[4];
        this.container.setTag(null);
        this.sendCodeButton = (TextView) bindings[6];
        this.sendCodeButton.setTag(null);
        this.agreeCheckBox = (ImageView) bindings[7];
        this.agreeCheckBox.setTag(null);
        this.registerAgreementView = (TextView) bindings[8];
        this.registerAgreementView.setTag(null);
        this.privacyAgreementView = (TextView) bindings[9];
        this.privacyAgreementView.setTag(null);
        this.sendCodeText.setTag(null);
        // setRootTag records this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        this.submitListener = new PositionClickListener(this, 5);
        this.registerListener = new PositionClickListener(this, 3);
        this.sendCodeListener = new PositionClickListener(this, 1);
        this.privacyListener = new PositionClickListener(this, 4);
        this.agreeListener = new PositionClickListener(this, 2);
        // Replaces the initial -1 mask with 0x40. The first executeBindings then runs every block,
        // including the one-time setup of listeners and text watchers.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean cpnull = false;
        switch (position) {
            case 1: {
                LoginOldOldActivity.ClickProxy cp = clickProxy;
                cpnull = cp != null;
                if (cpnull) {
                    cp.sendCode();
                }
                break;
            }
            case 2: {
                LoginOldOldActivity.ClickProxy cp = clickProxy;
                cpnull = cp != null;
                if (cpnull) {
                    cp.agree();
                }
                break;
            }
            case 3: {
                LoginOldOldActivity.ClickProxy cp = clickProxy;
                cpnull = cp != null;
                if (cpnull) {
                    cp.zhucexieyi();
                }
                break;
            }
            case 4: {
                LoginOldOldActivity.ClickProxy cp = clickProxy;
                cpnull = cp != null;
                if (cpnull) {
                    cp.yinsixieyi();
                }
                break;
            }
            case 5: {
                LoginOldOldActivity.ClickProxy cp = clickProxy;
                cpnull = cp != null;
                if (cpnull) {
                    cp.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are 0x1 agreementChecked, 0x2 phone, 0x4 clickProxy, 0x8 sending, 0x10 code,
        // 0x20 countdown and 0x40 full rebind. Bits from 0x80 upward are set only inside this
        // method while values are derived.
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A setter on another thread therefore
        // either lands in this pass or leaves its bit for the next pass, and its bit is never
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean agreementChecked = false;
        java.lang.String phone = null;
        boolean sending = false;
        int countdown = 0;
        int countdownActionSendCodeTextColor = 0;
        int agreeImageRes = 0;
        java.lang.String countdownCountdown = null;
        java.lang.String countdownActionSendCodeTextAndroidStringSecondElseAndroidStringGetAuthCodeFinalCountdown = null;
        boolean countdownActionSendCode = false;
        java.lang.String code = null;

        // Every variable is read on each pass, but each view update below runs only when its mask
        // matches.
        agreementChecked = this.agreementChecked;
        phone = this.phone;
        sending = this.sending;
        code = this.code;
        countdown = this.countdown;

        // 0x48 means sending changed or a full rebind was requested.
        if ((dirtyFlags & 0x48L) != 0) {


            if ((dirtyFlags & 0x48L) != 0) {
                if (sending) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // The agree image is chosen from sending: select_1 when it is true and select_0 when
            // it is false.
            agreeImageRes = sending ? (R.mipmap.select_1) : (R.mipmap.select_0);
        }
        // 0x60 means countdown changed or a full rebind was requested. countdown <= 0 means a code
        // may be requested, so 0 or -1 enables the button and 3 disables it.
        if ((dirtyFlags & 0x60L) != 0) {


            // read countdown <= 0
            countdownActionSendCode = (countdown <= 0);
            if ((dirtyFlags & 0x60L) != 0) {
                // Only the else branch sets 0x200, which is what allows the seconds label below to
                // be built. When countdown <= 0 that label stays null and is not used.
                if (countdownActionSendCode) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // The text color is one of two ARGB ints; the first is used while the button is
            // usable.
            countdownActionSendCodeTextColor = countdownActionSendCode ? (-17152) : (-7829368);
        }
        // For example, countdown = 7 sets 0x200 above, which gives "7" and then "7s".
        if ((dirtyFlags & 0x200L) != 0) {


            // read String.valueOf(countdown)
            countdownCountdown = java.lang.String.valueOf(countdown);


            // read String.valueOf(countdown) + "s"
            countdownCountdown = countdownCountdown + "s";
        }
        if ((dirtyFlags & 0x60L) != 0) {


            // The button label is the fixed prompt text when countdown <= 0; otherwise it is the
            // seconds label, such as "7s".
            countdownActionSendCodeTextAndroidStringSecondElseAndroidStringGetAuthCodeFinalCountdown = countdownActionSendCode ? ("获取验证码") : countdownCountdown;
        }
        // 0x42 means phone changed or a full rebind was requested.
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }
        // This block runs only on a full rebind. It installs the text watchers and click listeners
        // once and sets the fixed title text.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneTextListener);
            TextViewBindingAdapter.setText(this.titleView, "欢迎登录");
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeTextListener);
            this.sendCodeButton.setOnClickListener(sendCodeListener);
            this.agreeCheckBox.setOnClickListener(agreeListener);
            this.registerAgreementView.setOnClickListener(registerListener);
            this.privacyAgreementView.setOnClickListener(privacyListener);
            // sendCodeText receives submitListener, so a tap on it calls submit (position 5).
            this.sendCodeText.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, code);
        }
        // 0x41 means agreementChecked changed or a full rebind was requested. The visibility of
        // both the divider and the container follows agreementChecked through setGone, with the
        // remaining arguments fixed at 0, 0 and false.
        if ((dirtyFlags & 0x41L) != 0) {

            SomeBindingAdapterKt.setGone(this.divider, agreementChecked, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.container, agreementChecked, 0, 0, false);
        }
        // The enabled state, label and color of the send-code button all come from the same
        // countdown <= 0 test, so they change together.
        if ((dirtyFlags & 0x60L) != 0) {

            SomeBindingAdapterKt.setEnabled(this.sendCodeButton, countdownActionSendCode);
            TextViewBindingAdapter.setText(this.sendCodeButton, countdownActionSendCodeTextAndroidStringSecondElseAndroidStringGetAuthCodeFinalCountdown);
            // Only the text-color argument of this adapter is supplied; every other argument is
            // null.
            SomeBindingAdapterKt.setText(this.sendCodeButton, null, null, null, null, countdownActionSendCodeTextColor, null, null, null, null);
        }
        // The agree image follows sending, under the same 0x48 mask as above.
        if ((dirtyFlags & 0x48L) != 0) {

            SomeBindingAdapterKt.setImageViewResource(this.agreeCheckBox, agreeImageRes);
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
            // This is a plain assignment, not an OR, so any bits from earlier setters are absorbed
            // into the full-rebind bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (321 == variableId) {
            setAgreementChecked((boolean) variable);
        } else if (42 == variableId) {
            setPhone((java.lang.String) variable);
        } else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.setting.LoginOldOldActivity.ClickProxy) variable);
        } else if (155 == variableId) {
            setSending((boolean) variable);
        } else if (249 == variableId) {
            setCode((java.lang.String) variable);
        } else if (340 == variableId) {
            setCountdown((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgreementChecked(boolean AgreementChecked) {
        this.agreementChecked = AgreementChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.phone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.setting.LoginOldOldActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setSending(boolean Sending) {
        this.sending = Sending;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.code = Code;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public void setCountdown(int Countdown) {
        this.countdown = Countdown;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
