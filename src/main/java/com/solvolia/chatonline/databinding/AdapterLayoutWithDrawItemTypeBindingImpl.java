/*
 * Binds a layout that has a single root ConstraintLayout and no bound expressions. The item passed
 * through setItem or setVariable is only stored in the inherited field, where getItem can read it
 * back, and no view is updated from it. Nothing is observed, so onFieldChange always returns false
 * and executeBindings only clears the dirty bits.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterLayoutWithDrawItemTypeBindingImpl extends AdapterLayoutWithDrawItemTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Starts all-ones, and the constructor's invalidateAll then sets 0x2. hasPendingBindings stays
     * true until executeBindings runs and zeroes it.
     */
    private long mDirtyFlags = -1L;

    public AdapterLayoutWithDrawItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private AdapterLayoutWithDrawItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because setItem never registers the item for property changes.
        super(bindingComponent, root, 0
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Even with nothing to bind, this marks the binding pending until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 65 is the binding id of the item variable
        if (65 == variableId) {
            setItem((com.solvolia.chatonline.data.WithDrawItemTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds no expressions, so the item is only stored.
    @Override
    public void setItem(@Nullable com.solvolia.chatonline.data.WithDrawItemTypeData Item) {
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the only work, and it lets hasPendingBindings report false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
