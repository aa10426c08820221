/*
 * Declares the views of the fragment_message_group layout: a system-alert check view, a sliding
 * tab strip and a ViewPager. It also holds a bindable MessageGroupFragment click proxy, whose
 * setter a concrete subclass supplies. The static bind methods attach an existing view to this
 * layout, using the default DataBindingComponent unless one is passed.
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
import com.solvolia.chatonline.fragment.MessageGroupFragment;
import com.solvolia.chatonline.widget.CheckSystemAlertView;

public abstract class FragmentMessageGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckSystemAlertView checkSystemAlert;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MessageGroupFragment.ClickProxy mClickProxy;

  /**
   * Stores the three views handed in by the subclass constructor. The local field count tells the
   * base class how many observables may be registered.
   */
  protected FragmentMessageGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckSystemAlertView checkSystemAlert, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSystemAlert = checkSystemAlert;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable MessageGroupFragment.ClickProxy clickProxy);

  @Nullable
  public MessageGroupFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static FragmentMessageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the base class bind for R.layout.fragment_message_group to this type.
    return (FragmentMessageGroupBinding)bind(bindingComponent, view, R.layout.fragment_message_group);
  }
}
