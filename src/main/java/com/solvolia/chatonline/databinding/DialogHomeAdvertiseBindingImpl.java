package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

public class DialogHomeAdvertiseBindingImpl extends DialogHomeAdvertiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root layout; the pager and close button take slots 1 and 2, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.viewPager2, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Constructor for the DialogHomeAdvertiseBindingImpl class.
     * 
     * @param bindingComponent The DataBindingComponent used for data binding.
     * @param root The root View for the dialog.
     */
    public DialogHomeAdvertiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, viewPager2 and close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Private constructor for the DialogHomeAdvertiseBindingImpl class.
     *
     * @param bindingComponent The DataBindingComponent used for data binding.
     * @param root The root View of the layout.
     * @param bindings The views found in the layout.
     */
    private DialogHomeAdvertiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for advertise; no method of this class calls updateRegistration, so
        // onFieldChange is reached only for an object registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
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
            // Flag 3 is all bindings; flags 1 and 2 are never set by any method here.
            mDirtyFlags = 0x8L;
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
     * Sets the variable with the given id to the specified value.
     *
     * @param variableId The ID of the variable.
     * @param variable The value to set.
     * @return true if the variable was set successfully, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (140 == variableId) {
            // The cast unboxes, so ids 140 and 145 need a non-null Float.
            setHeight((float) variable);
        }
        else if (145 == variableId) {
            setWidth((float) variable);
        }
        else if (65 == variableId) {
            setAdvertise((com.solvolia.chatonline.data.MyAdvertiseData2.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the width.
     * @param Width The width to set.
     */
    public void setWidth(float Width) {
        // Only stores the value: no dirty flag, no notifyPropertyChanged and no rebind request,
        // and executeBindings reads none of these fields.
        this.mWidth = Width;
    }
    /**
     * Sets the height.
     * @param Height The height to set.
     */
    public void setHeight(float Height) {
        this.mHeight = Height;
    }
    /**
     * Sets the advertise.
     * @param Advertise The advertise object.
     */
    public void setAdvertise(@Nullable com.solvolia.chatonline.data.MyAdvertiseData2.Bean Advertise) {
        this.mAdvertise = Advertise;
    }

    /**
     * This method is called when a field in the data binding layout changes.
     * It is used to handle the change of advertise data in the dialog.
     *
     * @param localFieldId The local field ID of the changed field.
     * @param object The changed object.
     * @param fieldId The field ID of the changed field.
     * @return True if the change is handled successfully, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertise((com.solvolia.chatonline.data.MyAdvertiseData2.Bean) object, fieldId);
        }
        return false;
    }

    /**
     * Marks the advertise binding dirty when the whole object changed.
     *
     * @param Advertise The new advertise data.
     * @param fieldId The ID of the field that was changed.
     * @return True if the method successfully handled the change, false otherwise.
     */
    private boolean onChangeAdvertise(com.solvolia.chatonline.data.MyAdvertiseData2.Bean Advertise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0x1, which executeBindings never reads; the flags are cleared on
                    // the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Executes the bindings for the DialogHomeAdvertiseBinding object.
     * Nothing is bound in this layout; the dirty flags are only cleared.
     *
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, so after a pass hasPendingBindings returns false
        // and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advertise
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
