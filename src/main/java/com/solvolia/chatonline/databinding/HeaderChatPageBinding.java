/*
 * Declares the typed view holder for the header_chat_page layout. It exposes nineteen views as
 * final fields and seven bindable variables: a UserInfoData, a GetMsgIncomeData and five boolean
 * flags. Each variable lives in a protected field that a subclass writes through its abstract
 * setter, while the getters here only return those fields. Instances come from the inflate
 * methods, which inflate the layout without a parent and cast the result.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.GetMsgIncomeData;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.widget.GGFlowLayout;

public abstract class HeaderChatPageBinding extends ViewDataBinding {

    /**
     * Null until setUserInfo runs, so getUserInfo may return null.
     */
    @Bindable
    protected UserInfoData mUserInfo;

    /**
     * The five boolean flags are false until their setters run, and each getter returns the stored
     * value as is.
     */
    @Bindable
    protected boolean mAnchorFlag;

    @Bindable
    protected boolean mFollowFlag;

    @Bindable
    protected boolean mBlockFlag;

    @Bindable
    protected boolean mLiveFlag;

    @Bindable
    protected boolean mVipFlag;

    /**
     * Same storage pattern as mUserInfo, for the income record.
     */
    @Bindable
    protected GetMsgIncomeData mIncomeData;

    /**
     * View fields are assigned once in the constructor and stay non-null and final.
     */
    @NonNull
    public final LinearLayout bottomCard;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final GGFlowLayout tagFlow;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView idText;
    @NonNull
    public final LinearLayout fansLayout;
    @NonNull
    public final LinearLayout followLayout;
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout statsLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView hintText;

    /**
     * The parameters come in the same order as the fields and are stored without checks;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected HeaderChatPageBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   LinearLayout bottomCard,
                                   LinearLayout bottomLayout,
                                   ImageView avatarImage,
                                   ImageView badgeImage,
                                   GGFlowLayout tagFlow,
                                   TextView fansText,
                                   TextView followText,
                                   ConstraintLayout infoLayout,
                                   TextView idText,
                                   LinearLayout fansLayout,
                                   LinearLayout followLayout,
                                   LinearLayout giftLayout,
                                   LinearLayout topLayout,
                                   RecyclerView recyclerView,
                                   ConstraintLayout statsLayout,
                                   TextView nameText,
                                   ConstraintLayout cardLayout,
                                   ConstraintLayout contentLayout,
                                   TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCard = bottomCard;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.tagFlow = tagFlow;
        this.fansText = fansText;
        this.followText = followText;
        this.infoLayout = infoLayout;
        this.idText = idText;
        this.fansLayout = fansLayout;
        this.followLayout = followLayout;
        this.giftLayout = giftLayout;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.statsLayout = statsLayout;
        this.nameText = nameText;
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
    }

    /**
     * Each setter is abstract, so storing the value and any rebinding are up to the subclass.
     */
    public abstract void setUserInfo(@Nullable UserInfoData userInfo);
    @Nullable
    public UserInfoData getUserInfo() {
        return mUserInfo;
    }

    public abstract void setAnchorFlag(boolean anchorFlag);

    public boolean getAnchorFlag() {
      return mAnchorFlag;
    }

    public abstract void setFollowFlag(boolean followFlag);

    public boolean getFollowFlag() {
      return mFollowFlag;
    }

    public abstract void setBlockFlag(boolean blockFlag);

    public boolean getBlockFlag() {
      return mBlockFlag;
    }

    public abstract void setLiveFlag(boolean liveFlag);

    public boolean getLiveFlag() {
      return mLiveFlag;
    }

    public abstract void setVipFlag(boolean vipFlag);

    public boolean getVipFlag() {
      return mVipFlag;
    }

    public abstract void setIncomeData(@Nullable GetMsgIncomeData incomeData);

    @Nullable
    public GetMsgIncomeData getIncomeData() {
      return mIncomeData;
    }

    @NonNull
    public static HeaderChatPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderChatPageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With a null parent and attachToParent false, the caller receives a detached root and
        // must add it to a container itself.
        return (HeaderChatPageBinding)inflateInternal(inflater, R.layout.header_chat_page,
            null, false, component);
    }

}
