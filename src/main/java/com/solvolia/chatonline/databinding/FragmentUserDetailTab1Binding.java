package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.fragment.UserDetailTab1Fragment;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

/**
 * This is the abstract binding for fragment_user_detail_tab1. It holds the views and the bindable
 * index, userInfo and clickProxy. Subclasses implement the setters.
 */
public abstract class FragmentUserDetailTab1Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PublishVideoSnapshotPlayer videoPlayer;
    /**
     * The setter for this field is abstract, and no getter is declared.
     */
    @Bindable
    protected int index;
    @Bindable
    protected UserInfoData userInfo;
    @Bindable
    protected UserDetailTab1Fragment.ClickProxy clickProxy;

    protected FragmentUserDetailTab1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat linearLayout, View dividerView, TextView titleText, TextView subtitleText, ConstraintLayout containerLayout, RecyclerView recyclerView, ImageView avatarImage, TextView nameText, ImageView iconImage, FrameLayout frameLayout, PublishVideoSnapshotPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.frameLayout = frameLayout;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setIndex(int index);

    public abstract void setUserInfo(@Nullable UserInfoData userInfo);

    /**
     * This returns the last value stored in the field, which may be null.
     */
    @Nullable
    public UserInfoData getUserInfo() {
        return userInfo;
    }

    public abstract void setClickProxy(@Nullable UserDetailTab1Fragment.ClickProxy clickProxy);

    /**
     * Binds with the default DataBindingComponent.
     */
    public static FragmentUserDetailTab1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDetailTab1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_user_detail_tab1; otherwise this cast
        // fails.
        return (FragmentUserDetailTab1Binding)bind(component, view, R.layout.fragment_user_detail_tab1);
    }
}
