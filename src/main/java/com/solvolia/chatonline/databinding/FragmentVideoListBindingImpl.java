/*
 * Implementation for that layout. It maps the refresh layout to slot 0 and the pager to slot 1,
 * and it stores the two variables without binding them to any view. As a result executeBindings
 * only clears the flag that invalidateAll sets.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has no binding expression, so it is found by id rather than by tag and placed
        // in slot 1.
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only refreshLayout's tag is cleared, because the pager was located by id rather than by
        // tag.
        super(bindingComponent, root, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0], (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 39 and 270 map to clickProxy and position. Unknown ids return false, and a null
        // value for 270 throws when it is unboxed to int.
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.fragment.VideoListFragment.ClickProxy) variable);
        } else if (270 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.fragment.VideoListFragment.ClickProxy clickProxy) {
        // Only stores the field: it sets no dirty bit, calls no notifyPropertyChanged and requests
        // no rebind, because executeBindings reads neither variable.
        this.mClickProxy = clickProxy;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags under the lock, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
