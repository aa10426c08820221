/*
 * Maps the load state onto two views of fragment_xiangqin_nearby through the library's setGone
 * adapter: a linear layout receives loadState == 2 and a progress bar receives loadState == 1.
 * setLoadState marks bit 0x1 and setClickProxy marks bit 0x2, each followed by a rebind request.
 * invalidateAll sets 0x4, which also attaches a click listener to the linear layout. That listener
 * calls retry() on whatever proxy is set when the click happens.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.XiangqinNearbyFragment;
import com.solvolia.chatonline.click.PositionClickListener;

public class FragmentXiangqinNearbyBindingImpl extends com.solvolia.chatonline.databinding.FragmentXiangqinNearbyBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id but no expression, so it is mapped by id into slot 3, after
        // the tagged views 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    public FragmentXiangqinNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views and the id-mapped recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentXiangqinNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (gg.draberex.library.widget.recyclerview.BaseRecyclerView2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 1);
        // Sets 0x4, which the load-state mask 0x5 includes, so the first pass applies both the
        // visibility flags and the listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is not checked because only one callback exists. The local copy keeps the null
        // check and the call on one value, and with no proxy the click does nothing.
        XiangqinNearbyFragment.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.retry();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (328 == variableId) {
            // The Object is cast to Integer and unboxed, so a null value throws
            // NullPointerException.
            setLoadState((int) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.fragment.XiangqinNearbyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadState(int loadState) {
        this.mLoadState = loadState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.fragment.XiangqinNearbyFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new proxy causes no view changes; the
            // listener reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock so setters running during the pass set fresh bits
            // for a later rebind.
            mDirtyFlags = 0;
        }
        int loadState = mLoadState;
        boolean loadStateEqual1 = false;
        boolean loadStateEqual2 = false;

        // 0x5 is the load-state bit plus the full-pass bit. loadState 1 passes true to the
        // progress bar and false to the layout, 2 does the reverse, and 0 or any other value
        // passes false to both.
        if ((dirtyFlags & 0x5L) != 0) {
            loadStateEqual1 = (loadState) == (1);
            loadStateEqual2 = (loadState) == (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView1, loadStateEqual2, 0, 0, false);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView2, loadStateEqual1, 0, 0, false);
        }
        // Attached only on a full pass: setLoadState alone leaves 0x1, and 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadState
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
