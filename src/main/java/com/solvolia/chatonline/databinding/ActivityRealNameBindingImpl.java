/*
 * Keeps the real-name form in two-way sync with nameText and idNumberText, and shows the agreed
 * state as one of two images. The submit button is enabled only when both texts are non-empty.
 * Typing fires an inverse listener that calls the matching setter. Setters set dirty bits and
 * request a rebind, and executeBindings recomputes only what those bits cover. Clicks on the
 * submit button and the agree image reach the click proxy through onItemClick by id.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id, so every bound view is found by its layout tag in a 6-slot
        // array.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name input's text changes. It reads the text as a String and stores it
        // through setNameText, which marks bit 0x1 and schedules a pass that writes the same text
        // back. TextViewBindingAdapter.setText skips unchanged text, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of nameText
            //         is nameText = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            java.lang.String nameText = ActivityRealNameBindingImpl.this.nameText;



            if ((ActivityRealNameBindingImpl.this) != (null)) {
                setNameText(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for the id-number input, going through setIdNumberText and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener idNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idNumberText
            //         is idNumberText = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNumberInput);
            // localize variables for thread safety
            java.lang.String idNumberText = ActivityRealNameBindingImpl.this.idNumberText;



            if ((ActivityRealNameBindingImpl.this) != (null)) {
                setIdNumberText(callbackArg_0);
            }
        }
    };

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots hold: 0 the scroll root, 1 an image, 2 the id-number input, 3 the name input,
        // 4 the submit button and 5 the agree image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.nameInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.idNumberInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new PositionClickListener(this, 2);
        // Id 1 is attached to the button in slot 4 and calls submit. Id 2 is attached to the image
        // in slot 5 and calls agree.
        mCallback56 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every test in executeBindings includes it.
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
        // Unknown ids return false. A null value for id 155 fails when unboxed to boolean, while
        // null strings and a null proxy are stored as given.
        if (136 == variableId) {
            setNameText((java.lang.String) variable);
        }
        else if (233 == variableId) {
            setIdNumberText((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.account.RealNameActivity.ClickProxy) variable);
        }
        else if (155 == variableId) {
            setAgreed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameText(@Nullable java.lang.String NameText) {
        this.nameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.agreed = Agreed;
        synchronized(this) {
            // agreed uses bit 0x8. clickProxy uses 0x4, which no test reads, so a new proxy alone
            // updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setIdNumberText(@Nullable java.lang.String IdNumberText) {
        this.idNumberText = IdNumberText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.RealNameActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
        java.lang.String nameText = this.nameText;
        java.lang.String idNumberText = this.idNumberText;
        boolean agreed = this.agreed;
        int nameTextJavaLangStringLengthInt0 = 0;
        int idNumberTextJavaLangStringLengthInt0 = 0;
        boolean idNumberTextJavaLangStringLengthInt01 = false;
        boolean submitEnabled = false;
        int agreedMboundView5AndroidMipmapSelect1MboundView5AndroidMipmapSelect0 = 0;
        boolean nameTextJavaLangStringLengthInt01 = false;

        // Runs when the name, the id number or everything changed, because submitEnabled depends
        // on both texts. A null name counts as length 0.
        if ((dirtyFlags & 0x13L) != 0) {

                if (nameText != null) {
                    // read nameText.length()
                    nameTextJavaLangStringLengthInt0 = nameText.length();
                }


            // read nameText.length() > 0
            nameTextJavaLangStringLengthInt01 = (nameTextJavaLangStringLengthInt0) > (0);
            if((dirtyFlags & 0x13L) != 0) {
                if(nameTextJavaLangStringLengthInt01) {
                        // Bit 0x40 records, for this pass only, that the name is non-empty. It
                        // gates the id-number length read below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if(agreed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // True picks R.mipmap.select_1 and false picks select_0 for mboundView5. Clicking the
            // image does not change agreed here, so the image switches only once setAgreed is
            // called.
            agreedMboundView5AndroidMipmapSelect1MboundView5AndroidMipmapSelect0 = ((agreed) ? (R.mipmap.select_1) : (R.mipmap.select_0));
        }
        // The id-number length is read only when the name is non-empty; otherwise submitEnabled is
        // false whatever its value.
        if ((dirtyFlags & 0x40L) != 0) {

            if (idNumberText != null) {
                // read idNumberText.length()
                idNumberTextJavaLangStringLengthInt0 = idNumberText.length();
            }

            // read idNumberText.length() > 0
            idNumberTextJavaLangStringLengthInt01 = (idNumberTextJavaLangStringLengthInt0) > (0);
        }
        // Worked case: nameText "Li" with a null idNumberText gives 2 > 0 but 0 > 0, so
        // submitEnabled is false. With idNumberText "1", both checks pass and it becomes true.
        if ((dirtyFlags & 0x13L) != 0) {

            // submit is enabled only when both the name and the id number are filled in
            if(nameTextJavaLangStringLengthInt01) {
                    submitEnabled = idNumberTextJavaLangStringLengthInt01;
            }
            else {
                    submitEnabled = false;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        // Full refresh only: installs both text watchers, loads the fixed image into mboundView1
        // and attaches both click listeners. None of these depend on a variable.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            SomeBindingAdapterKt.loadImage(this.mboundView1, null, R.mipmap.ic_62272, null, null, null, null, null);
            this.mboundView4.setOnClickListener(mCallback56);
            this.mboundView5.setOnClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberInput, null, null, null, idNumberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Shares the 0x13 test with the submitEnabled computation, so the button state is
            // refreshed whenever either text changes.
            SomeBindingAdapterKt.setEnabled(this.mboundView4, submitEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            SomeBindingAdapterKt.loadImage(this.mboundView5, agreedMboundView5AndroidMipmapSelect1MboundView5AndroidMipmapSelect0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberInput, idNumberText);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the proxy once and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.account.RealNameActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.account.RealNameActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.agree();
                }
                break;
            }
        }
    }
}
