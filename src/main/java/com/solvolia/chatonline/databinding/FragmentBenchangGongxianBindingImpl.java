/*
 * Writes the two totals carried by a BenchangGongxianListData into text views. setListData stores
 * the object, sets dirty bit 0x2 and schedules a rebind, and executeBindings later converts
 * tot_diamond and tot_user to decimal strings. A null listData shows both counts as 0. The click
 * proxy is kept only for the base class getter and never feeds the layout, so setting it marks
 * nothing dirty. Views that carry no expression are found by id through sViewsWithIds, and the
 * rest through binding tags.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentBenchangGongxianBindingImpl extends FragmentBenchangGongxianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The id-only views take slots 3 to 6, after the three tagged slots: the root (0), the
        // diamond total text (1) and tvUserCount (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseRecyclerView, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.div2, 5);
        sViewsWithIds.put(R.id.tv1, 6);
    }

    public FragmentBenchangGongxianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBenchangGongxianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BaseRecyclerView2) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tagged views need their markers cleared, because the id-mapped views never
        // received one.
        this.tvUserCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 4, which the 0x6 mask in executeBindings also
            // matches.
            mDirtyFlags = 4;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.room.fragment.BenchangGongxianFragment.ClickProxy) variable);
        } else if (65 == variableId) {
            setListData((com.solvolia.chatonline.data.BenchangGongxianListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.room.fragment.BenchangGongxianFragment.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
    }
    @Override
    public void setListData(@Nullable com.solvolia.chatonline.data.BenchangGongxianListData listData) {
        this.listData = listData;
        synchronized (this) {
            // OR-ing keeps any bits still pending from earlier calls that the rebind pass has not
            // yet consumed.
            mDirtyFlags |= 0x2L;
        }
        // Listeners observing id 65, the id that setVariable routes to setListData, are notified
        // now. The views update later, when the scheduled rebind runs.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.BenchangGongxianListData listData = this.listData;
        java.lang.String listDataTotUserString = null;
        java.lang.String listDataTotDiamondString = null;

        if ((dirtyFlags & 0x6L) != 0) {
                int listDataTotUser = 0;
                int listDataTotDiamond = 0;

                // Example: tot_user 12 and tot_diamond 3400 give "12" and "3400". With listData
                // null, both stay 0 and show "0".
                if (listData != null) {
                    // read listData.tot_user
                    listDataTotUser = listData.getTot_user();
                    // read listData.tot_diamond
                    listDataTotDiamond = listData.getTot_diamond();
                }

                // read String.valueOf(listData.tot_diamond)
                listDataTotDiamondString = java.lang.String.valueOf(listDataTotDiamond);
                // read String.valueOf(listData.tot_user)
                listDataTotUserString = java.lang.String.valueOf(listDataTotUser);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listDataTotDiamondString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCount, listDataTotUserString);
        }
    }
}
