/*
 * Drives the fragment_xiangqin_favorite views from two ints through the library's setGone adapter.
 * pageState picks between the main recycler view and an image plus text pair, and selectedCount
 * sets the same flag on a constraint layout and the other recycler view. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then applies only
 * the groups whose bit, or the full-pass bit 0x8 from invalidateAll, is set. One click listener on
 * a linear layout calls switch2() on the proxy current at click time.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.XiangqinGuanzhuFragment;
import com.solvolia.chatonline.click.PositionClickListener;

public class FragmentXiangqinFavoriteBindingImpl extends com.solvolia.chatonline.databinding.FragmentXiangqinFavoriteBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    public FragmentXiangqinFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, all found by tag; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentXiangqinFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SmartRefreshLayout is slot 0, the root. The private fields' numbers run one above
        // the slots they take, so go by the bindings index.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.recyclerView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[5];
        this.mboundView6.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.otherRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 1);
        // Sets 0x8, which both value masks 0x9 and 0xc include, so the first pass evaluates every
        // group.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is not checked, since this binding creates only one callback.
        XiangqinGuanzhuFragment.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.switch2();
        }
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
        if (352 == variableId) {
            // The boxed Integer is unboxed for the setter, so a null value throws
            // NullPointerException; the page state case below unboxes the same way.
            setSelectedCount((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.fragment.XiangqinGuanzhuFragment.ClickProxy) variable);
        }
        else if (111 == variableId) {
            setPageState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCount(int selectedCounts) {
        this.mSelectedCount = selectedCounts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.fragment.XiangqinGuanzhuFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No group in executeBindings tests 0x2, so setting the proxy only notifies observers;
            // the listener reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPageState(int PageState) {
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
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
            // Read and cleared under the lock so setters running during the pass set fresh bits
            // for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so each pass works from these snapshots.
        int selectedCount = mSelectedCount;
        int pageState = mPageState;
        boolean selectedCountNotZeroJavaLangObjectNullSelectedCountIntegerValue0 = false;
        boolean pageStateNotZero = false;
        boolean pageStateZero = false;

        // 0x9 is the selectedCount bit plus the full-pass bit. For setPageState(2) alone,
        // dirtyFlags is 0x4: 0x4 & 0x9 is 0, so this group is skipped, while 0x4 & 0xc is 0x4, so
        // the page-state group runs.
        if ((dirtyFlags & 0x9L) != 0) {
            selectedCountNotZeroJavaLangObjectNullSelectedCountIntegerValue0 = (selectedCount) != (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            pageStateNotZero = (pageState) != (0);
            pageStateZero = (pageState) == (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The recycler view gets pageState != 0 and the image and text get pageState == 0, so
            // the two sides always get opposite flags. pageState 0 passes false to the recycler
            // view and true to both others; any other value does the reverse.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.recyclerView, pageStateNotZero, 0, 0, false);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView3, pageStateZero, 0, 0, false);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView4, pageStateZero, 0, 0, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full pass: loads a fixed mipmap resource into the image and attaches the
            // click listener.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.mboundView3, R.mipmap.icon_27272, null, null, null, null, null, null);
            this.mboundView6.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both views get the same flag: selectedCount 3 passes true to each, and 0 passes
            // false.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView5, selectedCountNotZeroJavaLangObjectNullSelectedCountIntegerValue0, 0, 0, false);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.otherRecyclerView, selectedCountNotZeroJavaLangObjectNullSelectedCountIntegerValue0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCount
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): pageState
        flag 3 (0x8L): null
    flag mapping end*/
}
