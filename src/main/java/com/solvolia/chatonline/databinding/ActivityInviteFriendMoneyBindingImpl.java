/*
 * Connects the invite-friend money screen's views to an InviteMatchDetailData object and a
 * ClickProxy, and keeps the text and visibility of those views in step with that object. Setters
 * and field-change callbacks mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads only the data values whose bits are set and pushes them to the views.
 * The two click listeners both call back into onItemClick with a position, and onItemClick
 * forwards the click to the current ClickProxy.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.InviteFriendMoneyActivity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.InviteMatchDetailData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implements ItemClickCallback so that both PositionClickListener instances created in the
 * constructor report clicks to this object.
 */
public class ActivityInviteFriendMoneyBindingImpl extends ActivityInviteFriendMoneyBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 8 to 15 of the bindings array. Slots 0 to 7 hold views found
        // through layout tags, and the constructor clears those tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.view22, 10);
        sViewsWithIds.put(R.id.img2, 11);
        sViewsWithIds.put(R.id.descRecyclerView, 12);
        sViewsWithIds.put(R.id.listRecyclerView, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.desc1, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    private final TextView rewardText;
    @NonNull
    private final ImageView closeImage;
    @NonNull
    private final TextView scoreText;
    // listeners
    @Nullable
    private final View.OnClickListener guizeListener;
    @Nullable
    private final View.OnClickListener finishListener;
    /**
     * Bits: 0x1 means the whole matchDetail changed, 0x2 clickProxy, 0x4 max_reward, 0x8 duration,
     * 0x10 rank, 0x20 mysql_score and 0x40 a full rebind. The starting value of -1 makes
     * hasPendingBindings report true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteFriendMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array, which covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityInviteFriendMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed object, matchDetail, registered as
        // local field 0 in setMatchDetail.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[15]
                , (RecyclerView) bindings[12]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[13]
                , (SmartRefreshLayout) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
        );
        this.headerImage.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.rewardText = (TextView) bindings[2];
        this.rewardText.setTag(null);
        this.closeImage = (ImageView) bindings[4];
        this.closeImage.setTag(null);
        this.scoreText = (TextView) bindings[7];
        this.scoreText.setTag(null);
        this.moneyText.setTag(null);
        this.inviteLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.guizeListener = new PositionClickListener(this, 2);
        this.finishListener = new PositionClickListener(this, 1);
        // Sets only the 0x40 bit, so the first executeBindings sets up the listeners and
        // backgrounds and also fills every data-driven view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any earlier bits. This loses nothing, because
            // 0x40 is part of every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (matchDetail) is observed, so changes reported for any other id are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onMatchDetailChanged((InviteMatchDetailData) object, fieldId);
        }
        return false;
    }

    private boolean onMatchDetailChanged(InviteMatchDetailData MatchDetail, int fieldId) {
        // fieldId 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 219) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 232) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for an unrecognised fieldId tells the caller that no rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 65 is the one this class passes to notifyPropertyChanged for matchDetail,
        // and 39 the one for clickProxy. Any other id returns false.
        if (65 == variableId) {
            setMatchDetail((InviteMatchDetailData) variable);
        } else if (39 == variableId) {
            setClickProxy((InviteFriendMoneyActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatchDetail(@Nullable InviteMatchDetailData MatchDetail) {
        // Moves the change listener for local field 0 from the previous object to the new one, so
        // later property changes reach onMatchDetailChanged.
        updateRegistration(0, MatchDetail);
        this.matchDetail = MatchDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable InviteFriendMoneyActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, because clickProxy is read only at click
            // time in onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them inside one lock. Changes that arrive while the views
        // are being updated then set fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxReward = 0;
        String maxRewardJavaLangString = null;
        int score = 0;
        String scoreJavaLangString = null;
        String moneyJavaLangStringAll = null;
        boolean rankInt0 = false;
        InviteMatchDetailData matchDetail = this.matchDetail;
        List<InviteMatchDetailData.RankBean> rankItems = null;

        // 0x7d covers every bit except 0x2, so a clickProxy change alone reads no data.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x51 is 0x40, 0x10 (rank) and 0x1. rankInt0 becomes true only for a non-empty list.
            // A null matchDetail or null rank list gives a size of 0, which makes it false.
            if ((dirtyFlags & 0x51L) != 0) {

                    rankItems = null != matchDetail ? matchDetail.getRank() : null;
                    rankInt0 = (rankItems != null ? rankItems.size() : 0) > 0;

            }
            if ((dirtyFlags & 0x49L) != 0) {

                    moneyJavaLangStringAll = null != matchDetail ? matchDetail.getDuration() : null;
            }
            // 0x61 is 0x40, 0x20 (mysql_score) and 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                if (matchDetail != null) {
                    // read matchDetail.mysql_score
                    score = matchDetail.getMysql_score();
                }


                // With no matchDetail, score keeps its default of 0, so the text becomes "0". A
                // score of 1500 becomes "1500".
                scoreJavaLangString = "" + score;
            }
            // 0x45 is 0x40, 0x4 (max_reward) and 0x1. It follows the same null-to-"0" rule as the
            // score.
            if ((dirtyFlags & 0x45L) != 0) {

                if (matchDetail != null) {
                    // read matchDetail.max_reward
                    maxReward = matchDetail.getMax_reward();
                }


                maxRewardJavaLangString = "" + maxReward;
            }
        }
        // This block runs only on a full rebind, because listeners and backgrounds do not depend
        // on matchDetail.
        if ((dirtyFlags & 0x40L) != 0) {

            SomeBindingAdapterKt.belowStatusBarMargin(this.headerImage, true);
            this.headerImage.setOnClickListener(finishListener);
            this.closeImage.setOnClickListener(guizeListener);
            SomeBindingAdapterKt.setViewBackground(this.scoreText, -1077850, 100f, false, null, null, RoundedCornersTransformation.CornerType.LEFT);
            SomeBindingAdapterKt.setViewBackground(this.inviteLayout, -11514123, 10f, false, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.bottomLayout, -11514123, 10f, false, null, null, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.rewardText, maxRewardJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, scoreJavaLangString);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.moneyText, moneyJavaLangStringAll);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // bottomLayout is updated through setGone with the rankInt0 flag whenever rank or the
            // whole matchDetail changes.
            SomeBindingAdapterKt.setGone(this.bottomLayout, rankInt0, 0, 0, false);
        }
    }

    @Override
    public final void onItemClick(int position, View itemView) {
        // localize variables for thread safety
        InviteFriendMoneyActivity.ClickProxy clickProxy = this.clickProxy;

        // clickProxy is copied to a local first, so the null check and the call use the same
        // object even if setClickProxy runs in between. A null proxy makes the click do nothing.
        boolean clickProxyJavaLangObjectNull = false;

        //   clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);

        // Position 1 comes from headerImage and calls finish2. Position 2 comes from closeImage
        // and calls guize. Other positions are ignored.
        switch (position) {
            case 1:
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.finish2();
                }
                break;
            case 2:
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.guize();
                }
                break;
        }
    }

}
