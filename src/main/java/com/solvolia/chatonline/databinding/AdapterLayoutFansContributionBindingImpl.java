/*
 * Binds one fans-contribution row: a FansContributionData item and a checked flag feed three text
 * views, the visibility of an inner ConstraintLayout, and two included layouts, one for the avatar
 * and one for age, level, level picture and sex. Setters and observed property changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * lock, reads only the item fields whose bits are set, and updates the matching views. Bit 0x1000
 * is the full-refresh bit. Bits 0x2000 and 0x4000 are raised inside executeBindings to pick the
 * needed branch of the checked-or-index test.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

public class AdapterLayoutFansContributionBindingImpl extends AdapterLayoutFansContributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the FrameLayout root, 1 is the inner layout holding the avatar include
        // (slot 6), 4 is contentLayout holding the tag include (slot 7), and 2, 3 and 5 are text
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"small_view_head"},
            new int[] {6},
            new int[] {R.layout.small_view_head});
        sIncludes.setIncludes(4, 
            new String[] {"small_view_set_tag"},
            new int[] {7},
            new int[] {R.layout.small_view_set_tag});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView6;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding mboundView7;

    public AdapterLayoutFansContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutFansContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is diamondText, nicknameText, rankText, contentLayout, so slots 5,
        // 3, 2 and 4 land in those fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.diamondText.setTag(null);
        this.nicknameText.setTag(null);
        this.rankText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 remains; every mask below contains it, and 0x1007 then raises a
                // branch bit, so the whole row refreshes.
                mDirtyFlags = 0x1000L;
        }
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 19 the object is unboxed to boolean, so it must be a non-null Boolean; id 65
        // takes the data item, and any other id returns false.
        if (19 == variableId) {
            setChecked((boolean) variable);
        }
        else if (65 == variableId) {
            setFansData((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        // checked is a plain field with no listener, so only this setter marks its bit 0x2.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFansData(@Nullable com.solvolia.chatonline.data.FansContributionData FansData) {
        // Re-registers the listener at local slot 0 on the new item, so its property changes reach
        // onChangeFansData.
        updateRegistration(0, FansData);
        this.mFansData = FansData;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so a new item refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFansData((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansData(com.solvolia.chatonline.data.FansContributionData FansData, int fieldId) {
        // Field id 0 means all properties; the others map one property to one bit, from index 0x4
        // through diamond 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // index
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rank
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // avatar_pic
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // nickname
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // age
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // level
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // level_pic
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // sex
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // diamond
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = mChecked;
        com.solvolia.chatonline.data.FansContributionData fansData = mFansData;
        java.lang.String fansDataLevel_pic = null;
        java.lang.String fansDataRank = null;
        java.lang.String ageString = null;
        java.lang.String fansDataDiamondText = null;
        java.lang.String fansDataAvatar = null;
        int fansDataGua = 0;
        boolean fansDataSexIsBoy = false;
        java.lang.String fansDataLevel = null;
        java.lang.String fansDataNickname = null;
        boolean fansDataIndexGreaterThan3 = false;
        boolean checkedOrIndexGreaterThan3 = false;

        // 0x1007 covers the item, checked, index and full refresh. Whenever the visibility test is
        // due, exactly one branch bit is raised: 0x4000 when checked, or 0x2000, which triggers
        // the index read below.
        if ((dirtyFlags & 0x1007L) != 0) {
            // the index only matters while not checked
            if (checked) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // 0x1ff9 covers the item, every property bit except checked (0x2) and index (0x4), and
        // full refresh.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            if ((dirtyFlags & 0x1201L) != 0) {
                if (fansData != null) {
                    fansDataLevel_pic = fansData.getLevel_pic();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (fansData != null) {
                    fansDataRank = fansData.getRank();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    // Concatenation turns the age into a String; with a null item the text becomes
                    // null.
                    ageString = "" + (fansData != null ? fansData.getAge() : null);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    // The diamond value gets a fixed suffix; a null item still produces the
                    // suffix, preceded by null.
                    fansDataDiamondText = (fansData != null ? fansData.getDiamond() : null) + "米粒";
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (fansData != null) {
                    fansDataAvatar = fansData.getAvatar();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    fansDataGua = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(fansData != null ? fansData.getAvatar_pic() : null);
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                int fansDataSex = 0;
                if (fansData != null) {
                    fansDataSex = fansData.getSex();
                }
                fansDataSexIsBoy = fansDataSex == 1;
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (fansData != null) {
                    fansDataLevel = fansData.getLevel();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (fansData != null) {
                    fansDataNickname = fansData.getNickname();
                }
            }
        }
        // Reached only on the unchecked branch, or on the first pass. A null item reads as index
        // 0; example: index 4 gives true, and index 3 gives false.
        if ((dirtyFlags & 0x2000L) != 0) {
                int fansDataIndex = 0;
                if (fansData != null) {
                    fansDataIndex = fansData.getIndex();
                }
                fansDataIndexGreaterThan3 = fansDataIndex > 3;
        }
        if ((dirtyFlags & 0x1007L) != 0) {
                // checked true forces true; otherwise the index test decides. Example: unchecked
                // with index 2 gives false.
                checkedOrIndexGreaterThan3 = ((checked) ? (true) : (fansDataIndexGreaterThan3));
        }
        if ((dirtyFlags & 0x1007L) != 0) {
                // The inner layout at slot 1, which holds the avatar include, receives the
                // combined flag.
                gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView1, checkedOrIndexGreaterThan3, 0, 0, false);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
                this.mboundView6.setAvatarGua(fansDataGua);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
                this.mboundView6.setAvatar(fansDataAvatar);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                // The tag include receives age through setNickname, level through setSubtitle,
                // level_pic through setLevel and the sex-equals-1 test through setMale.
                this.mboundView7.setNickname(ageString);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
                this.mboundView7.setSubtitle(fansDataLevel);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                this.mboundView7.setLevel(fansDataLevel_pic);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                this.mboundView7.setMale(fansDataSexIsBoy);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondText, fansDataDiamondText);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, fansDataNickname);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, fansDataRank);
        }
        // Includes run after their inputs are set in this pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
