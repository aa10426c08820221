package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

public class DialogGiftRecordsBindingImpl extends DialogGiftRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root layout, so the id'd views take 1 to 3; the same indices are cast in
        // the private constructor.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.myViewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Constructor that accepts a component and a view.
     *
     * @param bindingComponent The component for the data binding.
     * @param root The root view for the binding.
     */
    public DialogGiftRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root plus three id'd views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Private constructor for the DialogGiftRecordsBindingImpl class.
     *
     * @param bindingComponent The DataBindingComponent used for data binding.
     * @param root The root View of the layout.
     * @param bindings The views found in the layout.
     */
    private DialogGiftRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all the flags in the current object.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag is all bindings, so the background is applied only after
            // invalidateAll, once per rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Check if there are any pending bindings.
     *
     * @return true if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable; this layout has no variables.
     *
     * @param variableId The ID of the variable.
     * @param variable The variable object.
     * @return always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Executes the bindings for the DialogGiftRecordsBinding object.
     * Sets the root background once when all bindings are invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variable feeds this block; the root background depends only on the all-bindings flag.
        if ((dirtyFlags & 0x1L) != 0) {
                // Only the top corners are rounded, with 6.0f passed as the radius.
                gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.rootLayout, -1, 6.0f, false, null, null, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all bindings
    flag mapping end*/
}
