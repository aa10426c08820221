/*
 * Gives typed access to the fragment_rongyun_message_wrap layout: a text view, a view pager and
 * two bindable variables, a click proxy for RongyunMessageWrapFragment and an int state. bind
 * fetches the default component and hands it to bindWithComponent, whose cast yields the generated
 * subclass. That subclass implements both setters, while the getters return the fields it writes.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.RongyunMessageWrapFragment;

public abstract class FragmentRongyunMessageWrapBinding extends ViewDataBinding {
  @Bindable
  protected RongyunMessageWrapFragment.ClickProxy mClickProxy;

  /**
   * Defaults to 0; the implementation compares it with 1, 2 and 3 to set one flag for each of
   * three views, so 0 or any other value makes all three flags false.
   */
  @Bindable
  protected int mState;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentRongyunMessageWrapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable RongyunMessageWrapFragment.ClickProxy clickProxy);

  @Nullable
  public RongyunMessageWrapFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public static FragmentRongyunMessageWrapBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRongyunMessageWrapBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes the binding built for the view the generated subclass, which is
    // what lets the cast succeed.
    return (FragmentRongyunMessageWrapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rongyun_message_wrap);
  }
}
