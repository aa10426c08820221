/*
 * Binds the young-setting screen: a root NestedScrollView and one TextView, confirmText, whose
 * click goes through a PositionClickListener back into onItemClick, which calls submit() on
 * whatever ClickProxy is current at that moment. Setting a proxy marks dirty bit 0x1 and schedules
 * a rebind, but executeBindings acts only on bit 0x2, which invalidateAll sets. So the listener is
 * attached on the first pass and the proxy is looked up on each click instead of being rebound.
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

import com.solvolia.chatonline.activity.YoungSettingActivity;
import com.solvolia.chatonline.click.PositionClickListener;

public class ActivityYoungSettingBindingImpl extends ActivityYoungSettingBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed click proxy and bit 0x2 a full rebind; starting at -1 keeps
     * hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityYoungSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root scroll view and index 1 the
        // confirm text view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityYoungSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Built once so executeBindings attaches the same listener instance; the 1 is the id
        // passed along with this binding.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ignores position and view; reads mClickProxy into a local once so the null check and
     * submit() see the same reference, and does nothing when no proxy is set.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        YoungSettingActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.submit();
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
            // Replaces the flags rather than ORing, leaving only 0x2, the bit executeBindings
            // tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; any other id returns false so the caller knows this layout lacks
        // that variable.
        if (39 == variableId) {
            setClickProxy((YoungSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable YoungSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmText.setOnClickListener(mCallback1);
        }
    }
}
