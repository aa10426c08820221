/*
 * Binds a GetContactData item's name and code into two text views of a row and leaves the copy
 * view untouched. setData registers the item as observed field 0, so its property changes come
 * back through onFieldChange and become dirty bits. executeBindings then rewrites only the text
 * whose bits are set. Bit 0x1 means a new item, 0x2 and 0x4 each mean one property changed, and
 * 0x8 means a full invalidation.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;

public class AdapterLayoutKefuBindingImpl extends AdapterLayoutKefuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The copy view is found by id into slot 3 because no expression binds it; slots 1 and 2
        // hold the name and code views.
        sViewsWithIds.put(R.id.copy, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView codeText;

    public AdapterLayoutKefuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutKefuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        this.codeText = (android.widget.TextView) bindings[2];
        this.codeText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (65 == variableId) {
            setData((com.solvolia.chatonline.data.GetContactData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.GetContactData Data) {
        // Moves the property-change listener to the new item, so later changes to its properties
        // trigger onFieldChange.
        updateRegistration(0, Data);
        this.contactData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((com.solvolia.chatonline.data.GetContactData) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyFlag(com.solvolia.chatonline.data.GetContactData Data, int fieldId) {
        // Field id 233 sets 0x2, which only the name mask 0xb tests. Field id 42 sets 0x4, which
        // only the code mask 0xd tests. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change made during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.solvolia.chatonline.data.GetContactData contactData = this.contactData;
        java.lang.String dataCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a change with id 42 the flags are 0x4. 0x4 & 0xd is nonzero and 0x4 &
            // 0xb is zero, so only the code is read and written.
            if ((dirtyFlags & 0xdL) != 0) {
                    dataCode = (contactData != null) ? contactData.getCode() : null;
            }


            if ((dirtyFlags & 0xbL) != 0) {
                    dataName = (contactData != null) ? contactData.getName() : null;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.codeText, dataCode);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
