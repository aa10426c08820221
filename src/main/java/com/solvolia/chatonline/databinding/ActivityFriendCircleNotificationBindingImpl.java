/*
 * Concrete binding for the notification layout, which has no binding expressions. The three-slot
 * array only locates the root, tabLayout and viewPager, nothing is observed, and executeBindings
 * writes no view. setClickProxy just keeps the proxy for the getter.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFriendCircleNotificationBindingImpl extends ActivityFriendCircleNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are no includes. tabLayout and viewPager take slots 1 and 2, and the root takes
        // slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsarex.zy.R.id.tabLayout, 1);
        sViewsWithIds.put(com.garsarex.zy.R.id.viewPager, 2);
    }

    /**
     * mapBindings fills the three-slot array from the inflated tree.
     */
    public ActivityFriendCircleNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super means no observed local fields, which is why onFieldChange has no
     * cases.
     */
    private ActivityFriendCircleNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // views initialized in super class constructor.
        super(bindingComponent,
                root,
                0,
                (com.flyco.tablayout.SlidingTabLayout) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only flag; executeBindings clears it without updating any view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Only id 39 is accepted; other ids return false. A proxy of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.FriendCircleNotificationActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores only, with no dirty bit or rebind, since no view depends on the proxy.
     */
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.FriendCircleNotificationActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so hasPendingBindings turns
     * false after a pass. Nothing else happens.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
