/*
 * Declares the binding for the activity_fans_contribution2 layout, holding the tab layout and view
 * pager found in it plus one bindable click proxy. The concrete subclass supplies setClickProxy,
 * and the static bind methods attach a binding to a view already inflated from this layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.solvolia.chatonline.activity.FansContribution2Activity;

public abstract class ActivityFansContribution2Binding extends ViewDataBinding {
  // views
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final SlidingTabLayout tabLayout;
  // variables
  @Bindable
  protected FansContribution2Activity.ClickProxy mClickProxy;

  /**
   * Views arrive as tab layout then view pager, the order that the subclass's bindings casts must
   * follow.
   */
  protected ActivityFansContribution2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable FansContribution2Activity.ClickProxy clickProxy);

  @Nullable
  public FansContribution2Activity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static ActivityFansContribution2Binding bind(@NonNull View view) {
    // This uses the app-wide default binding component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansContribution2Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view passed in must be the root of activity_fans_contribution2, since the result is cast
    // to this binding type.
    return (ActivityFansContribution2Binding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_fans_contribution2);
  }
}
