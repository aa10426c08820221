/*
 * Declares the typed handle for the activity_image_browser2 layout. It exposes the root
 * ConstraintLayout, a LinearLayout named pointLayout and a ViewPager, all set once in the
 * constructor, plus one bindable click proxy. The proxy setter is abstract, and getClickProxy
 * returns the stored field. The static bind methods cast the result of ViewDataBinding.bind for
 * this layout id; the one-argument form uses DataBindingUtil's default component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.ImageBrowserActivity;

public abstract class ActivityImageBrowser2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ImageBrowserActivity.ClickProxy mClickProxy;

  protected ActivityImageBrowser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout pointLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pointLayout = pointLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable ImageBrowserActivity.ClickProxy clickProxy);

  @Nullable
  public ImageBrowserActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static ActivityImageBrowser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBrowser2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the activity_image_browser2 layout for the cast to hold.
    return (ActivityImageBrowser2Binding)ViewDataBinding.bind(component, view, R.layout.activity_image_browser2);
  }
}
