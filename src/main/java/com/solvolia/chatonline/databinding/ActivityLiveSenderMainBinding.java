/*
 * Exposes spacerView and the root liveContentLayout, plus the height and useCustomHeight
 * variables, whose setters are left to a subclass that resizes the spacer. The getters return the
 * last stored values, which are 0 and false before any set. The bind helpers look up the binding
 * for an inflated view with the activity_live_sender_main layout id, using the default component
 * unless one is given.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

/**
 * Base type for activity_live_sender_main: a spacer inside liveContentLayout whose height follows the two
 * bindable variables.
 */
public abstract class ActivityLiveSenderMainBinding extends ViewDataBinding {
  @NonNull
  public final View spacerView;

  @NonNull
  public final ConstraintLayout liveContentLayout;

  /**
   * The subclass passes this on as pixels only while useCustomHeight is true; otherwise it is
   * ignored.
   */
  @Bindable
  protected int height;

  @Bindable
  protected boolean useCustomHeight;

  protected ActivityLiveSenderMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacerView, ConstraintLayout liveContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.liveContentLayout = liveContentLayout;
  }

  public abstract void setHeight(int height);

  public int getHeight() {
    return height;
  }

  public abstract void setUseCustomHeight(boolean useCustomHeight);

  public boolean getUseCustomHeight() {
    return useCustomHeight;
  }

  public static ActivityLiveSenderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSenderMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLiveSenderMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_live_sender_main);
  }
}
