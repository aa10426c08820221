/*
 * Implements the phone-entry binding with two-way text binding: phoneNumber is written into the
 * EditText, and an inverse listener copies each edit back through setPhoneNumber. The constructor
 * maps views, creates one PositionClickListener for submit and calls invalidateAll. On the full
 * pass executeBindings installs the text watcher and the click listener, and it rewrites the text
 * whenever phoneNumber is dirty. A change notification from the user info object is recorded in
 * mDirtyFlags through onFieldChange.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvolia.chatonline.click.PositionClickListener;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; every slot comes from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mSubmitCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneNumber: copies the edited text back
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            ActivityBindPhoneBindingImpl binding = ActivityBindPhoneBindingImpl.this;
            java.lang.String phoneNumber = binding.phoneNumber;
            if (binding != null) {
                binding.setPhoneNumber(text);
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, used as indices 0 to 2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0 tracks the observable user info and is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit here; mask 0x18 pairs it with phoneNumber's 0x8, so
                // the first pass sets the text, the watcher and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (249 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (155 == variableId) {
            // The boolean cast unboxes, so passing null for this id throws NullPointerException.
            setSubmitEnabled((boolean) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.account.BindPhone1Activity.ClickProxy) variable);
        }
        else if (65 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.BindPhone1Activity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSubmitEnabled(boolean SubmitEnabled) {
        this.submitEnabled = SubmitEnabled;
    }
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        this.userInfo = UserInfo;
    }
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.phoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings rewrite the EditText; both outside callers
            // and the inverse listener set it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is userInfo; any other id matches no case and reports no change.
            case 0 :
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData UserInfo, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an edit arriving during binding sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = this.phoneNumber;

        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once, on the full pass; the three nulls leave the before, on and after text
            // callbacks empty, so only the inverse listener receives edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, phoneInputandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mSubmitCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.solvolia.chatonline.activity.account.BindPhone1Activity.ClickProxy clickProxy = this.clickProxy;
        // There is a single click source, so sourceId is not checked; a null proxy makes the click
        // a no-op.
        boolean clickProxyNotNull = (clickProxy) != (null);
        if (clickProxyNotNull) {
            clickProxy.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): clickProxy
        flag 3 (0x8L): phoneNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
