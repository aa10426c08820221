/*
 * Base binding for the fragment_dongtai layout. It holds handles to three image views, a
 * SlidingTabLayout and a ViewPager, and declares five bindable variables whose setters the
 * generated subclass implements. Variables are read back through the plain getters here, which
 * return whatever the last setter stored.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class FragmentDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivCenter;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * state and tabIndex start at 0, selected at false, and title and clickProxy at null, so getters
   * return these defaults before any setter call.
   */
  @Bindable
  protected int state;

  @Bindable
  protected boolean selected;

  @Bindable
  protected String title;

  @Bindable
  protected int tabIndex;

  @Bindable
  protected com.solvolia.chatonline.fragment.DongtaiFragment.ClickProxy clickProxy;

  /**
   * The handles arrive already resolved, so each public view field is fixed for the life of the
   * binding.
   */
  protected FragmentDongtaiBinding(Object _bindingComponent, View _root, int localFieldCount,
      android.widget.ImageView ivLeft, android.widget.ImageView ivCenter,
      android.widget.ImageView ivRight, com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, localFieldCount);
    this.ivLeft = ivLeft;
    this.ivCenter = ivCenter;
    this.ivRight = ivRight;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setState(int state);

  public int getState() {
    return state;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return selected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTabIndex(int tabIndex);

  public int getTabIndex() {
    return tabIndex;
  }

  public abstract void setClickProxy(
      @Nullable com.solvolia.chatonline.fragment.DongtaiFragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.fragment.DongtaiFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public static FragmentDongtaiBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDongtaiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing the layout id lets the generated mapper pick this layout's implementation for the
    // view, and the cast relies on that match.
    return (FragmentDongtaiBinding)bind(bindingComponent, view, R.layout.fragment_dongtai);
  }
}
