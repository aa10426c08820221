/*
 * Concrete binding that fills the fragment_xiaoshi_bang views and two included layouts from one
 * observable FansContributionData. Setting the record, or a change to one of its observed fields,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock and reads only the getters whose bits are set. It then pushes the values to
 * the text views, the included head and tag bindings, and cardLayout. Bit 0x1 marks the whole
 * record, 0x4 to 0x400 single fields, and 0x800 a full invalidation.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.FansContributionData;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.fragment.XiaoshiBangSonFragment;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;
import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentXiaoshiBangBindingImpl extends FragmentXiaoshiBangBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    static {
        // Nine binding slots: index 0 is the root, 1 to 5 are tagged views, 6 and 7 are the
        // included layouts placed inside views 1 and 4, and 8 is the RecyclerView.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"small_view_head"},
            new int[] {6},
            new int[] {R.layout.small_view_head});
        sIncludes.setIncludes(4, 
            new String[] {"small_view_set_tag"},
            new int[] {7},
            new int[] {R.layout.small_view_set_tag});
        sViewsWithIds = new SparseIntArray();
        // baseRecyclerView is found by its id rather than a tag and lands in slot 8.
        sViewsWithIds.put(R.id.baseRecyclerView, 8);
    }
    // views
    @Nullable
    private final SmallViewHeadBinding mboundView1;
    @Nullable
    private final SmallViewSetTagBinding mboundView4;

    public FragmentXiaoshiBangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentXiaoshiBangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, slot 0, which setFansContribution registers the
        // record in.
        super(bindingComponent, root, 1
            , (BaseRecyclerView2) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were only needed by mapBindings to locate these views; they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[6];
        // Marks the included binding as contained by this one; its pending bindings are run from
        // executeBindings below.
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.diamondText.setTag(null);
        this.nicknameText.setTag(null);
        this.rankText.setTag(null);
        this.cardLayout.setTag(null);
        this.sideLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Starts with every view pending: invalidateAll sets 0x800, and every mask tested in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x800 alone already satisfies every check in
                // executeBindings.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView1.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; then each included binding is
        // asked, and any pending one makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 282 and 39 route to the two typed setters. Any other id leaves state
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        if (282 == variableId) {
            setFansContribution((com.solvolia.chatonline.data.FansContributionData) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.fragment.XiaoshiBangSonFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansContribution(@Nullable FansContributionData FansContribution) {
        // Moves the slot-0 listener from the old record to the new one, so later changes on the
        // new record arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, FansContribution);
        this.mFansContribution = FansContribution;
        synchronized(this) {
            // With 0x1 set, every value-based view rebinds, since each of their masks contains
            // 0x1; only the fixed cardLayout background (mask 0x800) is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 282 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable XiaoshiBangSonFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; returning false for anything else means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFansContribution((com.solvolia.chatonline.data.FansContributionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansContribution(FansContributionData FansContribution, int fieldId) {
        // Each known property id sets one bit and returns true so a rebind follows, and fieldId 0
        // means the whole object changed. For example, fieldId 238 sets 0x20, and executeBindings
        // then refreshes nicknameText through mask 0x821.
        if (fieldId == 0) {
            // whole object
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Unknown property ids leave mDirtyFlags as is and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String level = null;
        boolean sexIsMale = false;
        java.lang.String diamondDiamond = null;
        int avatarPicIntImageResourceIdQ = 0;
        java.lang.String rank = null;
        java.lang.String levelPic = null;
        java.lang.String nickname = null;
        java.lang.String age = null;
        boolean _all = false;
        java.lang.String avatar = null;
        // Read once into a local, so the whole pass uses the same record even if the setter runs
        // meanwhile.
        com.solvolia.chatonline.data.FansContributionData fansContribution = mFansContribution;
        int sex = 0;

        // 0xffd covers 0x1 and 0x4 through 0x800; when none of these bits is set, no getter is
        // read and only the included bindings run.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each read is guarded by its own mask, e.g. 0x901 = 0x800 full invalidation + 0x100
            // level + 0x1 whole record; with a null record, level stays null.
            if (((dirtyFlags & 0x901L) != 0) && (fansContribution != null)) {
                    // read fansContribution.level
                    level = fansContribution.getLevel();
            }
            // sex stays 0 for a null record, so sexIsMale is false there; it is true only when
            // getSex returns 1.
            if (((dirtyFlags & 0x881L) != 0)) {
                    if (fansContribution != null) {
                        // read fansContribution.sex
                        sex = fansContribution.getSex();
                    }


                    // read (fansContribution.sex) == (1)
                    sexIsMale = (sex) == (1);
            }
            // With a null record, Java string concatenation turns the null operand into the text
            // null, followed by the fixed suffix.
            if (((dirtyFlags & 0xc01L) != 0)) {
                    // read fansContribution.diamond with its unit suffix
                    diamondDiamond = (fansContribution != null ? fansContribution.getDiamond() : null) + "\u7c73\u7c92";
            }
            // _all is true only when the mask matches and a record is set; it is passed to setGone
            // for cardLayout below.
            if (((dirtyFlags & 0x801L) != 0) && (fansContribution != null)) {
                    // fansContribution is set
                    _all = true;
            }
            if (((dirtyFlags & 0x809L) != 0) && (fansContribution != null)) {
                    // read fansContribution.avatar
                    avatar = fansContribution.getAvatar();
            }
            if (((dirtyFlags & 0x805L) != 0) && (fansContribution != null)) {
                    // read fansContribution.rank
                    rank = fansContribution.getRank();
            }
            if (((dirtyFlags & 0xa01L) != 0) && (fansContribution != null)) {
                    // read fansContribution.level_pic
                    levelPic = fansContribution.getLevel_pic();
            }
            if (((dirtyFlags & 0x821L) != 0) && (fansContribution != null)) {
                    // read fansContribution.nickname
                    nickname = fansContribution.getNickname();
            }
            // Same concatenation rule as the diamond text: a null record gives the string null.
            if (((dirtyFlags & 0x841L) != 0)) {
                    // read "" + fansContribution.age
                    age = "" + (fansContribution != null ? fansContribution.getAge() : null);
            }
            // The avatar_pic value, or null, goes through UserInfoData.getAvatarGua to produce the
            // int later passed to setImageResId.
            if ((dirtyFlags & 0x811L) != 0) {
                    // read UserInfoData.getAvatarGua(fansContribution.avatar_pic)
                    avatarPicIntImageResourceIdQ = UserInfoData.getAvatarGua(fansContribution != null ? fansContribution.getAvatar_pic() : null);
            }
        }
        // Writes use the same masks as the reads, so a view is set only in a pass where its value
        // was just computed.
        if ((dirtyFlags & 0x809L) != 0) {
            this.mboundView1.setImageUrl(avatar);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.mboundView1.setImageResId(avatarPicIntImageResourceIdQ);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.mboundView4.setNickname(age);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.mboundView4.setMale(sexIsMale);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.mboundView4.setSubtitle(level);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.mboundView4.setLevel(levelPic);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondText, diamondDiamond);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rank);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // No field change sets 0x800, so these constant background arguments are applied only
            // after invalidateAll.
            SomeBindingAdapterKt.setViewBackground(this.cardLayout, -1, 10.0F, false, null, null, null);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            SomeBindingAdapterKt.setGone(this.cardLayout, _all, 0, 0, false);
        }
        // The included bindings run last, after their variables were set earlier in this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView4);
    }
}
