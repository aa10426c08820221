/*
 * Binds the bill screen, showing or sizing its views from an expanded flag and sending back-button
 * clicks to a click proxy. Setters mark bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and runs only the matching blocks. Bit 0x4, set by invalidateAll at
 * the end of the constructor, covers the listener and the tab background on the first pass.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.flyco.tablayout.SlidingTabLayout;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityMyBillBindingImpl extends ActivityMyBillBinding implements com.solvolia.chatonline.click.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Only viewPager is looked up by id here, placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backListener;

    public ActivityMyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the tab layout in 1, the back button in 2 and the view pager
        // in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityMyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        // viewPager, set by the super call, keeps its tag; only the views taken from slots 0, 1
        // and 2 have theirs cleared.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new com.solvolia.chatonline.click.PositionClickListener(this, 1);
        // Replaces the all-ones start value with bit 0x4, which is in both masks tested by
        // executeBindings.
        invalidateAll();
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
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout.
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.MyBillActivity.ClickProxy) variable);
        }
        else if (158 == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.MyBillActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 matches no block in executeBindings; the proxy is read only when the back
            // button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With only one listener the source number is ignored, and a null proxy turns the click into a
     * no-op.
     */
    @Override
    public final void onItemClick(int source, android.view.View view) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.solvolia.chatonline.activity.MyBillActivity.ClickProxy clickProxy = this.clickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.back2();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;

        float heightTabLayoutFloat0 = 0;

        // Mask 0x6 is the expanded bit 0x2 or the full-rebind bit 0x4. For example,
        // setExpanded(true) gives a height of 50 and setExpanded(false) gives 35, and both values
        // are passed to setHeightDp for the tab layout.
        if ((dirtyFlags & 0x6L) != 0) {
            // read expanded

            // read expanded ? 50f:35f
            if((dirtyFlags & 0x6L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            heightTabLayoutFloat0 = ((expanded) ? (50f) : (35f));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(backListener);
            // Applies a white background with a radius of 10 to the top corners of the tab layout;
            // this runs only on a full rebind.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.tabLayout, 0xFFFFFFFF, 10f, false, null, null, RoundedCornersTransformation.CornerType.TOP);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // expanded goes straight into setGone for the back button, so the button updates
            // whenever the tab height does.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.backButton, expanded, 0, 0, false);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setHeightDp(this.tabLayout, heightTabLayoutFloat0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
        flag 3 (0x8L): expanded ? 50f:35f (false)
        flag 4 (0x10L): expanded ? 50f:35f (true)
    flag mapping end*/
}
