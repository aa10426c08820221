/*
 * Declares the binding for the activity_friend_circle_detail layout: six views, including a scroll
 * view, a list, a comment input and a submit text, plus bindable state such as content, nickname,
 * time, location, like, follow and comment-count values, a list position and a click proxy. Every
 * setter is abstract, so the concrete subclass decides how each change is stored and rebound. The
 * getters here just return the protected fields. The static bind methods attach a binding to a
 * view already inflated from this layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.FriendCircleDetailActivity;
import com.solvolia.chatonline.data.FriendCircleData;

public abstract class ActivityFriendCircleDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View actionBarView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final EditText commentInput;
  @NonNull
  public final TextView submitButton;
  // variables
  @Bindable
  protected String mContent;
  /**
   * The whole data object is held alongside the separately bound string, number and flag fields,
   * and only a getter for it is defined here.
   */
  @Bindable
  protected FriendCircleData mFriendCircle;
  @Bindable
  protected String mNickname;
  /**
   * Primitive fields start at 0 or false until their setters run, so their getters never return
   * null.
   */
  @Bindable
  protected int mCommentCount;
  @Bindable
  protected boolean mStateFlag;
  @Bindable
  protected boolean mFollowed;
  @Bindable
  protected String mTime;
  @Bindable
  protected boolean mLiked;
  @Bindable
  protected String mLocation;
  @Bindable
  protected int mPosition;
  /**
   * The click proxy is kept like the other variables and exposed through getClickProxy.
   */
  @Bindable
  protected  FriendCircleDetailActivity.ClickProxy mClickProxy;

  /**
   * The parameter order (actionBarView, rootLayout, recyclerView, commentInput, scrollView, submitButton)
   * differs from the field order. A subclass must pass views in parameter order.
   */
  protected ActivityFriendCircleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBarView, ConstraintLayout rootLayout,
      RecyclerView recyclerView, EditText commentInput,
      NestedScrollView scrollView, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.commentInput = commentInput;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * This setter is abstract, as are all setters here, so the concrete subclass defines whether a
   * change marks the binding dirty.
   */
  public abstract void setContent(@Nullable String content);

  public abstract void setFriendCircle(@Nullable FriendCircleData friendCircle);

  public abstract void setNickname(@Nullable String nickname);

  public abstract void setCommentCount(int commentCount);

  public int getCommentCount() {
    return mCommentCount;
  }

  public abstract void setFollowed(boolean followed);

  public boolean getFollowed() {
    return mFollowed;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setLiked(boolean liked);

  public boolean getLiked() {
    return mLiked;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setClickProxy(@Nullable FriendCircleDetailActivity.ClickProxy clickProxy);

  @Nullable
  public FriendCircleDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static ActivityFriendCircleDetailBinding bind(@NonNull View view) {
    // This uses the default binding component, and the overload below does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendCircleDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of activity_friend_circle_detail for this cast to succeed.
    return (ActivityFriendCircleDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_friend_circle_detail);
  }

  /**
   * Getters for content, friend circle and nickname follow the bind methods but, like the others,
   * return the fields unchanged.
   */
  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public FriendCircleData getFriendCircle() {
    return mFriendCircle;
  }

  @Nullable
  public String getNickname() {
    return mNickname;
  }
}
