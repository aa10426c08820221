/*
 * Implements the privacy agreement binding. The constructor pulls views out of the inflated layout
 * by index, creates two PositionClickListener instances routed back to onItemClick, and calls
 * invalidateAll to schedule a first full bind. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the flags and writes only the affected values into views. Clicks are turned, by source id, into
 * agree or unAgree on whichever ClickProxy is set at that moment.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

public class ActivityAgreePrivacyBindingImpl extends ActivityAgreePrivacyBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomLayout has an id but no binding expression, so it is mapped by id into slot 7 of
        // the bindings array instead of by binding tag.
        sViewsWithIds.put(R.id.bottomLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mAgreeCallback;
    @Nullable
    private final android.view.View.OnClickListener mUnAgreeCallback;

    public ActivityAgreePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots; the indices 0 to 7 used in the
        // constructor below come from that array and must match the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAgreePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: this binding watches no Observable objects, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so later tag
        // reads on these views do not see binding metadata.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.agreeButton.setTag(null);
        setRootTag(root);
        // listeners
        mAgreeCallback = new PositionClickListener(this, 2);
        mUnAgreeCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet this forces a full bind, because every branch in
                // executeBindings masks with a value that contains 0x8 (0x9, 0xc and 0x8 itself).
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
        // Dispatches on the generated variable id, the same ids the setters pass to
        // notifyPropertyChanged; returns false for ids this layout does not declare, and a value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (402 == variableId) {
            setPrivacyText((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.setting.AgreePrivacyActivity.ClickProxy) variable);
        }
        else if (407 == variableId) {
            setAgreeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyText(@Nullable java.lang.String PrivacyText) {
        this.privacyText = PrivacyText;
        // The lock guards mDirtyFlags, which executeBindings swaps out under the same lock;
        // notifyPropertyChanged and requestRebind run outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.setting.AgreePrivacyActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; the proxy is read at click time in
            // onItemClick, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAgreeText(@Nullable java.lang.String AgreeText) {
        this.agreeText = AgreeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(407);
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
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacyText = this.privacyText;
        java.lang.String agreeText = this.agreeText;
        // 0x9 combines privacyText (0x1) with the full-bind bit (0x8), and 0xc combines agreeText
        // (0x4) with 0x8. Example: after setAgreeText alone the flags are 0x4, so 0x4 & 0xc is
        // non-zero while 0x4 & 0x9 is zero, and only mboundView3 is rebound.
        long dirtyFlagsAnd9 = dirtyFlags & 0x9L;
        long dirtyFlagsAnd12 = dirtyFlags & 0xcL;

        // Runs only on a full bind: status-bar padding, the fixed title and both click listeners
        // depend on no variable, so they are set once.
        if ((dirtyFlags & 0x8L) != 0) {
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.belowStatusBarPadding(this.mboundView1, java.lang.Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "\u9690\u79c1\u4fdd\u62a4\u63d0\u793a");
            this.mboundView5.setOnClickListener(mUnAgreeCallback);
            this.agreeButton.setOnClickListener(mAgreeCallback);
        }
        if (dirtyFlagsAnd12 != 0) {
            // agreeText is rendered into mboundView3 and privacyText into mboundView4, both
            // through the same HTML text adapter.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setHtmlText(this.mboundView3, agreeText, null, null, java.lang.Boolean.TRUE);
        }
        if (dirtyFlagsAnd9 != 0) {
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setHtmlText(this.mboundView4, privacyText, null, null, java.lang.Boolean.TRUE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {

        boolean clickProxyNotNull = false;

        // A null proxy makes a click do nothing instead of throwing, and an unknown source id
        // matches no case and has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.setting.AgreePrivacyActivity.ClickProxy clickProxy = this.clickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.agree();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.setting.AgreePrivacyActivity.ClickProxy clickProxy = this.clickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.unAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyText
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): agreeText
        flag 3 (0x8L): null
    flag mapping end*/
}
