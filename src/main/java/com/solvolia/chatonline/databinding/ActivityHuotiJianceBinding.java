/*
 * Declares the typed handle for the activity_huoti_jiance layout. It exposes a CameraView, a
 * background view, a cover image, a submit button and a tip text, all assigned once in the
 * constructor, plus one bindable click proxy. The setter is abstract, so the subclass can schedule
 * a rebind. bind attaches to an already inflated view and uses the default binding component
 * unless one is passed.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.otaliastudios.cameraview.CameraView;
import com.solvolia.chatonline.activity.setting.RealNameFaceActivity;

public abstract class ActivityHuotiJianceBinding extends ViewDataBinding {

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected RealNameFaceActivity.ClickProxy mClickProxy;

  /**
   * The parameter order (bgView, cameraView, coverImage, submitButton, tipText) differs from the
   * field order, and callers must pass views in parameter order.
   */
  protected ActivityHuotiJianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, CameraView cameraView, ImageView coverImage, TextView submitButton,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cameraView = cameraView;
    this.coverImage = coverImage;
    this.submitButton = submitButton;
    this.tipText = tipText;
  }

  public abstract void setClickProxy(@Nullable RealNameFaceActivity.ClickProxy clickProxy);

  @Nullable
  public RealNameFaceActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static ActivityHuotiJianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuotiJianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the activity_huoti_jiance layout.
    return (ActivityHuotiJianceBinding)ViewDataBinding.bind(component, view, R.layout.activity_huoti_jiance);
  }
}
