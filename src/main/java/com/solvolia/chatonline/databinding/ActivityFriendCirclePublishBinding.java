/*
 * Abstract binding for the friend-circle publish layout. It holds six views found in the layout
 * and eleven bindable values: texts, a flag, counts, a video path and cover, a media type,
 * progress, ratio and a ClickProxy. Each value has an abstract setter for a subclass to implement
 * and a getter that returns the stored field. Static helpers attach the binding to a view that is
 * already inflated.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.solvolia.chatonline.activity.FriendCirclePublishActivity;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

import gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView;

public abstract class ActivityFriendCirclePublishBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText contentEditText;
  @NonNull
  public final LinearLayout toolbarLayout;
  @NonNull
  public final CustomUploadRecyclerView mediaRecyclerView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final PublishVideoSnapshotPlayer snapshotPlayer;
  @NonNull
  public final FrameLayout playerContainer;

  /**
   * These bindable fields have no m prefix. Until a setter assigns them they hold Java defaults:
   * null for the strings and the proxy, false, 0 and 0.0f.
   */
  @Bindable
  protected String title;

  @Bindable
  protected String content;

  @Bindable
  protected boolean selected;

  @Bindable
  protected int count;

  @Bindable
  protected String location;

  @Bindable
  protected String videoPath;

  @Bindable
  protected String coverUrl;

  @Bindable
  protected int mediaType;

  @Bindable
  protected float progress;

  @Bindable
  protected float ratio;

  @Bindable
  protected FriendCirclePublishActivity.ClickProxy clickProxy;

  /**
   * Called by the subclass with the views mapBindings located. The references are final and cannot
   * be replaced afterwards.
   */
  protected ActivityFriendCirclePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEditText, LinearLayout toolbarLayout,
      CustomUploadRecyclerView mediaRecyclerView, ConstraintLayout rootLayout,
      PublishVideoSnapshotPlayer snapshotPlayer, FrameLayout playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.toolbarLayout = toolbarLayout;
    this.mediaRecyclerView = mediaRecyclerView;
    this.rootLayout = rootLayout;
    this.snapshotPlayer = snapshotPlayer;
    this.playerContainer = playerContainer;
  }

  /**
   * Each abstract setter leaves it to the subclass whether a change is tracked and rebound. The
   * getter beside it only returns the field, so it shows whatever the subclass stored.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setSelected(boolean selected);

  /**
   * Returns false until a subclass's setSelected assigns the field.
   */
  public boolean getSelected() {
    return selected;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return count;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return location;
  }

  public abstract void setVideoPath(@Nullable String videoPath);

  @Nullable
  public String getVideoPath() {
    return videoPath;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return coverUrl;
  }

  public abstract void setMediaType(int mediaType);

  public int getMediaType() {
    return mediaType;
  }

  public abstract void setProgress(float progress);

  public float getProgress() {
    return progress;
  }

  public abstract void setRatio(float ratio);

  public float getRatio() {
    return ratio;
  }

  public abstract void setClickProxy(@Nullable FriendCirclePublishActivity.ClickProxy clickProxy);

  @Nullable
  public FriendCirclePublishActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Binds with the default component from DataBindingUtil.
   */
  public static ActivityFriendCirclePublishBinding bind(@NonNull final View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads go to ViewDataBinding.bind with the publish layout id and cast the
   * result. A binding of another type throws ClassCastException.
   */
  @Deprecated
  public static ActivityFriendCirclePublishBinding bindWithComponent(
      @NonNull final View view, @Nullable Object bindingComponent) {
    return (ActivityFriendCirclePublishBinding) bind(bindingComponent, view, com.garsarex.zy.R.layout.activity_friend_circle_publish);
  }
  @Deprecated
  public static ActivityFriendCirclePublishBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityFriendCirclePublishBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.activity_friend_circle_publish);
  }
}
