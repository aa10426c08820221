/*
 * Declares the RecyclerView and the bindable click proxy for the fragment_lvjing binding, leaving
 * setClickProxy to the concrete subclass. The static bind methods attach an existing view to this
 * layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogLvjingFragment;

public abstract class FragmentLvjingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DialogLvjingFragment.ClickProxy mClickProxy;

  protected FragmentLvjingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickProxy(@Nullable DialogLvjingFragment.ClickProxy clickProxy);

  @Nullable
  public DialogLvjingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the app-wide default DataBindingComponent. The deprecated overload casts whatever the
   * base bind returns for R.layout.fragment_lvjing.
   */
  public static FragmentLvjingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLvjingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentLvjingBinding)bind(bindingComponent, view, R.layout.fragment_lvjing);
  }
}
