/*
 * Binds the phone-entry screen. It keeps the phone variable and the input field in sync in both
 * directions, enables the send-code button only for an 11-character phone and loads a fixed logo.
 * The setters mark dirty bits and request a rebind. executeBindings takes a snapshot of those
 * bits, clears them and runs only the matching view updates. The single click listener calls
 * sendCode on whatever proxy is set when the tap happens.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.account.LoginByPhoneActivity;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;
import gg.draberex.library.widget.text.ClearEditText;

public class ActivityLoginByPhoneBindingImpl extends ActivityLoginByPhoneBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider has an id but no expression, so mapBindings puts it at index 4.
        sViewsWithIds.put(R.id.divider, 4);
    }

    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView logoImage;
    @Nullable
    private final View.OnClickListener sendCodeListener;
    /**
     * Installed once, on a full rebind. Each edit calls setPhone, which marks bit 0x4 and
     * schedules a pass that recomputes the button state. That pass also writes the same text back,
     * which the adapter skips when the contents are unchanged.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into the bound variable
            String phoneEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(phoneEdit);
            setPhone(phoneEditandroidTextAttrChanged);
        }
    };
    // One bit per changed variable; consumed by executeBindings()
    private long mDirtyFlags = -1L;

    public ActivityLoginByPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 views are the root container (0), the logo (1), the phone field (2), the button
        // (3) and the divider (4).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginByPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[4], (ClearEditText) bindings[2]);
        this.sendCodeButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        setRootTag(root);
        // listeners
        this.sendCodeListener = new PositionClickListener(this, 1);
        // Sets the mask to 0x8, so the first pass installs the click listener, the text watcher
        // and the logo.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Only one click source is bound, so the position is not checked
        LoginByPhoneActivity.ClickProxy cp = clickProxy;
        boolean cpnull = cp != null;
        if (cpnull) {
            cp.sendCode();
        }
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are 0x1 clickProxy, 0x4 phone and 0x8 full rebind; agreed has no bit.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String phone = null;
        boolean phoneComplete = false;

        phone = this.phone;

        // 0xc means phone changed or a full rebind was requested. A null phone counts as length 0,
        // so null or "1380013" (7 characters) disables the button. Any 11-character string enables
        // it, whether or not it is all digits.
        if ((dirtyFlags & 0xcL) != 0) {


            // read phone.length() == 11
            phoneComplete = (((phone != null) ? (phone.length()) : (0)) == (11));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            SomeBindingAdapterKt.setEnabled(this.sendCodeButton, phoneComplete);
            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }
        // This block runs only on a full rebind. It attaches the click listener and text watcher
        // and loads the fixed logo resource.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sendCodeButton.setOnClickListener(sendCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneTextListener);
            SomeBindingAdapterKt.loadImage(this.logoImage, null, R.mipmap.ic_21412, null, null, null, null, null);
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
            // The assignment replaces any pending bits, since the full-rebind bit covers every
            // block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.account.LoginByPhoneActivity.ClickProxy) variable);
        } else if (155 == variableId) {
            setAgreed((boolean) variable);
        } else if (249 == variableId) {
            setPhone((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.LoginByPhoneActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setAgreed(boolean Agreed) {
        this.agreed = Agreed;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.phone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
