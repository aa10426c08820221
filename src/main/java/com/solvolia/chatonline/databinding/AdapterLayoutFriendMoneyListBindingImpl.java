/*
 * Binds a ranking row. A RankBean and a threshold String drive the nickname, score, star,
 * threshold and rank-number texts, a rank badge image, a live marker, and an included head binding
 * for the avatar. Setters store the value, set a dirty bit and schedule a rebind, and rank
 * property changes arrive through onFieldChange as single bits. executeBindings snapshots the bits
 * and computes only the values whose masks match. It then resolves the badge resource through
 * extra local bits 0x400 to 0x8000, pushes values to the views and runs the included binding last.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the included binding so
 * it stays in step.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public class AdapterLayoutFriendMoneyListBindingImpl extends AdapterLayoutFriendMoneyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 includes small_view_head, whose binding lands in slot 8 of the
        // 9-slot array. No views are found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head"},
            new int[] {8},
            new int[] {R.layout.small_view_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AdapterLayoutFriendMoneyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutFriendMoneyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five views handed to the base class come from slots 7, 5, 4, 1 and 6, in the order
        // its constructor declares them. Slots 2 and 3 stay private here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[8];
        // Registering the head as a contained binding, together with executeBindingsOn at the end
        // of executeBindings, binds it in the same pass as this row.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nicknameText.setTag(null);
        this.rankImage.setTag(null);
        this.scoreText.setTag(null);
        this.starText.setTag(null);
        this.thresholdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings contains 0x200, so assigning it alone forces
                // every view. The included binding keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head also counts, so the row reports unbound until its avatar is
        // bound too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 348 takes the threshold and id 65 the rank; any other id returns false. A value of
        // the wrong type fails the cast.
        if (348 == variableId) {
            setThreshold((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setRank((com.solvolia.chatonline.data.InviteMatchDetailData.RankBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setThreshold(@Nullable java.lang.String Threshold) {
        // The threshold is a plain String, so unlike setRank nothing is registered for change
        // listening, and a new value needs another setThreshold call.
        this.mThreshold = Threshold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable com.solvolia.chatonline.data.InviteMatchDetailData.RankBean Rank) {
        // Only the rank is observed, in local slot 0.
        updateRegistration(0, Rank);
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRank((com.solvolia.chatonline.data.InviteMatchDetailData.RankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRank(com.solvolia.chatonline.data.InviteMatchDetailData.RankBean Rank, int fieldId) {
        // fieldId 0 means the whole rank changed and sets 0x1, which every rank mask contains.
        // Each known property id sets only its own bit from 0x4 to 0x100, and unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // rank.rank
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // rank.avatar_pic
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // rank.avatar
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 175) {
            // rank.is_living
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 238) {
            // rank.nickname
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 324) {
            // rank.star
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 280) {
            // rank.score
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that land during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String threshold = mThreshold;
        com.solvolia.chatonline.data.InviteMatchDetailData.RankBean rank = mRank;
        java.lang.String thresholdTextValue = null;
        int rankRank = 0;
        boolean rankRankLessThan4 = false;
        boolean rankRankGreaterThan3 = false;
        boolean isRank1 = false;
        boolean isRank2 = false;
        java.lang.String rankRankText = null;
        java.lang.String rankAvatar = null;
        int rankAvatarGua = 0;
        boolean rankIsLiving = false;
        java.lang.String scoreTextValue = null;
        java.lang.String starTextValue = null;
        java.lang.String rankNickname = null;
        int rankImageRes = 0;

        // This depends only on bit 0x2 and the full bit. A null threshold is concatenated as the
        // text "null" after the fixed prefix.
        if ((dirtyFlags & 0x202L) != 0) {

                // read ("邀请值≥") + (threshold)
                thresholdTextValue = "邀请值≥" + threshold;
        }
        // 0x3fd holds every rank-related bit plus 0x200 but not the threshold bit 0x2, so a
        // threshold-only change skips all rank reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // With no rank, rankRank stays 0: the number text is "0", below-4 is true and above-3
            // is false. For rank 5, below-4 is false, above-3 is true and the text is "5".
            if ((dirtyFlags & 0x205L) != 0) {

                    if (rank != null) {
                        // read rank.rank
                        rankRank = rank.getRank();
                    }


                    // read rank.rank < 4
                    rankRankLessThan4 = rankRank < 4;
                    // read rank.rank == 1
                    isRank1 = rankRank == 1;
                    // read "" + (rank.rank)
                    rankRankText = "" + rankRank;
                    // read rank.rank > 3
                    rankRankGreaterThan3 = rankRank > 3;
                // Records which way rank == 1 went in local bits 0x8000 and 0x4000. Only the local
                // copy changes, and these bits steer the badge steps below.
                if((dirtyFlags & 0x205L) != 0) {
                    if(isRank1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (rank != null) {
                        // read rank.avatar
                        rankAvatar = rank.getAvatar();
                    }
            }
            // getAvatarGua receives null when there is no rank.
            if ((dirtyFlags & 0x209L) != 0) {

                    // read com.solvolia.chatonline.data.UserInfoData.getAvatarGua(rank.avatar_pic)
                    rankAvatarGua = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(rank != null ? rank.getAvatar_pic() : null);
            }
            // No rank counts as not live, since the fallback 0 is not 1.
            if ((dirtyFlags & 0x221L) != 0) {

                    // read rank.is_living == 1
                    rankIsLiving = (rank != null ? rank.getIs_living() : 0) == 1;
            }
            // No rank shows score 0 after the prefix.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read ("邀请值:") + (rank.score)
                    scoreTextValue = "邀请值:" + (rank != null ? rank.getScore() : 0);
            }
            // The star falls back to null, not 0, so a missing rank prints "null" between the
            // prefix and the suffix.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read ("奖励：") + (rank.star) + ("米粒")
                    starTextValue = "奖励：" + (rank != null ? rank.getStar() : null) + "米粒";
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (rank != null) {
                        // read rank.nickname
                        rankNickname = rank.getNickname();
                    }
            }
        }
        // rank image: rank 1, 2 and 3 each get their own mipmap, any other rank none
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reached only when the rank is not 1. 0x800 or 0x400 then records whether it is
                // 2.
                if (rank != null) {
                    // read rank.rank
                    rankRank = rank.getRank();
                }


                // read rank.rank == 2
                isRank2 = rankRank == 2;
            if((dirtyFlags & 0x4000L) != 0) {
                if(isRank2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reached only when the rank is neither 1 nor 2. Rank 3 gets its image here, and 0x2000 or
        // 0x1000 records the result.
        if ((dirtyFlags & 0x400L) != 0) {

                // read rank.rank == 3
                boolean isRank3 = rankRank == 3;
            if((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isRank3 ? 0x2000L : 0x1000L;
            }
                if (isRank3) {
                    rankImageRes = R.mipmap.ic_85217;
                }
        }
        // These steps must run in this order. For rank 1, 0x8000 is set and 0x4000 is not, so this
        // else writes 0 and the next block assigns the rank-1 mipmap. For rank 3, 0x4000 and 0x400
        // are set, the rank-3 image is kept because both isRank checks fail. For rank 5 or no
        // rank, every test fails and the value stays 0.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (isRank2) {
                    rankImageRes = R.mipmap.ic_67195;
                }
        }
        else {
                rankImageRes = 0;
        }
        // When rank.rank is not dirty this else also zeroes the value, but loadImage runs only
        // under the same 0x205 mask.
        if ((dirtyFlags & 0x205L) != 0) {
                if (isRank1) {
                    rankImageRes = R.mipmap.ic_38833;
                }
        }
        else {
                rankImageRes = 0;
        }
        // Visibility, number text and badge change together under 0x205, so they all come from one
        // rank value. Ranks below 4 pass true to setVisable for thresholdText and rankImage; ranks
        // above 3 pass true for mboundView2.
        if ((dirtyFlags & 0x205L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setVisable(this.thresholdText, rankRankLessThan4);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setVisable(this.mboundView2, rankRankGreaterThan3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankRankText);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setVisable(this.rankImage, rankRankLessThan4);
            // Ranks other than 1, 2 and 3 pass resource 0.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.rankImage, rankImageRes, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdText, thresholdTextValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText, starTextValue);
        }
        // The avatar resource and URL go to the included head under separate masks, so a change to
        // one does not resend the other.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView01.setImageResId(rankAvatarGua);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView01.setImageUrl(rankAvatar);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView3, rankIsLiving, 0, 0, false);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, rankNickname);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextValue);
        }
        // Binds the included head in this same pass, after its values were set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): threshold
        flag 2 (0x4L): rank.rank
        flag 3 (0x8L): rank.avatar_pic
        flag 4 (0x10L): rank.avatar
        flag 5 (0x20L): rank.is_living
        flag 6 (0x40L): rank.nickname
        flag 7 (0x80L): rank.star
        flag 8 (0x100L): rank.score
        flag 9 (0x200L): null
        flag 10 (0x400L): rank.rank == 2 is false
        flag 11 (0x800L): rank.rank == 2 is true
        flag 12 (0x1000L): rank.rank == 3 is false
        flag 13 (0x2000L): rank.rank == 3 is true
        flag 14 (0x4000L): rank.rank == 1 is false
        flag 15 (0x8000L): rank.rank == 1 is true
    flag mapping end*/
}
