/*
 * Typed binding for the activity_video_phone_just_preview layout. It holds eight view references,
 * passed in once by the constructor, and two bindable values, clickProxy and muted, that the
 * layout reads. The setters are abstract and the getters return the stored fields, so pushing a
 * value and refreshing views is the implementing class's job. Instances come from the static bind
 * methods, which attach to a view already inflated from that layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneJustPreviewActivity;
import com.qiniu.droid.rtc.QNSurfaceView;

import gg.draberex.library.widget.viewpager.NoScrollViewPager;

/**
 * 只有预览的视频页面
 */
public abstract class ActivityVideoPhoneJustPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final QNSurfaceView localSurfaceView;

  @NonNull
  public final LinearLayoutCompat bottomControls;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final LinearLayout resetMeiyanLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Reads null until setClickProxy runs, and muted reads false until setMuted runs.
   */
  @Bindable
  protected VideoPhoneJustPreviewActivity.ClickProxy clickProxy;

  @Bindable
  protected boolean muted;

  /**
   * Stores the views unchanged; the implementing class decides which inflated view fills each
   * slot.
   */
  protected ActivityVideoPhoneJustPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View overlayView, QNSurfaceView localSurfaceView,
      LinearLayoutCompat bottomControls, LinearLayout menuLayout, NoScrollViewPager viewPager,
      LinearLayout resetMeiyanLayout, TextView statusText, SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.localSurfaceView = localSurfaceView;
    this.bottomControls = bottomControls;
    this.menuLayout = menuLayout;
    this.viewPager = viewPager;
    this.resetMeiyanLayout = resetMeiyanLayout;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
  }

  public abstract void setClickProxy(@Nullable VideoPhoneJustPreviewActivity.ClickProxy clickProxy);

  @Nullable
  public VideoPhoneJustPreviewActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setMuted(boolean muted);

  /**
   * The boolean getter is named isMuted rather than getMuted; data binding accepts either form, so
   * layout expressions can still refer to muted.
   */
  public boolean isMuted() {
    return muted;
  }

  public static ActivityVideoPhoneJustPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by R.layout.activity_video_phone_just_preview and casts it to this type.
   */
  @Deprecated
  public static ActivityVideoPhoneJustPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoPhoneJustPreviewBinding)bind(component, view, R.layout.activity_video_phone_just_preview);
  }
}
