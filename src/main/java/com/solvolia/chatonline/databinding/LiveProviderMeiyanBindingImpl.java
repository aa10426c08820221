/*
 * Binds the Meiyan layout's background view and bottom panel to the visible flag through a two-bit
 * dirty mask. setVisible stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the mask, then passes the flag to setGone for both views. On a full
 * refresh, bit 0x2 set by invalidateAll from the constructor, it also gives the bottom panel a
 * background with rounded top corners. No observable fields are tracked.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LiveProviderMeiyanBindingImpl extends LiveProviderMeiyanBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slots 3–6 hold views found by id; slots 0–2 are the tagged root, background and bottom
        // panel.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.reset, 4);
        viewIdMap.put(R.id.myViewPager, 5);
        viewIdMap.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout bottomLayout;

    /**
     * Bit 0x1 is visible and bit 0x2 is a full refresh; the constructor replaces the initial -1.
     */
    private long dirtyFlags = -1L; 
    public LiveProviderMeiyanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private LiveProviderMeiyanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (gg.draberex.library.widget.viewpager.NoScrollViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            );
        this.background.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[2];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 305 is accepted; a null value fails the boolean unboxing cast.
        if (305 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a concurrent setVisible call schedules a later
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = this.visible;
        // Mask 0x3 means a visible change or a full refresh; the differing third arguments, 0 and
        // 2, are passed to setGone as given.
        if ((dirtyFlags & 0x3L) != 0) { // read visible

            SomeBindingAdapterKt.setGone(this.background, visible, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.bottomLayout, visible, 2, 0, false);
        }
        // Only the full-refresh bit restyles the panel, since its background does not depend on
        // visible.
        if ((dirtyFlags & 0x2L) != 0) {

            SomeBindingAdapterKt.setViewBackground(this.bottomLayout, -1, 6F, false, null, null, RoundedCornersTransformation.CornerType.TOP);
        }
    }
}
