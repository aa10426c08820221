/*
 * Abstract binding for the video list row layout. It exposes thirteen views handed in by a
 * subclass constructor and holds three bindable values (a video bean, a selected flag and call
 * consumption data) whose setters subclasses implement. It also offers static factories. The
 * inflate overloads load R.layout.adapter_layout_video_list through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class AdapterLayoutVideoListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView followImage;

  @NonNull
  public final com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer snapshotPlayer;

  @NonNull
  public final android.widget.LinearLayout liwu;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ImageView moreMenu;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.LinearLayout pinglun;

  @NonNull
  public final android.widget.TextView commentText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat callLayout;

  @NonNull
  public final android.widget.TextView secondaryText;

  @NonNull
  public final android.view.View videoHeartClickView;

  @NonNull
  public final android.widget.FrameLayout videoLayout;

  @NonNull
  public final android.widget.LinearLayout zan222;

  /**
   * The three bindable fields are written only by subclass setters. Until a value is set, the
   * getters return null for the objects and false for mSelected.
   */
  @Bindable
  protected com.solvolia.chatonline.data.DynamicVideoBean.Bean mVideoBean;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected com.solvolia.chatonline.data.CallConsumeData mConsumeData;

  /**
   * Each view parameter is stored in the final field of the same name. The local field count is
   * passed to ViewDataBinding unchanged.
   */
  protected AdapterLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView followImage,
      com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer snapshotPlayer,
      android.widget.LinearLayout liwu,
      android.widget.ImageView iconImage,
      android.widget.ImageView moreMenu,
      android.widget.TextView nameText,
      android.widget.LinearLayout pinglun,
      android.widget.TextView commentText,
      androidx.appcompat.widget.LinearLayoutCompat callLayout,
      android.widget.TextView secondaryText,
      android.view.View videoHeartClickView,
      android.widget.FrameLayout videoLayout,
      android.widget.LinearLayout zan222) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followImage = followImage;
    this.snapshotPlayer = snapshotPlayer;
    this.liwu = liwu;
    this.iconImage = iconImage;
    this.moreMenu = moreMenu;
    this.nameText = nameText;
    this.pinglun = pinglun;
    this.commentText = commentText;
    this.callLayout = callLayout;
    this.secondaryText = secondaryText;
    this.videoHeartClickView = videoHeartClickView;
    this.videoLayout = videoLayout;
    this.zan222 = zan222;
  }

  public abstract void setVideoBean(@Nullable com.solvolia.chatonline.data.DynamicVideoBean.Bean videoBean);

  @Nullable
  public com.solvolia.chatonline.data.DynamicVideoBean.Bean getVideoBean() {
    return mVideoBean;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setConsumeData(@Nullable com.solvolia.chatonline.data.CallConsumeData consumeData);

  @Nullable
  public com.solvolia.chatonline.data.CallConsumeData getConsumeData() {
    return mConsumeData;
  }


  /**
   * Inflates under root, attaching to it only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static AdapterLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutVideoListBinding>inflateInternal(inflater, R.layout.adapter_layout_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, since root and attachToRoot are fixed to null and
   * false.
   */
  @NonNull
  @Deprecated
  public static AdapterLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutVideoListBinding>inflateInternal(inflater, R.layout.adapter_layout_video_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component. The cast assumes the
   * view came from adapter_layout_video_list.
   */
  public static AdapterLayoutVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLayoutVideoListBinding)bind(component, view, R.layout.adapter_layout_video_list);
  }
}
