/*
 * Keeps the live-room rank row views in step with a FansContributionData item, a rankVisible flag
 * and a LiveRoomRankFragment.ClickProxy. Each setter, and each change notification from the
 * observed item, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose masks match. The included
 * small_view_head binding gets the avatar URL and resource id and is rebound last. A click on tv3
 * reaches onItemClick, which forwards to the proxy's songli when one is set.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.FansContributionData;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.fragment.LiveRoomRankFragment;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;
import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentLiveRoomRankBindingImpl extends FragmentLiveRoomRankBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /*
     * Dirty bits: 0x1 fansContributionData, 0x2 rankVisible, 0x4 clickProxy,
     * 0x8 rank, 0x10 avatar, 0x20 avatar_pic, 0x40 nickname, 0x80 diamond, 0x100 everything.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback;

    public FragmentLiveRoomRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array using the include and id tables from the static block,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLiveRoomRankBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // A local field count of 1 means only the FansContributionData item is observed,
        // registered at local id 0 by setFansContributionData.
        super(bindingComponent, root, 1
                , (BaseRecyclerView2) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[1]
                );
        // Starts with every bit set, then invalidateAll narrows it to 0x100, which every mask in
        // executeBindings contains.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView6 = (SmallViewHeadBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.viewContributionContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 selects every update block in executeBindings, including
                // attaching the click listener.
                mDirtyFlags = 0x100L;
        }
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
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (161 == variableId) {
            setRankVisible((boolean) variable);
        }
        else if (283 == variableId) {
            setFansContributionData((FansContributionData) variable);
        }
        else if (39 == variableId) {
            setClickProxy((LiveRoomRankFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankVisible(boolean RankVisible) {
        this.mRankVisible = RankVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setFansContributionData(@Nullable FansContributionData FansContributionData) {
        // Moves the observer from the previous item to this one under local id 0, so the new
        // item's property changes arrive at onFieldChange.
        updateRegistration(0, FansContributionData);
        this.mFansContributionData = FansContributionData;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new item refreshes all five data-driven outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable LiveRoomRankFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, because onItemClick reads the proxy at
            // click time rather than during a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFansContributionData((FansContributionData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id onto one dirty bit so only the matching view is refreshed;
     * returning true makes the base class schedule a rebind. Example: id 238 sets 0x40, and
     * executeBindings then updates only tv2 through mask 0x141. Id 0, which data binding uses for
     * all properties, sets 0x1 and so refreshes everything that depends on the item.
     */
    private boolean onChangeFansContributionData(FansContributionData FansContributionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 77) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rankVisible = false;
        java.lang.String diamondUser = null;
        java.lang.String rank = null;
        FansContributionData fansContributionData = mFansContributionData;
        boolean rankVisibleGone = false;
        java.lang.String avatarPic = null;
        int avatarPicRes = 0;
        java.lang.String avatar = null;
        java.lang.String nickname = null;
        rankVisible = mRankVisible;

        // Mask 0x181 is the diamond property, a new item or a full rebind. A fixed suffix is
        // appended to the diamond text before tv1 shows it.
        if ((dirtyFlags & 0x181L) != 0) {
                if (fansContributionData != null) {
                    diamondUser = fansContributionData.getDiamond();
                }

                diamondUser = (diamondUser) + ("米粒");
        }
        if ((dirtyFlags & 0x141L) != 0) {
                if (fansContributionData != null) {
                    nickname = fansContributionData.getNickname();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {
                if (fansContributionData != null) {
                    rank = fansContributionData.getRank();
                }
        }
        // Example: after setRankVisible(true), rankVisibleGone is false, and both visibility
        // adapters below receive false.
        if ((dirtyFlags & 0x102L) != 0) {
                rankVisibleGone = !rankVisible;
        }
        if ((dirtyFlags & 0x121L) != 0) {
                if (fansContributionData != null) {
                    avatarPic = fansContributionData.getAvatar_pic();
                }

                avatarPicRes = UserInfoData.getAvatarGua(avatarPic);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                if (fansContributionData != null) {
                    avatar = fansContributionData.getAvatar();
                }
        }
        // The writes reuse the masks of the reads above, so each view is written only when one of
        // its inputs may have changed.
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView6.setImageUrl(avatar);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView6.setImageResId(avatarPicRes);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tv1, diamondUser);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tv2, nickname);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is attached only on a full rebind. Later proxy changes need no rebind,
            // because onItemClick reads mClickProxy when the click happens.
            this.tv3.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            SomeBindingAdapterKt.setGone(this.tv3, rankVisibleGone, 0, 0, false);
            SomeBindingAdapterKt.setVisable(this.viewContributionContainer, rankVisibleGone);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.tv4, rank);
        }
        // Runs the included binding's pending updates after its image URL and resource id have
        // been set above.
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void onItemClick(int position, View clickitem) {
        // The proxy is read once into a local, so the null check and the songli call see the same
        // instance. The position and clickitem arguments are not used.
        LiveRoomRankFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.songli();
        }
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final SmallViewHeadBinding mboundView6;

    static {
        // There are eight slots. The include at slot 6 sits inside the view at slot 1 and uses
        // small_view_head. The recycler view is found by id and placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"small_view_head"}
            , new int[] {6}
            , new int[] {R.layout.small_view_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseRecyclerView, 7);
    }

}
