/*
 * Keeps the mini chat dialog views in step with a UserInfoData object and a greetingHidden flag,
 * and forwards avatar and profile values to two included layouts. Setters and property-change
 * callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the flags, reads only the properties whose bits are set, and pushes them to this
 * layout's views and into headBinding and tagBinding before running the children's own bindings.
 * Bit 0x200 means full refresh, 0x1 the whole userInfo object, 0x2 greetingHidden, and 0x4 through
 * 0x100 single userInfo properties.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DialogMiniChatBindingImpl extends DialogMiniChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total; the two included layouts sit inside slot 1, contentLayout, and
        // take slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"small_view_head", "small_view_set_tag"},
            new int[] {5, 6},
            new int[] {R.layout.small_view_head,
                R.layout.small_view_set_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are looked up by id, while slots 0 to 4 (root, contentLayout,
        // nicknameText, greetingText, hiddenPanel) are tagged views found during mapping.
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tongxunlu, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.siliao, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding headBinding;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding tagBinding;

    public DialogMiniChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMiniChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for userInfo, matching
        // updateRegistration(0, ...) in setUserInfo; chatButtonText receives slot 11 (id siliao)
        // and contactsIcon slot 9 (id tongxunlu).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.greetingText.setTag(null);
        this.hiddenPanel.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both included bindings must be assigned before invalidateAll below, which calls
        // invalidateAll on each and would throw on a null reference.
        this.headBinding = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[5];
        // Registering the child makes this binding its container, so rebind requests from the
        // child are routed through this binding.
        setContainedBinding(this.headBinding);
        this.tagBinding = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[6];
        setContainedBinding(this.tagBinding);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so all views and both included layouts get fresh values.
                mDirtyFlags = 0x200L;
        }
        // The included layouts keep their own dirty flags, so they must be invalidated separately.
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
        // Pending work in either included layout counts, since executeBindings also runs their
        // bindings.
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
        // 127 and 161 are the property ids this binding uses for userInfo and greetingHidden, the
        // same ids passed to notifyPropertyChanged.
        if (127 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else if (161 == variableId) {
            // Unboxing means a null value throws NullPointerException here.
            setGreetingHidden((Boolean) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        // Moves the change listener from the previous object to the new one, so property changes
        // on it arrive in onFieldChange with local id 0; passing null only drops the listener.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is part of every userInfo mask and of 0x203, so replacing the object
            // refreshes every userInfo-derived view as well as the panel visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setGreetingHidden(boolean GreetingHidden) {
        this.greetingHidden = GreetingHidden;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x203, so only the visibility flag of hiddenPanel and
            // contentLayout is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layouts run under the same lifecycle as this one.
        headBinding.setLifecycleOwner(lifecycleOwner);
        tagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, userInfo, is observed, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
        }
        return false;
    }
    // fieldId is a generated property id; each one marks the bindings that read that property
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData UserInfo, int fieldId) {
        // Field id 0 stands for a change of all properties and marks the whole object dirty,
        // exactly like a new setUserInfo call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returning false for an unrelated property tells the caller no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set while bindings run are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userInfoLevelPic = null;
        com.solvolia.chatonline.data.UserInfoData userInfo = this.userInfo;
        int userInfoSex = 0;
        java.lang.String userInfoNickname = null;
        int userInfoAvatarPic = 0;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoLevel = null;
        boolean greetingHidden = this.greetingHidden;
        int userInfoAge = 0;
        boolean notGreetingHidden = false;
        java.lang.String userInfoAgeText = null;
        boolean notHiddenWithUserInfo = false;
        boolean userInfoSexIsOne = false;

        // 0x3fd is every bit except 0x2, so a change to greetingHidden alone skips all userInfo
        // reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each block combines 0x200, 0x1 and one property bit; for example a level_pic change
            // sets 0x80, and 0x281 then reads only level_pic.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.level_pic
                        userInfoLevelPic = userInfo.getLevel_pic();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    // getAvatarGua is called even when userInfo is null, receiving null, so the
                    // head layout still gets whatever int that call returns.
                    userInfoAvatarPic = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(userInfo != null ? userInfo.getAvatar_pic() : null);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.level
                        userInfoLevel = userInfo.getLevel();
                    }
            }
            // With no userInfo the sex stays 0, so the male flag becomes false; only sex 1 gives
            // true.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.sex
                        userInfoSex = userInfo.getSex();
                    }


                    // read userInfo.sex == 1
                    userInfoSexIsOne = (userInfoSex) == (1);
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.avatar
                        userInfoAvatar = userInfo.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.nickname
                        userInfoNickname = userInfo.getNickname();
                    }
            }
            // Age becomes text by string concatenation: age 25 gives "25", and a null userInfo
            // gives "0".
            if ((dirtyFlags & 0x221L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.age
                        userInfoAge = userInfo.getAge();
                    }
                    // read ("") + (userInfo.age)
                    userInfoAgeText = ("") + (userInfoAge);
            }
        }
        // 0x203 covers the full refresh, a new userInfo and a greetingHidden change, which are the
        // inputs of the panel visibility flag.
        if ((dirtyFlags & 0x203L) != 0) {

                // read !greetingHidden
                notGreetingHidden = !greetingHidden;
                if ((dirtyFlags & 0x203L) != 0) {
                    if (notGreetingHidden) {
                        // 0x800 records that greetingHidden is false, so the userInfo null check
                        // below is evaluated; 0x400 records the opposite and leaves the result
                        // false.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
        }

            // read !greetingHidden && userInfo != null
            notHiddenWithUserInfo = ((dirtyFlags & 0x800L) != 0) ? (notGreetingHidden) && ((userInfo != null)) : false;
        // Fixed values are applied only on a full refresh: the constant greeting text and the root
        // background with CornerType.TOP.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingText, ("Hi，我是主播，快来和我聊天吧..."));
            SomeBindingAdapterKt.setViewBackground(this.rootLayout, -1, 6.0F, false, null, null, RoundedCornersTransformation.CornerType.TOP);
        }
        // Worked case: greetingHidden false with userInfo set gives 0x800 and true; greetingHidden
        // true or userInfo null gives false. Both views receive the same value, and its effect is
        // decided inside setGone.
        if ((dirtyFlags & 0x203L) != 0) {

            SomeBindingAdapterKt.setGone(this.hiddenPanel, notHiddenWithUserInfo, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.contentLayout, notHiddenWithUserInfo, 0, 0, false);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Values reach the included layouts through their own setters, not through their views
            // directly.
            this.headBinding.setImageResId(userInfoAvatarPic);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.headBinding.setImageUrl(userInfoAvatar);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The age text goes to the tag layout's setNickname, while the nickname itself is
            // shown in nicknameText below.
            this.tagBinding.setNickname(userInfoAgeText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.tagBinding.setSubtitle(userInfoLevel);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.tagBinding.setLevel(userInfoLevelPic);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tagBinding.setMale(userInfoSexIsOne);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
        }
        // The children's bindings run after their setters above, so the values set in this pass
        // are applied in the same pass.
        executeBindingsOn(headBinding);
        executeBindingsOn(tagBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
