/*
 * Declares the abstract binding for a fragment layout with a RecyclerView and an empty-state
 * TextView, plus two bindable values: an int pageType and a MyPackageFragment.ClickProxy. Getters
 * read the protected fields directly. The setters are abstract, so a concrete subclass can mark
 * what changed and update the views. Instances come from the inflate overloads, which all reach
 * inflateInternal with fragment_beibao, or from bind on an existing view of that layout.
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

public abstract class FragmentBeibaoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * These fields have no m prefix, so a subclass writes to them by exactly these names.
   */
  @Bindable
  protected int pageType;

  /**
   * May be null, as the setter's annotation allows.
   */
  @Bindable
  protected com.solvolia.chatonline.room.fragment.MyPackageFragment.ClickProxy clickProxy;

  /**
   * The two views arrive already located; they are final and set once.
   */
  protected FragmentBeibaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * pageType reads 0 until this setter is called.
   */
  public abstract void setPageType(int pageType);

  public int getPageType() {
    return pageType;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.room.fragment.MyPackageFragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.room.fragment.MyPackageFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }


  @NonNull
  public static FragmentBeibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentBeibaoBinding>inflateInternal(inflater, R.layout.fragment_beibao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeibaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeibaoBinding>inflateInternal(inflater, R.layout.fragment_beibao, null, false, component);
  }

  public static FragmentBeibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeibaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to create for the view.
    return (FragmentBeibaoBinding)bind(component, view, R.layout.fragment_beibao);
  }
}
