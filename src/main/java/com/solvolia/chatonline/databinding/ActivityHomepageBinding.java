/*
 * Declares the typed handle for the home page layout. It holds three view references, set once in
 * the constructor, and three bindable variables: a click proxy, a loading flag and an integer
 * state. The setters are abstract, so the subclass can mark each change dirty and schedule a
 * rebind, while the getters just return the stored fields. The static bind methods attach to an
 * already inflated view through ViewDataBinding.bind with the activity_homepage layout id. The
 * one-argument form passes DataBindingUtil's default component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.widget.CustomScrollViewPager;

public abstract class ActivityHomepageBinding extends ViewDataBinding {

  @NonNull
  public final TextView appName;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final CustomScrollViewPager viewPager;

  @Bindable
  protected HomePageActivity.ClickProxy mClickProxy;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected int mState;

  protected ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, RecyclerView tabRecyclerView, CustomScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.tabRecyclerView = tabRecyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable HomePageActivity.ClickProxy clickProxy);

  @Nullable
  public HomePageActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public static ActivityHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the activity_homepage
    // layout.
    return (ActivityHomepageBinding)ViewDataBinding.bind(component, view, R.layout.activity_homepage);
  }
}
