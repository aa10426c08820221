/*
 * Binds a small layout made of a root linear layout and one text view identified as submit, and
 * accepts one string variable for the submit text. The constructor maps both views, tags the root
 * with this binding and marks everything dirty. executeBindings only resets the dirty flags and
 * pushes no values to the views.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class SmallViewMyFriendNoDataBindingImpl extends SmallViewMyFriendNoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the submit view in slot 1 of the bindings array, which the private constructor
        // casts to the text view it passes to the superclass.
        sViewsWithIds.put(R.id.submit, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    public SmallViewMyFriendNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at index 0 and the submit view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SmallViewMyFriendNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag mapBindings used to find the root, before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here the single bit 0x2, makes hasPendingBindings return true
                // until executeBindings sets it back to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 233 is recognised; any other id returns false, so the caller learns this layout
        // has no such variable.
        if (233 == variableId) {
            setSubmitText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmitText(@Nullable String SubmitText) {
        this.mSubmitText = SubmitText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
