/*
 * Shows the top three fans in a header. For each rank it toggles a container's visibility, passes
 * an avatar to loadCircleHead, and sets a nickname and a diamond text with a fixed suffix
 * appended. Each FansContributionData is registered as an observable at local field 0, 1 or 2, so
 * besides setter calls, property changes on an object route through onFieldChange into
 * per-property dirty bits. executeBindings snapshots and clears those bits, reads only the
 * properties whose bits are set, then pushes values to the views whose masks match.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.FansContributionData;

public class XiaoshibanHeaderBindingImpl extends XiaoshibanHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // bg1 to bg3 are found through this id map rather than binding tags and land in slots 13
        // to 15, which the constructor hands to the superclass fields.
        sViewsWithIds.put(R.id.bg1, 13);
        sViewsWithIds.put(R.id.bg2, 14);
        sViewsWithIds.put(R.id.bg3, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondContainer;
    @NonNull
    private final android.widget.ImageView firstAvatar;
    @NonNull
    private final android.widget.TextView firstNickname;
    @NonNull
    private final android.widget.TextView firstDiamond;
    @NonNull
    private final android.widget.ImageView secondAvatar;
    @NonNull
    private final android.widget.TextView secondNickname;
    @NonNull
    private final android.widget.TextView secondDiamond;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout thirdContainer;
    @NonNull
    private final android.widget.ImageView thirdAvatar;
    @NonNull
    private final android.widget.TextView thirdNickname;
    @NonNull
    private final android.widget.TextView thirdDiamond;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout firstContainer;

    /**
     * Bits: 0x1, 0x2 and 0x4 mean the first, second or third object was replaced or fully changed.
     * Per rank there are three property bits, avatar, nickname and diamond: first 0x8, 0x10, 0x20;
     * second 0x40, 0x80, 0x100; third 0x200, 0x400, 0x800. 0x1000 is invalidate-all.
     */
    private long mDirtyFlags = -1L;

    public XiaoshibanHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the tagged views at 1 to 12 and the three id-mapped
        // backgrounds at 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private XiaoshibanHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one observable listener slot per rank, matching the indices
        // used by the setters and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondContainer.setTag(null);
        this.firstAvatar = (android.widget.ImageView) bindings[10];
        this.firstAvatar.setTag(null);
        this.firstNickname = (android.widget.TextView) bindings[11];
        this.firstNickname.setTag(null);
        this.firstDiamond = (android.widget.TextView) bindings[12];
        this.firstDiamond.setTag(null);
        this.secondAvatar = (android.widget.ImageView) bindings[2];
        this.secondAvatar.setTag(null);
        this.secondNickname = (android.widget.TextView) bindings[3];
        this.secondNickname.setTag(null);
        this.secondDiamond = (android.widget.TextView) bindings[4];
        this.secondDiamond.setTag(null);
        this.thirdContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.thirdContainer.setTag(null);
        this.thirdAvatar = (android.widget.ImageView) bindings[6];
        this.thirdAvatar.setTag(null);
        this.thirdNickname = (android.widget.TextView) bindings[7];
        this.thirdNickname.setTag(null);
        this.thirdDiamond = (android.widget.TextView) bindings[8];
        this.thirdDiamond.setTag(null);
        this.firstContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.firstContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so the first pass fills every
                // view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 67 and 66 map to first, second and third place; any other id returns false.
        if (68 == variableId) {
            setFirstFans((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else if (67 == variableId) {
            setSecondFans((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else if (66 == variableId) {
            setThirdFans((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdFans(@Nullable FansContributionData ThirdFans) {
        // Moves the listener from the old third-place object to the new one before storing it, so
        // changes on a replaced object no longer mark this binding dirty; passing null only
        // removes the listener.
        updateRegistration(2, ThirdFans);
        this.mThirdFans = ThirdFans;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSecondFans(@Nullable FansContributionData SecondFans) {
        // Same order as setThirdFans, using listener slot 1 and dirty bit 0x2.
        updateRegistration(1, SecondFans);
        this.mSecondFans = SecondFans;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFirstFans(@Nullable FansContributionData FirstFans) {
        // Same order again, using listener slot 0 and dirty bit 0x1.
        updateRegistration(0, FirstFans);
        this.mFirstFans = FirstFans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 are first, second
        // and third place. Returning true tells the framework to schedule a rebind; false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFans((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
            case 1 :
                return onChangeSecondFans((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
            case 2 :
                return onChangeThirdFans((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstFans(com.solvolia.chatonline.data.FansContributionData FirstFans, int fieldId) {
        // Field id 0 marks the whole object as changed, so only the object bit 0x1 is set, and
        // every first-place mask includes it.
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
        // Unrecognised property ids set no bit and return false, so no rebind follows.
        return false;
    }
    private boolean onChangeSecondFans(com.solvolia.chatonline.data.FansContributionData SecondFans, int fieldId) {
        // Mirrors onChangeFirstFans with the second-place bits 0x2, 0x40, 0x80 and 0x100.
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
    private boolean onChangeThirdFans(com.solvolia.chatonline.data.FansContributionData ThirdFans, int fieldId) {
        // Mirrors it again with the third-place bits 0x4, 0x200, 0x400 and 0x800.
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
            // Snapshot and clear under the lock, so bits set by setters or listeners during the
            // pass schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.FansContributionData firstFans = mFirstFans;
        com.solvolia.chatonline.data.FansContributionData secondFans = mSecondFans;
        com.solvolia.chatonline.data.FansContributionData thirdFans = mThirdFans;

        boolean firstFansNonNull = false;
        java.lang.String firstFansDiamond = null;
        java.lang.String firstFansAvatar = null;
        java.lang.String firstFansNickname = null;
        boolean thirdFansNonNull = false;
        boolean secondFansNonNull = false;
        java.lang.String secondFansAvatar = null;
        java.lang.String secondFansDiamond = null;
        java.lang.String secondFansNickname = null;
        java.lang.String thirdFansAvatar = null;
        java.lang.String thirdFansNickname = null;
        java.lang.String thirdFansDiamond = null;

        // 0x1039 is the union of the three first-place masks 0x1009, 0x1011 and 0x1021. The null
        // check guards every getter call below.
        if ((dirtyFlags & 0x1039L) != 0) {


                // read firstFans != null
                firstFansNonNull = (firstFans) != (null);
            // When firstFans is null, the nickname and avatar stay null and the views are given
            // null.
            if ((dirtyFlags & 0x1011L) != 0 && firstFansNonNull) {
                        firstFansNickname = firstFans.getNickname();
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                        // The concatenation always yields a non-null string: a null object or a
                        // null diamond becomes the text null followed by the suffix, and a diamond
                        // of 120 gives 120 followed by the two suffix characters.
                        firstFansDiamond = ((firstFansNonNull) ? (firstFans.getDiamond()) : (null)) + "\u7c73\u7c92";
            }
            if ((dirtyFlags & 0x1009L) != 0 && firstFansNonNull) {
                        firstFansAvatar = firstFans.getAvatar();
            }
        }
        // 0x11c2 is the union of the second-place masks 0x1042, 0x1082 and 0x1102.
        if ((dirtyFlags & 0x11c2L) != 0) {


                // read secondFans != null
                secondFansNonNull = (secondFans) != (null);
            if ((dirtyFlags & 0x1042L) != 0 && secondFansNonNull) {
                        secondFansAvatar = secondFans.getAvatar();
            }
            if ((dirtyFlags & 0x1082L) != 0 && secondFansNonNull) {
                        secondFansNickname = secondFans.getNickname();
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                        // Same suffix rule as first place, so a missing second-place entry still
                        // yields non-null text.
                        secondFansDiamond = ((secondFansNonNull) ? (secondFans.getDiamond()) : (null)) + "\u7c73\u7c92";
            }
        }
        // 0x1e04 is the union of the third-place masks 0x1204, 0x1404 and 0x1804.
        if ((dirtyFlags & 0x1e04L) != 0) {


                // read thirdFans != null
                thirdFansNonNull = (thirdFans) != (null);
            if ((dirtyFlags & 0x1204L) != 0 && thirdFansNonNull) {
                        thirdFansAvatar = thirdFans.getAvatar();
            }
            if ((dirtyFlags & 0x1404L) != 0 && thirdFansNonNull) {
                        thirdFansNickname = thirdFans.getNickname();
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                        thirdFansDiamond = ((thirdFansNonNull) ? (thirdFans.getDiamond()) : (null)) + "\u7c73\u7c92";
            }
        }

        // Container visibility uses only the whole-object bit or invalidate-all, so a property
        // change alone leaves it as it is; secondFansNonNull is true only when an object is set.
        if ((dirtyFlags & 0x1002L) != 0) {
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setVisable(this.secondContainer, secondFansNonNull);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // The avatar is reloaded only when the whole object or its avatar property is dirty.
            com.solvolia.chatonline.util.BindingAdapters.loadCircleHead(this.firstAvatar, firstFansAvatar);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNickname, firstFansNickname);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // Diamond text is rewritten for the whole-object bit or the diamond property bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDiamond, firstFansDiamond);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            com.solvolia.chatonline.util.BindingAdapters.loadCircleHead(this.secondAvatar, secondFansAvatar);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNickname, secondFansNickname);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDiamond, secondFansDiamond);
        }
        // Third container follows the same rule as the second, with mask 0x1004.
        if ((dirtyFlags & 0x1004L) != 0) {
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setVisable(this.thirdContainer, thirdFansNonNull);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            com.solvolia.chatonline.util.BindingAdapters.loadCircleHead(this.thirdAvatar, thirdFansAvatar);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdNickname, thirdFansNickname);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdDiamond, thirdFansDiamond);
        }
        // The first container follows the same rule with mask 0x1001; it is written last, after
        // all first-place text and avatar updates.
        if ((dirtyFlags & 0x1001L) != 0) {
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setVisable(this.firstContainer, firstFansNonNull);
        }
    }
}
