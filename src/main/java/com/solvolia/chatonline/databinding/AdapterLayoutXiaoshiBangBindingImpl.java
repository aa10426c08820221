/*
 * Binds a contribution ranking row: rank, nickname and diamond texts, plus two included layouts.
 * The head layout shows the avatar, and the tag layout receives age, sex, level and level picture,
 * all inside a container whose display follows needShow. setContribution registers the data as
 * observable slot 0, so both reassigning it and property changes routed through
 * onContributionChanged set bits in mDirtyFlags. executeBindings clears those bits, reads only the
 * changed properties, sets the child bindings' variables and then runs the children in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both child
 * bindings.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutXiaoshiBangBindingImpl extends AdapterLayoutXiaoshiBangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indexes 0 to 5 are views of this layout, and 6 and 7 hold the
        // bindings of the two included layouts. The include under view index 1 fills slot 6 from
        // small_view_head, and the one under index 4 fills slot 7 from small_view_set_tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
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
    
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding headBinding;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding tagBinding;

    /**
     * Bits: 0x1 whole contribution, 0x2 needShow, 0x4 rank, 0x8 avatar, 0x10 avatar_pic, 0x20
     * nickname, 0x40 age, 0x80 sex, 0x100 level, 0x200 level_pic, 0x400 diamond, 0x800 full
     * refresh. The all-ones start value is replaced with 0x800 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterLayoutXiaoshiBangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private AdapterLayoutXiaoshiBangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views come from fixed slots: diamond 5, nickname 3, rank 2, container 4. One
        // observable slot is reserved for the contribution.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.headBinding = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[6];
        setContainedBinding(this.headBinding);
        this.tagBinding = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[7];
        setContainedBinding(this.tagBinding);
        this.diamondView.setTag(null);
        this.nicknameView.setTag(null);
        this.rankView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so a full refresh also rebinds the head and tag views
        // from their own variables.
        headBinding.invalidateAll();
        tagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this row, so a caller that
        // flushes on this answer also flushes the children.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (tagBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the binding id of the contribution variable
        if (65 == variableId) {
            setContribution((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContribution(@Nullable com.solvolia.chatonline.data.FansContributionData Contribution) {
        // Moves the change listener from any previous contribution to this one, so property
        // changes on the new object reach onContributionChanged.
        updateRegistration(0, Contribution);
        this.contribution = Contribution;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so their lifecycle-aware observation
        // follows the row's owner.
        headBinding.setLifecycleOwner(lifecycleOwner);
        tagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContributionChanged((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed contribution property as dirty.
    private boolean onContributionChanged(com.solvolia.chatonline.data.FansContributionData Contribution, int fieldId) {
        // Field id 0 signals that every property may have changed and sets 0x1, which is part of
        // every mask in executeBindings. Each other known id sets one bit, and an unknown id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 236) {
            // needShow
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // rank
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // avatar_pic
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 238) {
            // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // age
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 291) {
            // sex
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 193) {
            // level
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // level_pic
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // diamond
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes arriving during this pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contributionNeedShow = false;
        java.lang.String contributionAvatar = null;
        java.lang.String contributionDiamond = null;
        java.lang.String contributionNickname = null;
        java.lang.String contributionRank = null;
        boolean contributionSex = false;
        java.lang.String contributionLevelPic = null;
        java.lang.String contributionLevel = null;
        java.lang.String contributionAge = null;
        int contributionAvatarPicInt = 0;
        com.solvolia.chatonline.data.FansContributionData contribution = this.contribution;

        // Each mask is one property's bit plus 0x1 and 0x800, for example 0xa01 = level_pic 0x200
        // + contribution 0x1 + refresh 0x800. A change of only rank (0x4) matches 0x805 alone, so
        // only rankView is set.
        if ((dirtyFlags & 0xfffL) != 0) {

                if ((dirtyFlags & 0xa01L) != 0 && contribution != null) {
                    // read contribution.level_pic
                    contributionLevelPic = contribution.getLevel_pic();
                }
                if ((dirtyFlags & 0x805L) != 0 && contribution != null) {
                    // read contribution.rank
                    contributionRank = contribution.getRank();
                }
                // Concatenating with an empty string turns the age into a String whatever its
                // declared type.
                if((dirtyFlags & 0x841L) != 0) {
                    // read "" + contribution.age
                    contributionAge = "" + (contribution != null ? contribution.getAge() : null);
                }
                // The diamond value gets the 米粒 suffix appended, so 120 becomes "120米粒".
                if((dirtyFlags & 0xc01L) != 0) {
                    // read contribution.diamond + "米粒"
                    contributionDiamond = (contribution != null ? contribution.getDiamond() : null) + "米粒";
                }
                if ((dirtyFlags & 0x809L) != 0 && contribution != null) {
                    // read contribution.avatar
                    contributionAvatar = contribution.getAvatar();
                }
                // The avatar_pic value goes through UserInfoData.getAvatarGua, and the resulting
                // int is passed below as the head binding's image resource id.
                if((dirtyFlags & 0x811L) != 0) {

                    // read UserInfoData.getAvatarGua(contribution.avatar_pic)
                    contributionAvatarPicInt = UserInfoData.getAvatarGua(contribution != null ? contribution.getAvatar_pic() : null);
                }
                // Only a sex value of 1 makes male true; any other value, or a null contribution
                // read as 0, gives false.
                if ((dirtyFlags & 0x881L) != 0) {
                    // read contribution.sex == 1
                    contributionSex = (contribution != null ? contribution.getSex() : 0) == 1;
                }
                if ((dirtyFlags & 0x901L) != 0 && contribution != null) {
                    // read contribution.level
                    contributionLevel = contribution.getLevel();
                }
                if ((dirtyFlags & 0x821L) != 0 && contribution != null) {
                    // read contribution.nickname
                    contributionNickname = contribution.getNickname();
                }
                if ((dirtyFlags & 0x803L) != 0 && contribution != null) {
                    // read contribution.needShow
                    contributionNeedShow = contribution.isNeedShow();
                }
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // needShow, the contribution bit or a full refresh triggers the setGone call on the
            // ConstraintLayout at slot 1.
            SomeBindingAdapterKt.setGone(this.constraintLayout, contributionNeedShow, 0, 0, false);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The avatar URL and the resource id are pushed under separate masks, so a change in
            // one does not resend the other to the head binding.
            this.headBinding.setImageUrl(contributionAvatar);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.headBinding.setImageResId(contributionAvatarPicInt);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.tagBinding.setNickname(contributionAge);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.tagBinding.setMale(contributionSex);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.tagBinding.setSubtitle(contributionLevel);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.tagBinding.setLevel(contributionLevelPic);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.diamondView, contributionDiamond);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, contributionNickname);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.rankView, contributionRank);
        }
        // The children run after their variables are set above, so the head and tag views update
        // in this same pass.
        executeBindingsOn(headBinding);
        executeBindingsOn(tagBinding);
    }
}
