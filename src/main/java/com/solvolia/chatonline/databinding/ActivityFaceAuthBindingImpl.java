/*
 * Binds the face-auth screen, whose only mapped view is the root scroll view. The click proxy
 * setter stores the reference without setting dirty bits or notifying observers. executeBindings
 * only clears the flags, so no view reads a variable, and the proxy is reachable only through
 * getClickProxy.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.activity.account.FaceAuthActivity;

public class ActivityFaceAuthBindingImpl extends ActivityFaceAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;

    static {
        includedLayouts = null;
        viewIdArray = null;
    }

    // views
    @NonNull
    private final NestedScrollView scrollRoot;

    public ActivityFaceAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root at index 0, found by its tag because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdArray));
    }

    private ActivityFaceAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.scrollRoot = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used, so the tag is free once the view is held in a
        // field.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit and the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable belongs to a different
        // binding.
        if (39 == variableId) {
            setClickProxy((FaceAuthActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable FaceAuthActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
