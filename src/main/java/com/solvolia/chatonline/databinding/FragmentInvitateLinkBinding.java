/*
 * Abstract binding for the invitation-link layout that exposes its BaseRecyclerView2 and holds a
 * bindable click proxy, which subclasses set. The static bind helpers attach it to an already
 * inflated view of R.layout.fragment_invitate_link, using the default binding component when none
 * is given.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.fragment.InvitateLinkFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentInvitateLinkBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView2 baseRecyclerView;

  @Bindable
  protected InvitateLinkFragment.ClickProxy mClickProxy;

  protected FragmentInvitateLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView2 baseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  public abstract void setClickProxy(@Nullable InvitateLinkFragment.ClickProxy clickProxy);

  @Nullable
  public InvitateLinkFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static FragmentInvitateLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitateLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by its layout id and casts the result to this type.
    return (FragmentInvitateLinkBinding)bind(component, view, R.layout.fragment_invitate_link);
  }
}
