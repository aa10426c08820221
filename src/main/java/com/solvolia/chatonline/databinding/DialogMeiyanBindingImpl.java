/*
 * Binds a dialog layout that has no variables: it maps six views, four by id and two by tag, and
 * its only binding work is one setViewBackground call on the inner ConstraintLayout. The
 * constructor maps the views, clears the tags of the two tagged ones, then calls invalidateAll,
 * which sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and applies the background when 0x1 is set. Nothing else sets that bit, so the
 * background is reapplied only after an invalidateAll.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DialogMeiyanBindingImpl extends DialogMeiyanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 are found by resource id; slots 0 and 1, the root and contentLayout3, are
        // found through their binding tags instead.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.reset, 3);
        sViewsWithIds.put(R.id.myViewPager, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout3;

    public DialogMeiyanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMeiyanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (gg.draberex.library.widget.viewpager.NoScrollViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout3.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1, the single bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Copying and zeroing the flags inside the lock means a rebind requested while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Passes fixed arguments, including 6.0F and
                // RoundedCornersTransformation.CornerType.TOP from the Glide transformations
                // library; the mini chat dialogs make the same call for their root views.
                SomeBindingAdapterKt.setViewBackground(this.contentLayout3, -1, 6.0F, false, null, null, RoundedCornersTransformation.CornerType.TOP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
