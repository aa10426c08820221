/*
 * Implements the friend-circle header binding. setBadgeCount and setUserInfo store their values
 * and set dirty bits, and changes reported by the observed UserInfoData arrive through
 * onFieldChange and set finer bits. executeBindings turns the flags into badge text and
 * visibility, the nickname, and two avatar values pushed into the included head binding. The
 * included SmallViewHeadBinding is handled as a child: it receives the lifecycle owner and
 * invalidation, it is checked for pending work, and it is executed. Bit 0x20 is a full refresh,
 * while 0x40 and 0x80 are set only inside executeBindings to record which side of the badge
 * condition applies.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class CustomLayoutFriendCircleMyHeaderBindingImpl extends CustomLayoutFriendCircleMyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The included head layout sits inside the view in slot 1, and its binding goes into slot
        // 7 of the 11-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"small_view_head"},
            new int[] {7},
            new int[] {R.layout.small_view_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 8 to 10.
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.flag, 10);
    }

    @NonNull
    private final android.widget.FrameLayout rootFrame;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    /**
     * The child binding that receives the avatar values and is executed at the end of every
     * binding pass.
     */
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding avatarHead;

    @NonNull
    private final TextView countBadge;

    @NonNull
    private final android.widget.TextView nicknameText;

    @NonNull
    private final View headerBackground;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included head binding the same lifecycle owner as this one.
        this.avatarHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending when either it or the included head still has work.
        if (avatarHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CustomLayoutFriendCircleMyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CustomLayoutFriendCircleMyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, slot 0, holds userInfo. The five base-class views come from
        // slots 2, 8, 10, 4 and 9.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                );
        this.topBar.setTag(null);
        this.iconBackground.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.avatarHead = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.avatarHead);
        this.countBadge = (TextView) bindings[3];
        this.countBadge.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.headerBackground = (android.view.View) bindings[6];
        this.headerBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask used in executeBindings (0x22, 0x25, 0x29, 0x31 and
                // the 0x20 block), so a full refresh updates every view. The child is invalidated
                // as well.
                mDirtyFlags = 0x20L;
        }
        avatarHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (355 == variableId) {
            // Unboxes, so passing null for id 355 throws.
            setBadgeCount((int) variable);
        }
        else if (363 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData userInfo) {
        // Moves the observer from the previous user info to the new one in slot 0.
        updateRegistration(0, userInfo);
        this.userInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData userInfo, int fieldId) {
        // Field 0 is a whole-object change. Ids 18, 16 and 238 set 0x4, 0x8 and 0x10, which the
        // masks in executeBindings route to the avatar resource id, the avatar URL and the
        // nickname. Any other id returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgeCount = this.badgeCount;
        com.solvolia.chatonline.data.UserInfoData userInfo = this.userInfo;
        java.lang.String userInfoAvatar = null;
        int userInfoAvatarPicGetAvatarGua = 0;
        java.lang.String userInfoNickname = null;
        java.lang.String javaLangStringValueOfBadgeCount = null;
        boolean badgeCountAboveZero = false;
        boolean badgeCountAbove99 = false;
        java.lang.String badgeText = null;

        // Example: a count of 150 gives above-zero and above-99 both true, sets 0x80, and yields
        // "99+". A count of 0 sets 0x40, yields "0", and hides the badge.
        if ((dirtyFlags & 0x22L) != 0) {
            // read badgeCount > 0
            badgeCountAboveZero = (badgeCount) > (0);
            // read badgeCount > 99
            badgeCountAbove99 = (badgeCount) > (99);
            if(badgeCountAbove99) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                // With a null userInfo, avatar_pic stays null and getAvatarGua is still called
                // with null.
                java.lang.String userInfoAvatarPic = null;
                if (userInfo != null) {
                    // read userInfo.avatar_pic
                    userInfoAvatarPic = userInfo.getAvatar_pic();
                }
                // read UserInfoData.getAvatarGua(userInfo.avatar_pic)
                userInfoAvatarPicGetAvatarGua = UserInfoData.getAvatarGua(userInfoAvatarPic);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
            }
        }
        // 0x40 is set only when the count is 99 or less, so the number string is built only when
        // it will be shown.
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(badgeCount)
            javaLangStringValueOfBadgeCount = java.lang.String.valueOf(badgeCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read badgeCount > 99 ? "99+" : String.valueOf(badgeCount)
            badgeText = ((badgeCountAbove99) ? ("99+") : (javaLangStringValueOfBadgeCount));
        }
        // These decorations depend on no variable, so they run only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            SomeBindingAdapterKt.belowStatusBarMargin(this.topBar, true);
            SomeBindingAdapterKt.setViewBackground(this.iconBackground, 0xffffffff, 100.0f,false, null,null, null);
            SomeBindingAdapterKt.setViewBackground(this.countBadge, 0xfff1001d, 100.0f,false, null,null, null);
            SomeBindingAdapterKt.setViewBackground(this.headerBackground, 0xffffffff, 100.0f,false, null,null, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.avatarHead.setImageResId(userInfoAvatarPicGetAvatarGua);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.avatarHead.setImageUrl(userInfoAvatar);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countBadge, badgeText);
            SomeBindingAdapterKt.setGone(this.countBadge, badgeCountAboveZero, 0, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
        }
        // Runs the included head's pending bindings after its image values were set above, so
        // header and head update in the same pass.
        executeBindingsOn(avatarHead);
    }
}
