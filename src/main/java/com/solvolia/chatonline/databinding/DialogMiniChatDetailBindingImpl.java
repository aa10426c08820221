/*
 * Binds the mini chat detail dialog to one UserInfoData, showing its nickname and deriving the
 * visibility flag of contentLayout from the follow state. setUserInfo and property callbacks set
 * bits in mDirtyFlags (0x1 whole object, 0x2 nickname, 0x4 is_follow, 0x8 full refresh) and
 * request a rebind. executeBindings snapshots the bits, reads only the affected properties and
 * applies them. Bits 0x10 and 0x20 exist only inside executeBindings, where they record whether
 * userInfo was null.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DialogMiniChatDetailBindingImpl extends DialogMiniChatDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 come from ids; slots 0 to 4 are tagged views, including the private
        // nicknameText and overlayView.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.userDetail, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.view.View overlayView;

    public DialogMiniChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMiniChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // titleText is slot 4, a tagged view, not the R.id.title view in slot 6.
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[1];
        this.nicknameText.setTag(null);
        this.overlayView = (android.view.View) bindings[2];
        this.overlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that reads userInfo or applies a view value, so this
                // rebinds all views.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 362 is this layout's id for userInfo, matching notifyPropertyChanged in setUserInfo.
        if (362 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        // The slot 0 observer moves to the new object so its property changes reach
        // onChangeUserInfo; null removes it.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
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
    // fieldId is a generated property id; each one marks the bindings that read that property
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData UserInfo, int fieldId) {
        // Field id 0 means all properties changed; 238 sets 0x2 for the nickname and 174 sets 0x4
        // for is_follow, as masks 0xb and 0xd in executeBindings show.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String userInfoNickname = null;
        com.solvolia.chatonline.data.UserInfoData userInfo = this.userInfo;
        int userInfoIsFollow = 0;
        boolean userInfoNotNull = false;
        boolean userInfoNotFollowed = false;

        // Every mask applied below lies within 0xf, so a pass with none of these bits set touches
        // no view.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (userInfo != null) {
                        // read userInfo.nickname
                        userInfoNickname = userInfo.getNickname();
                    }
            }
            // 0xd groups the inputs of the follow check: full refresh, a new object or an
            // is_follow change.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read userInfo != null
                    userInfoNotNull = (userInfo) != (null);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (userInfoNotNull) {
                            // 0x20 marks a non-null userInfo so is_follow is read below; 0x10
                            // marks null and leaves the result false.
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
            }
        }
        // Reached only when userInfo was non-null and the follow inputs were dirty.
        if ((dirtyFlags & 0x20L) != 0) {

                if (userInfo != null) {
                    // read userInfo.is_follow
                    userInfoIsFollow = userInfo.getIs_follow();
                }
        }

            // read userInfo != null && userInfo.is_follow == 0
            userInfoNotFollowed = ((dirtyFlags & 0xdL) != 0) && userInfoNotNull && ((dirtyFlags & 0x20L) != 0) && userInfoIsFollow == 0;


        // Fixed backgrounds are set only on a full refresh: titleText and overlayView with 100.0F,
        // the root with CornerType.TOP.
        if ((dirtyFlags & 0x8L) != 0) {

            SomeBindingAdapterKt.setViewBackground(this.titleText, -1, 100.0F, true, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.rootLayout, -1, 6.0F, false, null, null, RoundedCornersTransformation.CornerType.TOP);
            SomeBindingAdapterKt.setViewBackground(this.overlayView, -10562413, 100.0F, false, null, null, null);
        }
        // Worked case: userInfo with is_follow 0 gives true; is_follow 1 or a null userInfo gives
        // false, and setGone receives that value for contentLayout.
        if ((dirtyFlags & 0xdL) != 0) {

            SomeBindingAdapterKt.setGone(this.contentLayout, userInfoNotFollowed, 0, 0, false);
        }
        // Runs on a full refresh, a new userInfo or a nickname change; with a null userInfo the
        // text passed is null.
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
