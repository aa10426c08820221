/*
 * Binds one FriendListData object to a list row: a cover image, two badge images, a name, a level
 * include and a container background. setData subscribes to the object, and onChangeData turns
 * property ids into bits of mDirtyFlags. executeBindings snapshots those bits, derives booleans
 * and the cover URL, writes only the matched views, then runs the level include. The cover choice
 * uses two extra bits, 0x200 and 0x400, set on the local copy during the pass to record whether
 * video_show is empty.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutFriendListBindingImpl extends AdapterLayoutFriendListBinding  {

    /**
     * Eleven slots: the level layout is included inside the FrameLayout at slot 6 and stored at
     * slot 7; player, detailPlayer and clickCover have ids but no expressions and take slots 8, 9
     * and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"small_view_lv"},
            new int[] {7},
            new int[] {com.garsarex.zy.R.layout.small_view_lv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsarex.zy.R.id.player, 8);
        sViewsWithIds.put(com.garsarex.zy.R.id.detailPlayer, 9);
        sViewsWithIds.put(com.garsarex.zy.R.id.clickCover, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewLvBinding mboundView61;

    public AdapterLayoutFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as imageView33 1, mboundView1 2, fragmentManageLinear 3, tvName 4, mboundView5 5;
     * the 1 passed to super is the single observed local field.
     */
    private AdapterLayoutFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.fragmentManageLinear.setTag(null);
        this.imageView33.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.solvolia.chatonline.databinding.SmallViewLvBinding) bindings[7];
        setContainedBinding(this.mboundView61);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x100, which is also the only bit that triggers the
        // one-time background and selection writes in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setData((com.solvolia.chatonline.data.FriendListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.FriendListData Data) {
        // Observes the new object in slot 0 and sets 0x1. Every mask except the 0x100-only block
        // includes 0x1, so a new row object does not rewrite the fixed background.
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
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.solvolia.chatonline.data.FriendListData) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1; ids 370, 374, 16, 244, 238, 138 and 388 set 0x2 through 0x80 in that order.
     * For example, id 244 sets 0x10, matched only by 0x111, so only the mboundView1 visibility is
     * rewritten.
     */
    private boolean onChangeData(com.solvolia.chatonline.data.FriendListData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 374) {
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
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataVideoLoadSuccessBooleanFalseDataVideoLoadSuccess = false;
        boolean identificationEq1 = false;
        int wealthLevel = 0;
        java.lang.String nickname = null;
        java.lang.String dataVideoShow = null;
        boolean dataOnlineEq1 = false;
        java.lang.String videoImage = null;
        com.solvolia.chatonline.data.FriendListData data = mData;
        java.lang.String dataAvatar = null;
        boolean dataVideoShowIsEmpty = false;

        // 0x1ff covers the stored bits 0 to 8; 0x200 and 0x400 are added to the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Stores the negation of videoLoadSuccess, so a null object counts as not loaded and
            // gives true.
            if ((dirtyFlags & 0x103L) != 0) {

                    // read !(data.videoLoadSuccess)
                    dataVideoLoadSuccessBooleanFalseDataVideoLoadSuccess = !(data != null ? data.isVideoLoadSuccess() : false);
            }
            // Mask 0x10d holds both 0x4 and 0x8, so a change to either redoes the whole cover
            // choice.
            if ((dirtyFlags & 0x10dL) != 0) {

                    if (data != null) {
                        // read data.video_show
                        dataVideoShow = data.getVideo_show();
                    }


                    // read TextUtils.isEmpty(data.video_show)
                    dataVideoShowIsEmpty = TextUtils.isEmpty(dataVideoShow);
                // Records the result as a local bit: 0x200 when video_show is null or empty, 0x400
                // otherwise, so the avatar is read below only when it will be used.
                if((dirtyFlags & 0x10dL) != 0) {
                    if(dataVideoShowIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // For example, video_show "" sets 0x200, so the avatar is read and becomes the cover;
            // video_show "v.jpg" sets 0x400, so the avatar stays null and the cover is "v.jpg".
            if ((dirtyFlags & 0x200L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    // read (data.identification) == (1)
                    identificationEq1 = (data != null ? data.getIdentification() : 0) == 1;
            }
            // A null object leaves wealth_level at 0, which setLevel receives as "0".
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.wealth_level
                        wealthLevel = data.getWealth_level();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.nickname
                        nickname = data.getNickname();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    // read (data.online) == (1)
                    dataOnlineEq1 = (data != null ? data.getOnline() : 0) == 1;
            }
        }

            if ((dirtyFlags & 0x10dL) != 0) {
                    // the video cover when there is one, otherwise the avatar
                    videoImage = dataVideoShowIsEmpty ? dataAvatar : dataVideoShow;
            }
            // Runs only on a full rebind, not when new data arrives: it sets a fixed background
            // for fragmentManageLinear and selection 1 on the level include.
            if ((dirtyFlags & 0x100L) != 0) {
                SomeBindingAdapterKt.setViewBackground(this.fragmentManageLinear, 805306368, 100.0f, false, null, null, null);
                this.mboundView61.setSelected(1);
            }
            if ((dirtyFlags & 0x103L) != 0) {
                // imageView33's visibility goes to setGone with the not-loaded flag, and its image
                // is loaded from the chosen cover in the next block.
                SomeBindingAdapterKt.setGone(this.imageView33, dataVideoLoadSuccessBooleanFalseDataVideoLoadSuccess, 3, 150, false);
            }
            if ((dirtyFlags & 0x10dL) != 0) {
                SomeBindingAdapterKt.loadImage(this.imageView33, videoImage, null, 5, null, null, null, null);
            }
            // The online and identification tests are true only for the value 1 and drive the
            // visibility of mboundView1 and mboundView5.
            if ((dirtyFlags & 0x111L) != 0) {
                SomeBindingAdapterKt.setGone(this.mboundView1, dataOnlineEq1, 0, 0, false);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                SomeBindingAdapterKt.setGone(this.mboundView5, identificationEq1, 0, 0, false);
            }
            // For example, wealth_level 7 reaches the level include as "7".
            if ((dirtyFlags & 0x181L) != 0) {
                this.mboundView61.setLevel(String.valueOf(wealthLevel));
            }
            if ((dirtyFlags & 0x121L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, nickname);
            }
        // Runs the level include last, after its setters above, so their values apply in this
        // pass.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.videoLoadSuccess
        flags 2, 3 (0x4L, 0x8L): data.video_show / data.avatar
        flag 4 (0x10L): data.online
        flag 5 (0x20L): data.nickname
        flag 6 (0x40L): data.identification
        flag 7 (0x80L): data.wealth_level
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): data.video_show is empty
        flag 10 (0x400L): data.video_show is not empty
    flag mapping end*/
}
