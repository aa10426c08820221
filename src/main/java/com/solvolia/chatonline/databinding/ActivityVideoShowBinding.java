/*
 * Typed binding for the activity_video_show layout: three view references set once by the
 * constructor, and two bindable values, userInfo and clickProxy, that the layout reads. The
 * setters are abstract and left to the implementing class, the getters return the stored fields,
 * and the static bind methods attach to a view already inflated from that layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.VideoShowActivity;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final PublishVideoSnapshotPlayer videoPlayerView;

  /**
   * Both values read null until set, so layout expressions that read them must cope with null.
   */
  @Bindable
  protected UserInfoData userInfo;

  @Bindable
  protected VideoShowActivity.ClickProxy clickProxy;

  /**
   * Views are stored as given; the implementing class chooses which inflated view fills each slot.
   */
  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayoutCompat contentLayout,
      PublishVideoSnapshotPlayer videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.videoPlayerView = videoPlayerView;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return userInfo;
  }

  public abstract void setClickProxy(@Nullable VideoShowActivity.ClickProxy clickProxy);

  @Nullable
  public VideoShowActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public static ActivityVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by R.layout.activity_video_show and casts it to this type.
   */
  @Deprecated
  public static ActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoShowBinding)bind(component, view, R.layout.activity_video_show);
  }
}
