/*
 * Connects the fragment_xiangqin views to a click proxy. The constructor maps six views and keeps
 * the root layout and an image view as private fields. It also builds two PositionClickListener
 * callbacks whose ids route clicks back through onItemClick to search() or startLive() on whatever
 * proxy is set at click time. The first binding pass, driven by flag 0x2 from invalidateAll, loads
 * a fixed image, applies the status bar margin to the recycler view and attaches both listeners.
 * Setting the proxy marks flag 0x1, which no part of executeBindings tests, so later passes leave
 * the views alone.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.XiangqinContainerFragment;
import com.solvolia.chatonline.click.PositionClickListener;

public class FragmentXiangqinBindingImpl extends com.solvolia.chatonline.databinding.FragmentXiangqinBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view pager has an id but no binding expression, so it is mapped by id into slot 5,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;

    public FragmentXiangqinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged views 0 to 4 plus the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentXiangqinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Slot 0 is the root layout; the private fields hold the views the base class does not
        // expose.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.search.setTag(null);
        this.startLive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 1);
        // The ids given to these listeners are the sourceId values that onItemClick compares.
        mCallback10 = new PositionClickListener(this, 2);
        // Sets flag 0x2 so the one-time setup in executeBindings runs on the first pass.
        invalidateAll();
    }

    // callback id 1 is the search button, 2 is the start-live button
    @Override
    public final void onItemClick(int sourceId, View view) {
        // The proxy is copied to a local so the null check and the call see the same value; with
        // no proxy set, the click does nothing.
        if (sourceId == 1) {
            XiangqinContainerFragment.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.search();
            }
        } else if (sourceId == 2) {
            XiangqinContainerFragment.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.startLive();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.fragment.XiangqinContainerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.fragment.XiangqinContainerFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so the rebind this triggers only clears the
            // flag.
            mDirtyFlags |= 0x1L;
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
            // The flags are read and cleared under the lock, so a setter called during the pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken only after invalidateAll: setClickProxy alone leaves 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            // Loads a fixed mipmap resource into the image view through the library adapter; the
            // other adapter arguments are null.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.mboundView1, null, R.mipmap.ic_70757, null, null, null, null, null);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.belowStatusBarMargin(this.recyclerView, true);
            this.search.setOnClickListener(mCallback9);
            this.startLive.setOnClickListener(mCallback10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
