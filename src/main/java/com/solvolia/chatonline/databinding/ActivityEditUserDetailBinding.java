/*
 * Declares the binding for the user-detail editing screen. Five views are exposed as final public
 * fields: the save text, photo upload list, player container, video snapshot player and video
 * status frame. Five bindable values (bio, user info, gender, editable flag, click proxy) are kept
 * in protected fields. Each value has an abstract setter for a subclass to implement and a getter
 * that returns the stored field as is. The static bind methods attach the binding to a view
 * already inflated from the edit-user-detail layout and cast the result.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

import gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView;

public abstract class ActivityEditUserDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mBio;
    @Bindable
    protected UserInfoData mUserInfo;
    @Bindable
    protected int mGender;
    @Bindable
    protected boolean mEditable;
    @Bindable
    protected EditUserDetailActivity.ClickProxy mClickProxy;
    // views
    @NonNull
    public final TextView saveView;
    @NonNull
    public final CustomUploadRecyclerView photoRecyclerView;
    @NonNull
    public final ConstraintLayout playerContainer;
    @NonNull
    public final PublishVideoSnapshotPlayer videoPlayerView;
    @NonNull
    public final FrameLayout videoStatusLayout;

    /**
     * The subclass passes the views in this order from its binding array. Swapping the argument
     * order would break the field mapping.
     */
    protected ActivityEditUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView saveView
        , CustomUploadRecyclerView photoRecyclerView
        , ConstraintLayout playerContainer
        , PublishVideoSnapshotPlayer videoPlayerView
        , FrameLayout videoStatusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveView = saveView;
        this.photoRecyclerView = photoRecyclerView;
        this.playerContainer = playerContainer;
        this.videoPlayerView = videoPlayerView;
        this.videoStatusLayout = videoStatusLayout;
    }

    /**
     * Passes the default component, which is null unless one was set globally.
     */
    public static ActivityEditUserDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditUserDetailBinding bindViewWithComponent(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // Calls the parent's static bind with the edit-user-detail layout id and casts the result
        // to this type.
        return (ActivityEditUserDetailBinding)bind(bindingComponent, view, R.layout.activity_edit_user_detail);
    }

    public abstract void setBio(@Nullable String Bio);
    @Nullable
    public String getBio() {
        return mBio;
    }

    /**
     * Returns the same object reference that was last set. Changes made through it are not seen by
     * the binding until setUserInfo runs again.
     */
    @Nullable
    public UserInfoData getUserInfo() {
        return mUserInfo;
    }

    public int getGender() {
        return mGender;
    }

    public abstract void setGender(int Gender);

    public abstract void setClickProxy(@Nullable EditUserDetailActivity.ClickProxy ClickProxy);

    @Nullable
    public EditUserDetailActivity.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    /**
     * A subclass decides how the flag affects the views. This class only stores it in mEditable
     * for getEditable.
     */
    public abstract void setEditable(boolean Editable);

    public boolean getEditable() {
      return mEditable;
    }

    public abstract void setUserInfo(@Nullable UserInfoData UserInfo);

  /**
   * Overloads that mirror bindView and bindViewWithComponent. Both pairs reach
   * ViewDataBinding.bind with the same layout id.
   */
  public static ActivityEditUserDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEditUserDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityEditUserDetailBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.activity_edit_user_detail);
  }
}
