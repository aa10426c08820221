/*
 * Abstract binding for a list layout that exposes one BaseRecyclerView2 and one bindable
 * click-proxy variable. The getter reads the stored field and the setter is left to the
 * implementing class. Static helpers attach an already-inflated view to this type through the
 * library lookup keyed by the layout id, with the default or a given component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.fragment.WatcherRequestLinkListFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentWatcherRequestLinkListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WatcherRequestLinkListFragment.ClickProxy mClickProxy;

    /**
     * Assigned once in the constructor from the mapped view that the implementing class passes in.
     */
    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    protected FragmentWatcherRequestLinkListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BaseRecyclerView2 baseRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
    }

    /**
     * The implementing class decides whether setting the proxy marks the binding dirty or only
     * stores it.
     */
    public abstract void setClickProxy(@Nullable WatcherRequestLinkListFragment.ClickProxy ClickProxy);

    @Nullable
    public WatcherRequestLinkListFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    /**
     * Same result as bind(View): both use the default component.
     */
    public static FragmentWatcherRequestLinkListBinding bindView(@NonNull View _root
    ) {
        return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWatcherRequestLinkListBinding bindViewWithComponent(@NonNull View _root
            , @Nullable Object _bindingComponent) {
        return (FragmentWatcherRequestLinkListBinding)bind(_bindingComponent, _root, R.layout
                .fragment_watcher_request_link_list
        );
    }

  public static FragmentWatcherRequestLinkListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentWatcherRequestLinkListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id selects the binding class the lookup creates, and the cast assumes the view
    // came from that layout.
    return (FragmentWatcherRequestLinkListBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.fragment_watcher_request_link_list);
  }
}
