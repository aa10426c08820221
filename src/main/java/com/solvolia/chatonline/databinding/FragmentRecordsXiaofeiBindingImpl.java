/*
 * Concrete binding for the xiaofei records layout, whose only view is the root recycler view and
 * which binds no expression. Construction maps that view, strips its tag, tags the root with this
 * binding and invalidates everything. From then on, the dirty flags only say whether a pass is
 * due: executeBindings resets them and updates no view, while setClickProxy just stores the proxy.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.fragment.RecordsMiliFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentRecordsXiaofeiBindingImpl extends FragmentRecordsXiaofeiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first so hasPendingBindings reports true; invalidateAll in the private
     * constructor replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordsXiaofeiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is requested from mapBindings, and index 0 holds the root, which is cast to the
        // recycler view below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because no view in this layout depends on a
            // variable.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setClickProxy(@Nullable RecordsMiliFragment.ClickProxy clickProxy) {
        // No dirty bit, no notifyPropertyChanged and no rebind request: a new proxy changes no
        // view here.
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
        // 39 is the clickProxy id; every other id leaves the binding untouched and returns false.
        if (39 == variableId) {
            setClickProxy((RecordsMiliFragment.ClickProxy) variable);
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

    private FragmentRecordsXiaofeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(BaseRecyclerView2) bindings[0]
            );
        // Drops the marker tag used during mapping, records this binding on the root, then
        // schedules the first pass.
        this.baseRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
