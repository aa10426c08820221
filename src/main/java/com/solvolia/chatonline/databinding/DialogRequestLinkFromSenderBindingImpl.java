/*
 * Implements the request-link dialog binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears all bits at once and
 * updates only the views whose inputs changed. userInfo and liveRoom are observed in local slots 0
 * and 1, so property changes inside them also set bits through onFieldChange. The included
 * small_view_head is a nested binding that receives the avatar values and shares the lifecycle
 * owner, and it is invalidated and executed together with this one. mDirtyFlags is the shared
 * state, and each access to it is synchronized on this.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.room.LiveRoomData;
import com.solvolia.chatonline.util.BindingAdapters;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class DialogRequestLinkFromSenderBindingImpl extends DialogRequestLinkFromSenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of view slots. Slot 1, the ConstraintLayout, contains the
        // included small_view_head, which mapBindings stores at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"small_view_head"},
            new int[] {5},
            new int[] {R.layout.small_view_head});
        // These views have ids but no expressions. Their slots 6 to 10 are the indices the
        // constructor reads back from bindings[].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.img4, 9);
        sViewsWithIds.put(R.id.agree, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView5;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogRequestLinkFromSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot number,
        // which the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRequestLinkFromSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is userInfo and slot 1 is liveRoom, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers placed during inflation; setRootTag then
        // tags the root with this binding.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks every input dirty and schedules the first pass, so the views get their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough to run every block in executeBindings, because each mask
                // checked there (0x71, 0x44, 0x48, 0x51, 0x61, 0x40) contains that bit.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included header still has changes to
        // apply.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a generic variable id to the typed setter and returns false for ids this layout does
     * not declare. For the duration id, a null value throws NullPointerException when the (int)
     * cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else if (65 == variableId) {
            setLiveRoom((com.solvolia.chatonline.room.LiveRoomData) variable);
        }
        else if (192 == variableId) {
            setDuration((int) variable);
        }
        else if (386 == variableId) {
            setLinkMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveRoom(@Nullable LiveRoomData Room) {
        // Moves the slot-1 observer from any previous room to this one, or drops it for null.
        // Later changes inside the room then arrive at onFieldChange with localFieldId 1.
        updateRegistration(1, Room);
        this.liveRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of this binding; requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfoData UserInfo) {
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setDuration(int Duration) {
        // A primitive is not observed, so only this setter ever marks bit 0x4.
        this.duration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setLinkMessage(@Nullable String LinkMessage) {
        this.linkMessage = LinkMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
            case 1 :
                return onChangeLiveRoom((com.solvolia.chatonline.room.LiveRoomData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets bit 0x1. Property ids 18 and 16 set bits
     * 0x10 and 0x20, which executeBindings uses to refresh the avatar_pic path and the avatar path
     * respectively. Returning true asks the framework to schedule a rebind.
     */
    private boolean onChangeUserInfo(UserInfoData UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts; no other room property feeds a view here.
     */
    private boolean onChangeLiveRoom(LiveRoomData Room, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes LiveData with the same owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatar = null;
        java.lang.String durationSJava = null;
        java.lang.String linkMessage = null;
        int userInfoAvatarPicGetAvatarGuaIntegerZero = 0;
        com.solvolia.chatonline.data.UserInfoData userInfo = null;
        java.lang.String userInfoAvatarPic = null;
        int duration = 0;

        userInfo = this.userInfo;
        duration = this.duration;
        linkMessage = this.linkMessage;

        // 0x71 covers userInfo (0x1), avatar_pic (0x10), avatar (0x20) and the initial bit (0x40).
        // For example, a change to avatar alone gives 0x20: 0x20 & 0x61 is nonzero, so avatar is
        // read, while 0x20 & 0x51 is zero, so avatar_pic and the resource id are skipped.
        if ((dirtyFlags & 0x71L) != 0) {


            if (userInfo != null) {
                if ((dirtyFlags & 0x61L) != 0) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    // read userInfo.avatar_pic
                    userInfoAvatarPic = userInfo.getAvatar_pic();
                }
            }


            // This also runs when userInfo is null, in which case getAvatarGua receives a null
            // avatar_pic.
            if ((dirtyFlags & 0x51L) != 0) {
                // read userInfo.getAvatarGua(userInfo.avatar_pic)
                userInfoAvatarPicGetAvatarGuaIntegerZero = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(userInfoAvatarPic);
            }
        }
        // For a duration of 15, the text becomes "15s".
        if ((dirtyFlags & 0x44L) != 0) {



                // read duration + 's'
                durationSJava = (duration) + ("s");
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // Loads the image in avatarImage from linkMessage whenever bit 0x8 or the initial bit
            // is set.
            BindingAdapters.loadCircleHead(this.avatarImage, linkMessage);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The resource id and the URL go to the header in separate blocks, so an avatar change
            // does not reset the resource id.
            this.mboundView5.setImageResId(userInfoAvatarPicGetAvatarGuaIntegerZero);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setImageUrl(userInfoAvatar);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, durationSJava);
        }
        // These backgrounds depend on no variable, so they are applied only on the initial or full
        // pass (bit 0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            SomeBindingAdapterKt.setViewBackground(this.mboundView3, -1879048192, 100.0f, false, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.statusText, 0, 100.0f, false, -61619, 2, null);
        }
        // Runs the header's pending bindings after its image values have been set above.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): liveRoom
        flag 2 (0x4L): duration
        flag 3 (0x8L): linkMessage
        flag 4 (0x10L): userInfo.avatar_pic
        flag 5 (0x20L): userInfo.avatar
        flag 6 (0x40L): null
    flag mapping end*/
}
