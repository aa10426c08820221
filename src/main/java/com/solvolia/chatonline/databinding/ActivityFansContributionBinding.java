/*
 * Declares the binding for the activity_fans_contribution layout, exposing its tab layout and view
 * pager and one bindable click proxy. The setter is left to the concrete subclass, and the static
 * bind methods wrap a view that was already inflated from this layout.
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
import com.solvolia.chatonline.activity.FansContributionActivity;

public abstract class ActivityFansContributionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final SlidingTabLayout tabLayout;
  // variables
  @Bindable
  protected FansContributionActivity.ClickProxy mClickProxy;

  /**
   * The constructor takes the tab layout before the view pager, and the subclass passes its casts
   * in that order.
   */
  protected ActivityFansContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable FansContributionActivity.ClickProxy clickProxy);

  @Nullable
  public FansContributionActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static ActivityFansContributionBinding bind(@NonNull View view) {
    // When no component is given, the default binding component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansContributionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view is the root of activity_fans_contribution.
    return (ActivityFansContributionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_fans_contribution);
  }
}
