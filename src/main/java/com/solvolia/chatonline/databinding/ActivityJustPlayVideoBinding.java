/*
 * Declares the views and bindable variables of the activity_just_play_video layout, leaving the
 * variable setters to a subclass that also refreshes the views. The bind helpers look up the
 * binding for an already inflated view through ViewDataBinding.bind with that layout id, then cast
 * the result to this type.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.JustPlayVideoActivity;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

public abstract class ActivityJustPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PublishVideoSnapshotPlayer videoPlayerView;

  /**
   * This is the backing field for getClickProxy; the subclass setter writes it, and it stays null
   * until then.
   */
  @Bindable
  protected JustPlayVideoActivity.ClickProxy clickProxy;

  /**
   * This is the backing field for getTitle and is null until setTitle is called.
   */
  @Bindable
  protected String title;

  protected ActivityJustPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, PublishVideoSnapshotPlayer videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.videoPlayerView = videoPlayerView;
  }

  public abstract void setClickProxy(@Nullable JustPlayVideoActivity.ClickProxy clickProxy);

  @Nullable
  public JustPlayVideoActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * This form uses the app-wide default binding component from DataBindingUtil.
   */
  public static ActivityJustPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJustPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJustPlayVideoBinding) ViewDataBinding.bind(component, view, R.layout.activity_just_play_video);
  }
}
