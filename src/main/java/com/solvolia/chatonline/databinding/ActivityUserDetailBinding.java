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
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.data.UserInfoData;
import com.youth.banner.Banner;

/**
 * Every view field is non-null, so each view must exist in the layout.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayoutCompat tagsLayout;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final ImageView chatIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayoutCompat actionsLayout;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The bindable fields below hold the current variables of the layout; subclasses store them in
     * the abstract setters and read them when rebinding.
     */
    @Bindable
    protected UserInfoData mUserInfo;

    @Bindable
    protected int mCurrentIndex;

    @Bindable
    protected boolean mFollowing;

    @Bindable
    protected UserDetailActivity.ClickProxy mClickProxy;

    protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
        ImageView avatarImage, LinearLayout infoContainer, ConstraintLayout topContainer,
        ConstraintLayout bottomContainer, Banner banner, LinearLayoutCompat tagsLayout, ImageView genderIcon,
        ImageView levelIcon, ImageView chatIcon, TextView nameText, ConstraintLayout headerLayout,
        LinearLayoutCompat actionsLayout, TextView ageText, NestedScrollView scrollView, SlidingTabLayout tabLayout,
        CollapsingToolbarLayout collapsingToolbar, ViewPager viewPager) {
        // The superclass tracks the given number of observed local fields; it runs before the view
        // fields are assigned, which Java requires of a super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatarImage = avatarImage;
        this.infoContainer = infoContainer;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.banner = banner;
        this.tagsLayout = tagsLayout;
        this.genderIcon = genderIcon;
        this.levelIcon = levelIcon;
        this.chatIcon = chatIcon;
        this.nameText = nameText;
        this.headerLayout = headerLayout;
        this.actionsLayout = actionsLayout;
        this.ageText = ageText;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
    }

    /**
     * Null until setUserInfo is called with a value.
     */
    @Nullable
    public UserInfoData getUserInfo() {
        return mUserInfo;
    }

    /**
     * Null is accepted, so the layout must cope with no user data.
     */
    public abstract void setUserInfo(@Nullable UserInfoData userInfo);

    public abstract void setFollowing(boolean following);

    public abstract void setClickProxy(@Nullable UserDetailActivity.ClickProxy clickProxy);

    public static ActivityUserDetailBinding bind(@NonNull View view) {
        // Passes the default binding component set through DataBindingUtil, which is null when
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated activity_user_detail
        // layout; the layout id tells the data binding library which binding class to build for
        // it.
        return (ActivityUserDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_detail);
    }
}
