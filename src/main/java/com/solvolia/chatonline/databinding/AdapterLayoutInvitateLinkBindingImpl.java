/*
 * Binds an invite-list row to OnlineUserListData using its own text views and two included
 * layouts. A head binding receives an avatar URL and a resource id, and a tag binding receives age
 * text, the sex flag, level text and a level picture. Observed user changes, setUser and
 * invalidateAll set bits in mDirtyFlags. executeBindings clears them, reads only the properties
 * whose masks are hit, pushes values to the views and to both children, and then runs the
 * children's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to both children, so the row acts as one binding.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutInvitateLinkBindingImpl extends AdapterLayoutInvitateLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in total. The root (index 0) includes the head layout into slot 5,
        // and the view at index 2 includes the tag layout into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head"},
            new int[] {5},
            new int[] {com.garsarex.zy.R.layout.small_view_head});
        sIncludes.setIncludes(2, 
            new String[] {"small_view_set_tag"},
            new int[] {6},
            new int[] {com.garsarex.zy.R.layout.small_view_set_tag});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView5;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding mboundView6;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterLayoutInvitateLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutInvitateLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 become nicknameView, inviteButton and containerLayout, in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView5 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[5];
        // The child is registered as contained, so a rebind it requests goes through this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.inviteButton.setTag(null);
        this.nicknameView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask and also drives the constant work. Both children are
                // invalidated as well, so their views are fully rebound too.
                mDirtyFlags = 0x400L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings flushes
        // both of them.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "user"
        if (65 == variableId) {
            setUser((com.solvolia.chatonline.data.OnlineUserListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.solvolia.chatonline.data.OnlineUserListData User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on, so both children share the same lifecycle owner as this row.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.solvolia.chatonline.data.OnlineUserListData) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one bit from 0x1 to 0x200. Each view mask combines one property bit
     * with 0x1 and 0x400. For example, a sex change sets 0x20 and hits only 0x421, so only setMale
     * runs.
     */
    private boolean onChangeUser(com.solvolia.chatonline.data.OnlineUserListData User, int fieldId) {
        // any property of user
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user.avatar
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // user.avatar_pic
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user.nickname
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // user.age
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // user.sex
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // user.level
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // user.level_pic
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // user.enable
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // user.invitateStatus
        else if (fieldId == 153) {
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
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLevelPic = null;
        boolean userEnable = false;
        java.lang.String userAge = null;
        java.lang.String userAvatar = null;
        java.lang.String userLevel = null;
        com.solvolia.chatonline.data.OnlineUserListData user = mUser;
        int userAvatarGua = 0;
        int userSex = 0;
        java.lang.String userInvitateStatus = null;
        boolean userSexIsOne = false;
        java.lang.String userNickname = null;

        // 0x7ff covers all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x481L) != 0) {

                        if (user != null) {
                            // read user.level_pic
                            userLevelPic = user.getLevel_pic();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (user != null) {
                            // read user.enable
                            userEnable = user.isEnable();
                        }
                }
                // This always yields a string: a null user gives "0", and an age of 25 gives "25".
                if ((dirtyFlags & 0x411L) != 0) {

                        // read user.age
                        userAge = ("" + (user != null ? user.getAge() : 0));
                }
                if ((dirtyFlags & 0x403L) != 0) {

                        if (user != null) {
                            // read user.avatar
                            userAvatar = user.getAvatar();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {

                        if (user != null) {
                            // read user.level
                            userLevel = user.getLevel();
                        }
                }
                // getAvatarGua is still called when user is null, with null as its argument.
                if ((dirtyFlags & 0x405L) != 0) {

                        // read UserInfoData.getAvatarGua(user.avatar_pic)
                        userAvatarGua = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(user != null ? user.getAvatar_pic() : null);
                }
                // A null user leaves sex at 0, so userSexIsOne is true only for a non-null user
                // whose sex equals 1.
                if ((dirtyFlags & 0x421L) != 0) {

                        if (user != null) {
                            // read user.sex
                            userSex = user.getSex();
                        }


                        // read (user.sex) == (1)
                        userSexIsOne = (userSex) == (1);
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (user != null) {
                            // read user.invitateStatus
                            userInvitateStatus = user.getInvitateStatus();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (user != null) {
                            // read user.nickname
                            userNickname = user.getNickname();
                        }
                }
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.mboundView5.setImageUrl(userAvatar);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.mboundView5.setImageResId(userAvatarGua);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.mboundView6.setNickname(userAge);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView6.setMale(userSexIsOne);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView6.setSubtitle(userLevel);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.mboundView6.setLevel(userLevelPic);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInvitateStatus);
        }
        // Both calls run only under 0x400, so the test-environment visibility and the fixed button
        // label are set on full invalidation and are not re-checked on data changes.
        if ((dirtyFlags & 0x400L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView4, com.solvolia.chatonline.AppConfig.isTestEnv(), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteButton, "邀请");
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, userNickname);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // enable stays false for a null user, so setEnabled receives false.
            SomeBindingAdapterKt.setEnabled(this.inviteButton, userEnable);
        }
        // The children are flushed after their setters above, so the included views update in this
        // same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.avatar
        flag 2 (0x4L): user.avatar_pic
        flag 3 (0x8L): user.nickname
        flag 4 (0x10L): user.age
        flag 5 (0x20L): user.sex
        flag 6 (0x40L): user.level
        flag 7 (0x80L): user.level_pic
        flag 8 (0x100L): user.enable
        flag 9 (0x200L): user.invitateStatus
        flag 10 (0x400L): null
    flag mapping end*/
}
