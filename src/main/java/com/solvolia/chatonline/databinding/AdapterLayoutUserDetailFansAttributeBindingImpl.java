/*
 * Binds one FansContributionData to a layout with a text view and an included head view.
 * setFansData or a property change sets bits in mDirtyFlags. executeBindings then takes a snapshot
 * of those bits, reads only the properties whose bits are set, writes the index text and
 * background to the text view and the image url and resource id to the head binding, and finally
 * runs that binding's pass. Bit 0x20 is the full-invalidation bit and is present in every mask.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutUserDetailFansAttributeBindingImpl extends AdapterLayoutUserDetailFansAttributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root container, 1 the text view, and 2 the binding of
        // the head layout included directly in the root; with no id-only views, sViewsWithIds is
        // null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head"},
            new int[] {2},
            new int[] {com.garsarex.zy.R.layout.small_view_head});
        sViewsWithIds = null;
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView2;

    public AdapterLayoutUserDetailFansAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutUserDetailFansAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings use this
        // binding without a null check, so slot 2 must hold it.
        this.mboundView2 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass must set every view, so everything is marked dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so all four properties are
                // re-read.
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable id this layout handles; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (65 == variableId) {
            setFansData((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansData(@Nullable com.solvolia.chatonline.data.FansContributionData FansData) {
        // Registering under local field 0 moves the listener to the new data, so its property
        // changes come back through onFieldChange.
        updateRegistration(0, FansData);
        this.mFansData = FansData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFansData((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 0 (whole object) to 0x1, 16 to 0x2 (avatar), 18 to 0x4
     * (avatar_pic), 339 to 0x8 (text background) and 150 to 0x10 (index). For example, id 150 sets
     * 0x10, which is only in mask 0x31, so only the index text is redone.
     */
    private boolean onChangeFansData(com.solvolia.chatonline.data.FansContributionData FansData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock lets a change that arrives during this
        // pass set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fansDataIndex = 0;
        java.lang.String fansDataAvatar = null;
        com.solvolia.chatonline.data.FansContributionData fansData = mFansData;
        java.lang.String stringValueOfFansDataIndex = null;
        int fansDataTextBgColor = 0;
        int getAvatarGuaFansDataAvatarPicFansDataAvatarPic = 0;

        // 0x3f covers all six bits; when none is set, no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (fansData != null) {
                        // read fansData.getAvatar()
                        fansDataAvatar = fansData.getAvatar();
                    }
            }
            // This runs even for a null fansData, which passes null into getAvatarGua; whatever
            // int comes back goes to setImageResId.
            if ((dirtyFlags & 0x25L) != 0) {
                // read com.solvolia.chatonline.data.UserInfoData.getAvatarGua(fansData.getAvatar_pic())
                getAvatarGuaFansDataAvatarPicFansDataAvatarPic = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(fansData != null ? fansData.getAvatar_pic() : null);
            }
            // The index is turned into text, so 3 becomes "3" and a null fansData gives "0".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (fansData != null) {
                        // read fansData.getIndex()
                        fansDataIndex = fansData.getIndex();
                    }


                    // read ("") + (fansData.getIndex())
                    stringValueOfFansDataIndex = "" + fansDataIndex;
            }
            // A null fansData leaves the colour at 0, and that value is still passed to
            // setViewBackground.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (fansData != null) {
                        // read fansData.getTextBgColor()
                        fansDataTextBgColor = fansData.getTextBgColor();
                    }
            }
        }

        // Each mask is 0x20 | 0x1 | one property bit, for example 0x23 for avatar's 0x2, so a
        // single property change touches only its own view.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView2.setImageUrl(fansDataAvatar);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setImageResId(getAvatarGuaFansDataAvatarPicFansDataAvatarPic);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfFansDataIndex);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.mboundView1, fansDataTextBgColor, 100.0F, false, null, null, null);
        }
        // The head binding runs its pass after its image url and resource id were set above.
        executeBindingsOn(mboundView2);
    }
}
