/*
 * Binds one FriendCircleLoveData object to a row with two text views and an included head layout.
 * setData subscribes to the object and sets bit 0x1, and property callbacks reach onChangeData,
 * which sets one bit per known property id. executeBindings snapshots and clears the bits,
 * re-reads only matching properties, and writes the nickname and heart_at text plus the avatar
 * values for the head include. It then runs that include.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.data.UserInfoData;

public class AdapterLayoutFriendCircleLoveBindingImpl extends AdapterLayoutFriendCircleLoveBinding  {

    /**
     * Six slots: the head layout is included under the root and stored at slot 3, while desc and
     * descImg, which have ids but no expressions, sit at slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head"},
            new int[] {3},
            new int[] {com.garsarex.zy.R.layout.small_view_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsarex.zy.R.id.desc, 4);
        sViewsWithIds.put(com.garsarex.zy.R.id.descImg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView3;

    public AdapterLayoutFriendCircleLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks slots by index: nickname 1, time 2, include 3, desc 4, descImg 5. desc and descImg
     * were found by id, so only the tag-found views have their tags cleared.
     */
    private AdapterLayoutFriendCircleLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x20, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setData((com.solvolia.chatonline.data.FriendCircleLoveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.FriendCircleLoveData Data) {
        // Re-targets the slot-0 observer at the new object and marks bit 0x1, which every mask
        // includes, so all four values are re-read.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solvolia.chatonline.data.FriendCircleLoveData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 for the whole object; ids 18 and 16 set 0x2 and 0x4, which the masks
     * route to getAvatarGua and to the avatar URL, and ids 238 and 119 set 0x8 and 0x10. Unlisted
     * ids return false.
     */
    private boolean onChangeData(com.solvolia.chatonline.data.FriendCircleLoveData Data, int fieldId) {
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
        else if (fieldId == 119) {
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
        // Snapshot and clear under the same lock the setters use, so no bit is lost mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataAvatarPicInt0 = 0;
        com.solvolia.chatonline.data.FriendCircleLoveData data = mData;
        java.lang.String dataNickname = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataHeartAt = null;

        // For example, a heart_at change sets 0x10; only mask 0x31 contains it, so only the time
        // text is re-read and rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x25L) != 0 && data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
                // getAvatarGua is still called when data is null, with a null argument.
                if ((dirtyFlags & 0x23L) != 0) {
                    // read UserInfoData.getAvatarGua(data.avatar_pic)
                    dataAvatarPicInt0 = UserInfoData.getAvatarGua(data != null ? data.getAvatar_pic() : null);
                }
                if ((dirtyFlags & 0x29L) != 0 && data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
                if ((dirtyFlags & 0x31L) != 0 && data != null) {
                    // read data.heart_at
                    dataHeartAt = data.getHeart_at();
                }
        }

        // Both avatar values go to the head include; a null object sends a null URL and whatever
        // getAvatarGua returns for null.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView3.setImageResId(dataAvatarPicInt0);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView3.setImageUrl(dataAvatar);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.nickname, dataNickname);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.time, dataHeartAt);
        }
        // Runs the head include last, after its setters above, so it applies them in this pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.avatar_pic
        flag 2 (0x4L): data.avatar
        flag 3 (0x8L): data.nickname
        flag 4 (0x10L): data.heart_at
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
