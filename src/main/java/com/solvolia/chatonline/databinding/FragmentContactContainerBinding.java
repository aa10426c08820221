/*
 * Base binding for the fragment_contact_container layout. It holds handles to a SlidingTabLayout
 * and a ViewPager, plus a bindable click proxy whose setter the generated subclass implements. No
 * view in this layout takes a bound value, so code has to configure the tabs and pages through
 * these handles.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class FragmentContactContainerBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.solvolia.chatonline.fragment.ContactContainerFragment.ClickProxy clickProxy;

  /**
   * localFieldCount is the number of observable fields the binding tracks, and the generated
   * subclass passes 0.
   */
  protected FragmentContactContainerBinding(Object _bindingComponent, View _root,
      int localFieldCount, com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(
      @Nullable com.solvolia.chatonline.fragment.ContactContainerFragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.fragment.ContactContainerFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public static FragmentContactContainerBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentContactContainerBinding)bind(bindingComponent, view, R.layout.fragment_contact_container);
  }
}
