/*
 * Concrete binding for the same dialog. Construction maps the views from the inflated tree, clears
 * their binding tags and calls invalidateAll, which sets the single dirty bit and schedules a
 * rebind. executeBindings then reads and clears that bit under the lock and applies the underlined
 * text. The layout has no variables and no observed fields, so later rebinds change nothing until
 * invalidateAll runs again.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class DialogOpenYoungBindingImpl extends DialogOpenYoungBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submit, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogOpenYoungBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: 0 is the root layout, 1 the tagged mode text, 2 the submit view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOpenYoungBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that were used for mapping.
        this.rootLayout.setTag(null);
        this.openYoungModeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it guards the constant binding that depends on no
                // variable.
                mDirtyFlags = 0b1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives during the
            // pass sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0b1L) != 0) {
            // The argument is a fixed string, so this runs only after an invalidation.
            SomeBindingAdapterKt.setTextUnderLine(this.openYoungModeText, "\u5f00\u542f\u9752\u5c11\u5e74\u6a21\u5f0f");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
