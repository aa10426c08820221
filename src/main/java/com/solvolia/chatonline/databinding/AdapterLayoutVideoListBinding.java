package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.CallConsumeData;
import com.solvolia.chatonline.data.DynamicVideoBean;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

/**
 * Holds the video list row's views and its three bound variables: a video bean, consume data and a
 * selection flag. The concrete subclass implements the setters.
 */
public abstract class AdapterLayoutVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final PublishVideoSnapshotPlayer snapshotPlayer;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  protected DynamicVideoBean.Bean mVideoBean;

  @Bindable
  protected CallConsumeData mConsumeData;

  /**
   * This is a primitive, so it defaults to false and, unlike the two object variables, can never
   * be null.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount sets how many
   * observable slots the subclass may register.
   */
  protected AdapterLayoutVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, PublishVideoSnapshotPlayer snapshotPlayer,
      LinearLayout bottomLayout, ImageView avatarImage, ImageView iconImage, TextView labelText,
      LinearLayout infoLayout, TextView nameText, LinearLayoutCompat actionLayout,
      TextView countText, View divider, FrameLayout playerContainer, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.snapshotPlayer = snapshotPlayer;
    this.bottomLayout = bottomLayout;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.actionLayout = actionLayout;
    this.countText = countText;
    this.divider = divider;
    this.playerContainer = playerContainer;
    this.footerLayout = footerLayout;
  }

  public abstract void setConsumeData(@Nullable CallConsumeData consumeData);

  public abstract void setVideoBean(@Nullable DynamicVideoBean.Bean videoBean);

  /**
   * Takes a primitive, so callers cannot clear the selection by passing null; pass false instead.
   */
  public abstract void setSelected(boolean selected);
}
