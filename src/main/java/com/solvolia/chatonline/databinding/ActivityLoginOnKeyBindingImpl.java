/*
 * Binds the login screen's views to three variables (a click proxy, an agreed flag and a subtitle
 * string) and routes clicks on three views back to the proxy. Each setter stores its value, sets
 * one bit in mDirtyFlags, announces the change and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits are set. The
 * constructor ends with invalidateAll, so the first pass sets the static text, images and
 * listeners as well as the variable-driven views. Clicks never go through executeBindings:
 * onItemClick reads the current clickProxy at the moment of the click.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityLoginOnKeyBindingImpl extends ActivityLoginOnKeyBinding implements com.solvolia.chatonline.click.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView welcomeText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView loginButton;
    @NonNull
    private final android.widget.TextView otherPhoneButton;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat agreeLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener otherPhoneListener;
    @Nullable
    private final android.view.View.OnClickListener agreeListener;
    @Nullable
    private final android.view.View.OnClickListener loginListener;

    public ActivityLoginOnKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the count of view slots, matching bindings[0] to bindings[7] read in the
        // private constructor; no included layouts or extra view ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityLoginOnKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from its slot in bindings.
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.welcomeText = (android.widget.TextView) bindings[2];
        this.welcomeText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.loginButton = (android.widget.TextView) bindings[4];
        this.loginButton.setTag(null);
        this.otherPhoneButton = (android.widget.TextView) bindings[5];
        this.otherPhoneButton.setTag(null);
        this.agreeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.agreeLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[7];
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        otherPhoneListener = new com.solvolia.chatonline.click.PositionClickListener(this, 2);
        // The second argument is the source number that onItemClick switches on: 1 goes to login,
        // 2 to otherPhone and 3 to agree, so these numbers and the cases there must change
        // together.
        agreeListener = new com.solvolia.chatonline.click.PositionClickListener(this, 3);
        loginListener = new com.solvolia.chatonline.click.PositionClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with the single 0x8 bit, which every
        // block in executeBindings tests for, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed because it is part of the 0x8, 0xc and 0xa masks in
                // executeBindings, so this one bit forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 for clickProxy, which no binding block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here leave the binding unchanged and return false, so the caller knows
        // the variable does not belong to this layout.
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.account.LoginOnKeyActivityOld.ClickProxy) variable);
        }
        else if (155 == variableId) {
            setAgreed((boolean) variable);
        }
        else if (230 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.LoginOnKeyActivityOld.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true but matches none of the masks in
            // executeBindings, since the proxy is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.agreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // The value is stored in phoneNumber, the field that executeBindings reads as the
        // subtitle.
        this.phoneNumber = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int source, android.view.View view) {
        switch(source) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.account.LoginOnKeyActivityOld.ClickProxy clickProxy = this.clickProxy;

                // A null proxy makes the click a no-op rather than a failure; the same check
                // guards the other two cases.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.login();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.account.LoginOnKeyActivityOld.ClickProxy clickProxy = this.clickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.otherPhone();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.account.LoginOnKeyActivityOld.ClickProxy clickProxy = this.clickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.agree();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean agreed = this.agreed;
        int agreedView = 0;
        java.lang.String subtitle = this.phoneNumber;

        // Mask 0xa is the agreed bit 0x2 or the full-rebind bit 0x8. For example, setAgreed(true)
        // alone leaves 0x2, so agreedView becomes select_1 and only iconImage is updated; the 0xc
        // subtitle block is skipped because 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read agreed

            // read agreed ? @mipmap/select_1:@mipmap/select_0
            if((dirtyFlags & 0xaL) != 0) {
                if(agreed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            agreedView = ((agreed) ? (R.mipmap.select_1) : (R.mipmap.select_0));
        }
        // This content is set only on a full rebind: the logo, the welcome text built from a fixed
        // prefix plus AppConfig.getChannelName(), and the three click listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            SomeBindingAdapterKt.loadImage(this.logoImage, null, R.mipmap.ic_21412, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeText, "欢迎来到" + com.solvolia.chatonline.AppConfig.getChannelName());
            this.loginButton.setOnClickListener(loginListener);
            this.otherPhoneButton.setOnClickListener(otherPhoneListener);
            this.agreeLayout.setOnClickListener(agreeListener);
        }
        // Mask 0xc is the subtitle bit 0x4 or the full-rebind bit 0x8; a null subtitle is handed
        // to setText as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            SomeBindingAdapterKt.setImageViewResource(this.iconImage, agreedView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): agreed
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
        flag 4 (0x10L): agreed ? @mipmap/select_1:@mipmap/select_0 (false)
        flag 5 (0x20L): agreed ? @mipmap/select_1:@mipmap/select_0 (true)
    flag mapping end*/
}
