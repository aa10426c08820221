package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvolia.chatonline.activity.InviteFriendsActivity;
import com.solvolia.chatonline.data.InviteIncomeData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 邀请好友
 */

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {

    /**
     * View references are filled once by the constructor and never reassigned.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayoutCompat tabContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView incomeText;

    @NonNull
    public final TextView inviteText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final ViewPager contentPager;

    /**
     * Views arrive in the order listed here. Swapping two arguments of the same type would bind
     * the wrong view without any error.
     */
    protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , TextView titleText
            , ImageView backImage
            , LinearLayoutCompat tabContainer
            , ConstraintLayout rootLayout
            , LinearLayout headerLayout
            , NestedScrollView scrollView
            , ViewPager viewPager
            , LinearLayout bottomLayout
            , SmartRefreshLayout refreshLayout
            , SlidingTabLayout tabLayout
            , TextView subtitleText
            , CollapsingToolbarLayout collapsingToolbar
            , TextView incomeText
            , TextView inviteText
            , TextView ruleText
            , TextView shareText
            , ViewPager contentPager
    ) {
        // _localFieldCount sets how many observable slots ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.backImage = backImage;
        this.tabContainer = tabContainer;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.collapsingToolbar = collapsingToolbar;
        this.incomeText = incomeText;
        this.inviteText = inviteText;
        this.ruleText = ruleText;
        this.shareText = shareText;
        this.contentPager = contentPager;
    }

    /**
     * Implementations must store the value in the protected field, because the getters below
     * return only that field.
     */
    public abstract void setIncomeData(@Nullable InviteIncomeData incomeData);

    public abstract void setTabVisible(boolean tabVisible);

    public abstract void setClickProxy(@Nullable InviteFriendsActivity.ClickProxy clickProxy);

    /**
     * Returns null until setIncomeData has stored a value.
     */
    @Nullable
    public InviteIncomeData getIncomeData() {
        return incomeData;
    }

    /**
     * False until setTabVisible has stored a value.
     */
    public boolean isTabVisible() {
        return tabVisible;
    }

    @Bindable
    protected InviteIncomeData incomeData;

    @Bindable
    protected boolean tabVisible;

    @Bindable
    protected InviteFriendsActivity.ClickProxy clickProxy;

    /**
     * The view must be the root of the activity_invite_friends layout.
     */
    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through as a plain Object; the overload above supplies the default
     * one.
     */
    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteFriendsBinding) ViewDataBinding.bind(component, view, R.layout.activity_invite_friends);
    }
}
