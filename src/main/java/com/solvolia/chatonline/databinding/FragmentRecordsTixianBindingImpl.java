/*
 * Concrete binding for the tixian records layout, in which no view reads a variable. The public
 * constructor maps the single root view, and the private one stores it as baseRecyclerView, clears
 * its tag, tags the root with this binding and calls invalidateAll. The dirty flags only record
 * whether a pass is pending: executeBindings clears them without touching any view, and the click
 * proxy is stored with no flag and no notification.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.fragment.RecordsTixianFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentRecordsTixianBindingImpl extends FragmentRecordsTixianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so a pass counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordsTixianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one bound view; index 0 is the root, which is the recycler view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only resets the flags, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setClickProxy(@Nullable RecordsTixianFragment.ClickProxy clickProxy) {
        // Assigning a proxy marks nothing dirty and requests no rebind, since executeBindings
        // reads no variable.
        this.mClickProxy = clickProxy;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id for clickProxy; any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (39 == variableId) {
            setClickProxy((RecordsTixianFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentRecordsTixianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(BaseRecyclerView2) bindings[0]
            );
        // Removes the tag that mapBindings used to locate the view, then links the root to this
        // binding before scheduling the first pass.
        this.baseRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
