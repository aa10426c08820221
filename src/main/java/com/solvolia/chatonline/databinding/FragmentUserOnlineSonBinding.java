/*
 * Abstract binding for a layout that exposes a single BaseRecyclerView2 field and declares no
 * variables. Its static helpers attach an already-inflated view to this binding type through the
 * library's bind lookup, using the layout id and either the default component or a supplied one.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentUserOnlineSonBinding extends ViewDataBinding {

    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    protected FragmentUserOnlineSonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BaseRecyclerView2 baseRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
    }

    /**
     * Uses the default component. bindView and bind(View) do the same work under different names.
     */
    public static FragmentUserOnlineSonBinding bindView(@NonNull View _root
    ) {
        return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserOnlineSonBinding bindViewWithComponent(@NonNull View _root
            , @Nullable Object _bindingComponent) {
        // The layout resource id selects which binding class the lookup creates, and the cast
        // assumes the view was inflated from that layout.
        return (FragmentUserOnlineSonBinding)bind(_bindingComponent, _root, R.layout
                .fragment_user_online_son
        );
    }

  public static FragmentUserOnlineSonBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentUserOnlineSonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Passes the given component through unchanged; it may be null.
    return (FragmentUserOnlineSonBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.fragment_user_online_son);
  }
}
