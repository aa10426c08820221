/*
 * Declares the view references of a friend-circle post row and four bindable values: the post
 * item, the viewer's user id, and two flags for hiding the divider and the comment icon. All
 * setters are abstract and left to a subclass, which must write the matching protected field and
 * schedule binding. Each getter only returns the stored field. The constructor stores the views it
 * is handed in parameter order, so the subclass must pass them already resolved from the layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.FriendCircleData;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

import gg.draberex.library.widget.CustomImageStackLayout;
import gg.draberex.library.widget.GGFlowLayout;

public abstract class AdapterLayoutFriendCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final PublishVideoSnapshotPlayer videoPlayer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View footerView;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final CustomImageStackLayout imageStack;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final GGFlowLayout tagLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView timeLocationText;

  @NonNull
  public final FrameLayout mediaContainer;

  @Bindable
  protected FriendCircleData item;

  @Bindable
  protected String myUserId;

  /**
   * Both primitive flags stay false until their setter runs, unlike item and myUserId, which start
   * null.
   */
  @Bindable
  protected boolean hideDivider;

  @Bindable
  protected boolean hideCommentIcon;

  /**
   * Each view parameter is stored in the field of the same name; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected AdapterLayoutFriendCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView nameText,
      PublishVideoSnapshotPlayer videoPlayer, LinearLayout contentLayout, View dividerView,
      ConstraintLayout headerLayout, View footerView, ImageView genderImage,
      CustomImageStackLayout imageStack, ConstraintLayout rewardLayout, ImageView likeIcon,
      TextView contentText, GGFlowLayout tagLayout, LinearLayout commentLayout,
      ImageView commentIcon, LinearLayout shareLayout, ImageView shareIcon,
      TextView timeLocationText, FrameLayout mediaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.videoPlayer = videoPlayer;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.footerView = footerView;
    this.genderImage = genderImage;
    this.imageStack = imageStack;
    this.rewardLayout = rewardLayout;
    this.likeIcon = likeIcon;
    this.contentText = contentText;
    this.tagLayout = tagLayout;
    this.commentLayout = commentLayout;
    this.commentIcon = commentIcon;
    this.shareLayout = shareLayout;
    this.shareIcon = shareIcon;
    this.timeLocationText = timeLocationText;
    this.mediaContainer = mediaContainer;
  }

  public abstract void setItem(@Nullable FriendCircleData Item);

  @Nullable
  public FriendCircleData getItem() {
    return item;
  }

  public abstract void setHideDivider(boolean hideDivider);

  public boolean getHideDivider() {
    return hideDivider;
  }

  public abstract void setHideCommentIcon(boolean hideCommentIcon);

  public boolean getHideCommentIcon() {
    return hideCommentIcon;
  }

  /**
   * Accepts null, as its annotation allows; getMyUserId then returns null.
   */
  public abstract void setMyUserId(@Nullable String myUserId);

  @Nullable
  public String getMyUserId() {
    return myUserId;
  }
}
