/*
 * Fills a fans-header layout from three FansContributionData objects, named first, second and
 * self: each one's avatar, nickname and diamond count go to one image and two text views. Each
 * contribution is observed in its own slot (0, 1, 2). Whole-object changes set bits 0x1, 0x2 and
 * 0x4. Field changes set three bits per object: 0x8 to 0x20 for first, 0x40 to 0x100 for second,
 * 0x200 to 0x800 for self. Bit 0x1000 forces a full pass. executeBindings snapshots these bits,
 * recomputes only the values whose masks overlap, and writes them to the matching views.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;
import com.solvolia.chatonline.util.BindingAdapters;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class LayoutFansAttributeHeaderBindingImpl extends LayoutFansAttributeHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three background views get indices 10 to 12 by resource id rather than by binding
        // tag, and are passed up as bg1Image to bg3Image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 10);
        sViewsWithIds.put(R.id.bg2, 11);
        sViewsWithIds.put(R.id.bg3, 12);
    }
    /**
     * As traced in executeBindings, mboundView1 to 3 show the first contribution's avatar,
     * nickname and diamond, 4 to 6 the self contribution's, and 7 to 9 the second's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutFansAttributeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: 0 to 9 for the bound views and 10 to 12 for the background images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFansAttributeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for first, 1 for second and 2 for self, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so setting it alone triggers a
                // full bind.
                mDirtyFlags = 0x1000L;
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

    // 66, 67 and 68 are the generated BR ids of the layout variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // null passes the casts and clears that contribution. An object of another type throws
        // ClassCastException. An unknown id returns false.
        if (67 == variableId) {
            setFirstContribution((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else if (68 == variableId) {
            setSecondContribution((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else if (66 == variableId) {
            setSelfContribution((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfContribution(@Nullable com.solvolia.chatonline.data.FansContributionData SelfContribution) {
        // Registering in slot 2 routes self's later property changes to onChangeSelfContribution;
        // the previous object in that slot stops being observed.
        updateRegistration(2, SelfContribution);
        this.selfContribution = SelfContribution;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setFirstContribution(@Nullable com.solvolia.chatonline.data.FansContributionData FirstContribution) {
        updateRegistration(0, FirstContribution);
        this.firstContribution = FirstContribution;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setSecondContribution(@Nullable com.solvolia.chatonline.data.FansContributionData SecondContribution) {
        updateRegistration(1, SecondContribution);
        this.secondContribution = SecondContribution;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and so which group of dirty bits a property change
        // sets; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstContribution((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
            case 1 :
                return onChangeSecondContribution((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
            case 2 :
                return onChangeSelfContribution((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
        }
        return false;
    }
    // field ids: 16 avatar, 238 nickname, 77 diamond
    private boolean onChangeFirstContribution(com.solvolia.chatonline.data.FansContributionData FirstContribution, int fieldId) {
        // Field id 0 sets the whole-object bit 0x1, so all three reads of the first contribution
        // rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondContribution(com.solvolia.chatonline.data.FansContributionData SecondContribution, int fieldId) {
        // The same field ids as for the first contribution, mapped to bits 0x40, 0x80 and 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 238) {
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
    private boolean onChangeSelfContribution(com.solvolia.chatonline.data.FansContributionData SelfContribution, int fieldId) {
        // The same field ids again, mapped to bits 0x200, 0x400 and 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.FansContributionData firstContribution = this.firstContribution;
        com.solvolia.chatonline.data.FansContributionData secondContribution = this.secondContribution;
        com.solvolia.chatonline.data.FansContributionData selfContribution = this.selfContribution;
        java.lang.String firstContributionAvatar = null;
        java.lang.String firstContributionDiamondString = null;
        java.lang.String firstContributionNickname = null;
        boolean firstContributionNicknameIsEmpty = false;
        boolean firstContributionNicknameNotEmpty = false;
        java.lang.String firstContributionNicknameString = null;
        java.lang.String secondContributionAvatar = null;
        java.lang.String secondContributionDiamondString = null;
        java.lang.String secondContributionNickname = null;
        boolean secondContributionNicknameIsEmpty = false;
        boolean secondContributionNicknameNotEmpty = false;
        java.lang.String secondContributionNicknameString = null;
        java.lang.String selfContributionAvatar = null;
        java.lang.String selfContributionDiamondString = null;
        java.lang.String selfContributionNickname = null;
        boolean selfContributionNicknameIsEmpty = false;
        boolean selfContributionNicknameNotEmpty = false;
        java.lang.String selfContributionNicknameString = null;

        // 0x1fff covers every input bit from 0x1 to 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask combines 0x1000, the owning object's bit and one field bit; for example
            // 0x1009 is 0x1000 plus 0x8 for avatar plus 0x1 for the first object.
            if ((dirtyFlags & 0x1009L) != 0) {
                    // read firstContribution.avatar
                    firstContributionAvatar = (firstContribution != null) ? firstContribution.getAvatar() : null;
            }
            // If the object or its diamond is null, Java string concatenation writes the four
            // letters null before the fixed suffix.
            if ((dirtyFlags & 0x1021L) != 0) {

                    // read firstContribution.diamond + "米粒"
                    firstContributionDiamondString = ((firstContribution != null) ? firstContribution.getDiamond() : null) + "米粒";
            }
            // Example: a null object, or a null or empty nickname, makes isEmpty true. The name
            // view then gets the fixed placeholder text, and NotEmpty is false. A nickname such as
            // "A" is shown as is, and NotEmpty is true.
            if ((dirtyFlags & 0x1011L) != 0) {

                    // read firstContribution.nickname
                    firstContributionNickname = (firstContribution != null) ? firstContribution.getNickname() : null;
                    // read TextUtils.isEmpty(firstContribution.nickname)
                    firstContributionNicknameIsEmpty = android.text.TextUtils.isEmpty(firstContributionNickname);
                if((dirtyFlags & 0x1011L) != 0) {
                    if(firstContributionNicknameIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read TextUtils.isEmpty(firstContribution.nickname) ? "虚位以待" : firstContribution.nickname
                    firstContributionNicknameString = (firstContributionNicknameIsEmpty) ? ("虚位以待") : (firstContributionNickname);
                    // read !TextUtils.isEmpty(firstContribution.nickname)
                    firstContributionNicknameNotEmpty = !firstContributionNicknameIsEmpty;
            }
            // The second contribution's nickname uses mask 0x1082 (0x1000 plus 0x80 plus 0x2) and
            // the same placeholder rule.
            if ((dirtyFlags & 0x1082L) != 0) {
                    // read secondContribution.nickname
                    secondContributionNickname = (secondContribution != null) ? secondContribution.getNickname() : null;
                    // read TextUtils.isEmpty(secondContribution.nickname)
                    secondContributionNicknameIsEmpty = android.text.TextUtils.isEmpty(secondContributionNickname);
                if((dirtyFlags & 0x1082L) != 0) {
                    if(secondContributionNicknameIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read TextUtils.isEmpty(secondContribution.nickname) ? "虚位以待" : secondContribution.nickname
                    secondContributionNicknameString = (secondContributionNicknameIsEmpty) ? ("虚位以待") : (secondContributionNickname);
                    // read !TextUtils.isEmpty(secondContribution.nickname)
                    secondContributionNicknameNotEmpty = !secondContributionNicknameIsEmpty;
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    // read secondContribution.avatar
                    secondContributionAvatar = (secondContribution != null) ? secondContribution.getAvatar() : null;
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    // read secondContribution.diamond + "米粒"
                    secondContributionDiamondString = ((secondContribution != null) ? secondContribution.getDiamond() : null) + "米粒";
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    // read selfContribution.avatar
                    selfContributionAvatar = (selfContribution != null) ? selfContribution.getAvatar() : null;
            }
            // The self nickname uses 0x1404 (0x1000 plus 0x400 plus 0x4), with the same empty test
            // and placeholder.
            if ((dirtyFlags & 0x1404L) != 0) {
                    // read selfContribution.nickname
                    selfContributionNickname = (selfContribution != null) ? selfContribution.getNickname() : null;
                    // read TextUtils.isEmpty(selfContribution.nickname)
                    selfContributionNicknameIsEmpty = android.text.TextUtils.isEmpty(selfContributionNickname);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(selfContributionNicknameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read TextUtils.isEmpty(selfContribution.nickname) ? "虚位以待" : selfContribution.nickname
                    selfContributionNicknameString = (selfContributionNicknameIsEmpty) ? ("虚位以待") : (selfContributionNickname);
                    // read !TextUtils.isEmpty(selfContribution.nickname)
                    selfContributionNicknameNotEmpty = !selfContributionNicknameIsEmpty;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read selfContribution.diamond + "米粒"
                    selfContributionDiamondString = ((selfContribution != null) ? selfContribution.getDiamond() : null) + "米粒";
            }
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The avatar URL is passed to loadCircleHead as is, possibly null.
            BindingAdapters.loadCircleHead(this.mboundView1, firstContributionAvatar);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, firstContributionNicknameString);
            // mboundView3 gets two separate updates: the value from the nickname test under 0x1011
            // and its text under 0x1021. A nickname change alone therefore reaches setVisable
            // without rewriting the diamond text.
            SomeBindingAdapterKt.setVisable(this.mboundView3, firstContributionNicknameNotEmpty);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstContributionDiamondString);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // Self's avatar goes to mboundView4, which sits between the first and second groups in
            // index order.
            BindingAdapters.loadCircleHead(this.mboundView4, selfContributionAvatar);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, selfContributionNicknameString);
            // As for the first group, mboundView6 takes the nickname test here and the diamond
            // text under 0x1804.
            SomeBindingAdapterKt.setVisable(this.mboundView6, selfContributionNicknameNotEmpty);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selfContributionDiamondString);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            BindingAdapters.loadCircleHead(this.mboundView7, secondContributionAvatar);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, secondContributionNicknameString);
            // mboundView9 follows the same two-update pattern for the second contribution, with
            // its text set under 0x1102.
            SomeBindingAdapterKt.setVisable(this.mboundView9, secondContributionNicknameNotEmpty);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, secondContributionDiamondString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
