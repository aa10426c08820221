/*
 * Base binding for the fragment_chat layout. It exposes no view handles, only a bindable click
 * proxy whose setter a generated subclass provides, plus bind helpers that attach it to an
 * inflated view.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @Bindable
  protected com.solvolia.chatonline.fragment.ChatFragment.ClickProxy clickProxy;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }

  public abstract void setClickProxy(
      @Nullable com.solvolia.chatonline.fragment.ChatFragment.ClickProxy clickProxy);

  /**
   * Returns whatever was last stored, or null before any setter call.
   */
  @Nullable
  public com.solvolia.chatonline.fragment.ChatFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil, if there is
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentChatBinding)bind(bindingComponent, view, R.layout.fragment_chat);
  }
}
