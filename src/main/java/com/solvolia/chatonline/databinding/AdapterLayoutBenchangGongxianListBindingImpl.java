/*
 * Renders a BenchangGongxianListData.ListBean as a row. Nickname and diamond text go to two
 * TextViews, avatar values go to an included head binding, and level, level picture, age and sex
 * go to an included tag binding. setData observes the bean as local field 0, and each property
 * change sets one dirty bit. executeBindings reads and pushes only the properties whose bits are
 * set, then executes both included bindings in the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to both children so the row and its includes stay in step.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;

public class AdapterLayoutBenchangGongxianListBindingImpl extends AdapterLayoutBenchangGongxianListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 root, 1 nicknameView, 2 rootLayout, 3 diamondView, 4 the head
        // include and 5 the tag include. The head layout is included under slot 0 and the tag
        // layout under slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head"},
            new int[] {4},
            new int[] {R.layout.small_view_head});
        sIncludes.setIncludes(2, 
            new String[] {"small_view_set_tag"},
            new int[] {5},
            new int[] {R.layout.small_view_set_tag});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding headBinding;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding tagBinding;

    public AdapterLayoutBenchangGongxianListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutBenchangGongxianListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: bindings[1] is nicknameView, bindings[3]
        // diamondView and bindings[2] rootLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.diamondView.setTag(null);
        this.rootView =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.headBinding = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[4];
        // Marks the included binding as contained by this one, so its rebinds run through this
        // parent.
        setContainedBinding(this.headBinding);
        this.tagBinding = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[5];
        setContainedBinding(this.tagBinding);
        this.nicknameView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask used in executeBindings, so this single bit refreshes
                // every view. The children are invalidated separately because their own flags are
                // not covered here.
                mDirtyFlags = 0x200L;
        }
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
        // Pending work in either included binding counts as pending for the row.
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
        if (65 == variableId) {
            setData((com.solvolia.chatonline.data.BenchangGongxianListData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.BenchangGongxianListData.ListBean Data) {
        // Moves observation to the new bean as local field 0, so its property changes route to
        // onChangeData.
        updateRegistration(0, Data);
        this.mListBean = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solvolia.chatonline.data.BenchangGongxianListData.ListBean) object, fieldId);
        }
        return false;
    }

    /**
     * Gives both included bindings the same lifecycle owner as the row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headBinding.setLifecycleOwner(owner);
        tagBinding.setLifecycleOwner(owner);
    }

    /**
     * Maps property ids to bits: 0 marks the whole bean (0x1), 18 avatar_pic (0x2), 16 avatar
     * (0x4), 238 nickname (0x8), 8 age (0x10), 193 level (0x20), 195 level_pic (0x40), 291 sex
     * (0x80) and 77 diamond (0x100). Any other id returns false, and no rebind follows.
     */
    private boolean onChangeData(com.solvolia.chatonline.data.BenchangGongxianListData.ListBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        com.solvolia.chatonline.data.BenchangGongxianListData.ListBean data = mListBean;
        java.lang.String dataAvatar = null;
        boolean dataSexEqualsUserInfoDataSEX_MALE = false;
        java.lang.String dataLevelPic = null;
        java.lang.String dataAvatarPic = null;
        java.lang.String dataNickname = null;
        java.lang.String dataDiamondJavaLangObjectNullDataDiamondMi = null;
        java.lang.String dataAgeJavaLangObjectNullDataAge = null;
        java.lang.String dataLevel = null;
        int userInfoDataGetAvatarGuaDataAvatarPic = 0;

        // 0x3ff covers every bit. When it is zero, nothing is read and no setter runs, but the
        // children still execute at the end.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is 0x201 plus one property bit, so a value is read when the bean is
            // replaced, on full invalidation, or when that property changes. For example, a
            // nickname change alone gives 0x8, which matches only 0x209.
            if ((dirtyFlags & 0x205L) != 0) {
                    // read data.avatar
                    dataAvatar = (data != null) ? data.getAvatar() : null;
            }
            // The avatar_pic string goes through UserInfoData.getAvatarGua, and the int result is
            // passed to the head binding as its image resource id. This call still runs with a
            // null argument when the bean is null.
            if ((dirtyFlags & 0x203L) != 0) {

                    // read data.avatar_pic
                    dataAvatarPic = (data != null) ? data.getAvatar_pic() : null;
                    // read UserInfoData.getAvatarGua(data.avatar_pic)
                    userInfoDataGetAvatarGuaDataAvatarPic = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(dataAvatarPic);
            }
            // A sex value of 1 gives true; a null bean gives 0 and so false.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read data.sex
                    dataSexEqualsUserInfoDataSEX_MALE = ((data != null) ? data.getSex() : 0) == 1;
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    // read data.level
                    dataLevel = (data != null) ? data.getLevel() : null;
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    // read data.level_pic
                    dataLevelPic = (data != null) ? data.getLevel_pic() : null;
            }
            // The empty-string prefix forces string concatenation, so a null bean shows "0".
            if ((dirtyFlags & 0x211L) != 0) {

                    // read data.age
                    dataAgeJavaLangObjectNullDataAge = ("") + (((data != null) ? data.getAge() : 0));
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    // read data.nickname
                    dataNickname = (data != null) ? data.getNickname() : null;
            }
            // Appends a fixed suffix to the diamond count; a null bean shows 0 followed by that
            // suffix.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read data.diamond
                    dataDiamondJavaLangObjectNullDataDiamondMi = ((data != null) ? data.getDiamond() : 0) + "米粒";
            }
        }
        // Setting a child variable only marks that child dirty; the executeBindingsOn calls at the
        // end apply the values within this same pass.
        if ((dirtyFlags & 0x203L) != 0) {
            this.headBinding.setImageResId(userInfoDataGetAvatarGuaDataAvatarPic);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.headBinding.setImageUrl(dataAvatar);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.tagBinding.setNickname(dataAgeJavaLangObjectNullDataAge);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.tagBinding.setSubtitle(dataLevel);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.tagBinding.setLevel(dataLevelPic);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.tagBinding.setMale(dataSexEqualsUserInfoDataSEX_MALE);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, dataNickname);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondView, dataDiamondJavaLangObjectNullDataDiamondMi);
        }
        // Runs after the children's variables are set, so the row and its included layouts update
        // together.
        executeBindingsOn(headBinding);
        executeBindingsOn(tagBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.avatar_pic
        flag 2 (0x4L): Data.avatar
        flag 3 (0x8L): Data.nickname
        flag 4 (0x10L): Data.age
        flag 5 (0x20L): Data.level
        flag 6 (0x40L): Data.level_pic
        flag 7 (0x80L): Data.sex
        flag 8 (0x100L): Data.diamond
        flag 9 (0x200L): null
    flag mapping end*/
}
