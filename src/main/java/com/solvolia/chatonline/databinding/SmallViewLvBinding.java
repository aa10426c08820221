/*
 * Typed handle for the small_view_lv layout, a single text view showing a level badge. It has four
 * observable inputs: a level string and three ints for selection, whether to show the wealth
 * level, and the wealth level itself. Getters return the protected fields; setters are abstract so
 * the subclass can mark the input dirty and queue a rebind. All inflate and bind overloads use the
 * small_view_lv layout resource.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class SmallViewLvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView levelText;

  @Bindable
  protected String mLevel;

  /**
   * The subclass treats 1 as selected; any other value, including 0, clears the selected state.
   */
  @Bindable
  protected int mSelected;

  /**
   * Only the value 1 switches the badge to the wealth level; any other value shows mLevel instead.
   */
  @Bindable
  protected int mShowWealthLevel;

  @Bindable
  protected int mWealthLevel;

  protected SmallViewLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
  }

  public abstract void setLevel(@Nullable String level);

  @Nullable
  public String getLevel() {
    return mLevel;
  }

  public abstract void setSelected(int selected);

  public int getSelected() {
    return mSelected;
  }

  public abstract void setShowWealthLevel(int showWealthLevel);

  public int getShowWealthLevel() {
    return mShowWealthLevel;
  }

  public abstract void setWealthLevel(int wealthLevel);

  public int getWealthLevel() {
    return mWealthLevel;
  }


  @NonNull
  public static SmallViewLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmallViewLvBinding>inflateInternal(inflater, R.layout.small_view_lv, root, attachToRoot, component);
  }

  @NonNull
  public static SmallViewLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate; the caller must add the root view to a parent itself.
    return ViewDataBinding.<SmallViewLvBinding>inflateInternal(inflater, R.layout.small_view_lv, null, false, component);
  }

  public static SmallViewLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallViewLvBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmallViewLvBinding)bind(component, view, R.layout.small_view_lv);
  }
}
