/*
 * Shows a BlackListData entry as a row. It displays mood and nickname text, an avatar through an
 * included head binding, level, level picture, age and sex through an included tag binding, and
 * two tag views driven by the entry's isLahei value. setData observes the entry as local field 0,
 * and onChangeData turns property ids into dirty bits. executeBindings applies only what those
 * bits select, then executes both included bindings. The two tag views get their fixed backgrounds
 * and text colors only on full invalidation, but their setGone state follows every lahei change.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutBlackListBindingImpl extends AdapterLayoutBlackListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 root, 1 nicknameView, 2 diamondView, 3 laheiTagView, 4
        // normalTagView, 5 the head include and 6 the tag include. Both includes sit directly
        // under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head", "small_view_set_tag"},
            new int[] {5, 6},
            new int[] {R.layout.small_view_head, R.layout.small_view_set_tag});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding headBinding;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding tagBinding;

    public AdapterLayoutBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes diamondView, [1] nicknameView, [4] normalTagView and [3]
        // laheiTagView, in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.diamondView.setTag(null);
        this.rootView =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.headBinding = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[5];
        setContainedBinding(this.headBinding);
        this.tagBinding = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[6];
        setContainedBinding(this.tagBinding);
        this.nicknameView.setTag(null);
        this.normalTagView.setTag(null);
        this.laheiTagView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x400, so the first pass sets
        // every view, the fixed tag styling and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so it alone refreshes each view;
                // each child gets its own invalidateAll.
                mDirtyFlags = 0x400L;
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
        // 65 is the only accepted variable id; any other id returns false.
        if (65 == variableId) {
            setData((com.solvolia.chatonline.data.BlackListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.BlackListData Data) {
        // Moves observation to the new entry as local field 0, so its property changes reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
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
                return onChangeData((com.solvolia.chatonline.data.BlackListData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headBinding.setLifecycleOwner(owner);
        tagBinding.setLifecycleOwner(owner);
    }

    /**
     * Maps property ids to bits: 0 marks the whole entry (0x1), 18 avatar_pic (0x2), 16 avatar
     * (0x4), 238 nickname (0x8), 193 level (0x10), 195 level_pic (0x20), 8 age (0x40), 291 sex
     * (0x80), 225 mood (0x100) and 189 lahei (0x200). Level, level_pic and age use different bits
     * than in the other row binding, so masks cannot be copied between the two.
     */
    private boolean onChangeData(com.solvolia.chatonline.data.BlackListData Data, int fieldId) {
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
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        com.solvolia.chatonline.data.BlackListData data = mData;
        java.lang.String dataMood = null;
        boolean dataSexEqualsUserInfoDataSEX_MALE = false;
        java.lang.String dataAvatarPic = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;
        int userInfoDataGetAvatarGuaDataAvatarPic = 0;
        java.lang.String dataLevelPic = null;
        boolean dataIsLaheiDataIsLaheiBooleanFalse = false;
        java.lang.String dataLevel = null;
        java.lang.String dataAgeJavaLangObjectNullDataAge = null;
        boolean dataIsLaheiDataIsLaheiBooleanFalse1 = false;

        if ((dirtyFlags & 0x7ffL) != 0) {


            // Every mask here is 0x401 plus one property bit, so a value is read when the entry is
            // replaced, on full invalidation, or when that property changes.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read data.mood
                    dataMood = (data != null) ? data.getMood() : null;
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    // read data.level_pic
                    dataLevelPic = (data != null) ? data.getLevel_pic() : null;
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    // read data.age
                    dataAgeJavaLangObjectNullDataAge = ("") + (((data != null) ? data.getAge() : 0));
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    // read data.avatar
                    dataAvatar = (data != null) ? data.getAvatar() : null;
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    // read data.avatar_pic
                    dataAvatarPic = (data != null) ? data.getAvatar_pic() : null;
                    // read UserInfoData.getAvatarGua(data.avatar_pic)
                    userInfoDataGetAvatarGuaDataAvatarPic = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(dataAvatarPic);
            }
            // Keeps both the raw isLahei value and its negation. A null entry leaves the raw value
            // false, so the negation is true.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read data.isLahei()
                    if (data != null) {
                        dataIsLaheiDataIsLaheiBooleanFalse1 = data.isLahei();
                    }
                    dataIsLaheiDataIsLaheiBooleanFalse = dataIsLaheiDataIsLaheiBooleanFalse1 == false;
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    // read data.sex
                    dataSexEqualsUserInfoDataSEX_MALE = ((data != null) ? data.getSex() : 0) == 1;
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    // read data.level
                    dataLevel = (data != null) ? data.getLevel() : null;
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    // read data.nickname
                    dataNickname = (data != null) ? data.getNickname() : null;
            }
        }
        // diamondView is given data.mood, under mask 0x501 (entry, mood or full invalidation).
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondView, dataMood);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.headBinding.setImageResId(userInfoDataGetAvatarGuaDataAvatarPic);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.headBinding.setImageUrl(dataAvatar);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.tagBinding.setSubtitle(dataLevel);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.tagBinding.setLevel(dataLevelPic);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.tagBinding.setNickname(dataAgeJavaLangObjectNullDataAge);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.tagBinding.setMale(dataSexEqualsUserInfoDataSEX_MALE);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, dataNickname);
        }
        // Runs only when bit 0x400 is set, that is, at construction or after invalidateAll.
        // Replacing or changing the entry never reapplies these backgrounds and text colors.
        if ((dirtyFlags & 0x400L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.normalTagView, 0, 100f, false, -7893098, 2, null);
            SomeBindingAdapterKt.setText(this.normalTagView, null, null, null, null, -7893098, null, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.laheiTagView, 0, 100f, false, -61619, 2, null);
            SomeBindingAdapterKt.setText(this.laheiTagView, null, null, null, null, -61619, null, null, null, null);
        }
        // The two tag views always receive opposite booleans. For example, isLahei true passes
        // false for normalTagView and true for laheiTagView.
        if ((dirtyFlags & 0x601L) != 0) {
            SomeBindingAdapterKt.setGone(this.normalTagView, dataIsLaheiDataIsLaheiBooleanFalse, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.laheiTagView, dataIsLaheiDataIsLaheiBooleanFalse1, 0, 0, false);
        }
        // Executes the children after their variables are set, so the whole row finishes in one
        // pass.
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
        flag 4 (0x10L): Data.level
        flag 5 (0x20L): Data.level_pic
        flag 6 (0x40L): Data.age
        flag 7 (0x80L): Data.sex
        flag 8 (0x100L): Data.mood
        flag 9 (0x200L): Data.lahei
        flag 10 (0x400L): null
    flag mapping end*/
}
