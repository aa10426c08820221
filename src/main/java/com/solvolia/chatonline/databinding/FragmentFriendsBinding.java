/*
 * Declares the contract for the friends-list layout binding. A subclass sets the click proxy,
 * while this class stores it and provides bind helpers for a view inflated from fragment_friends.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.MyFriendsFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

/**
 * Base binding for fragment_friends. Its only view is baseRecyclerView, and its only variable is the
 * click proxy.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
    /**
     * Null until the subclass setter stores a proxy.
     */
    @Bindable
    protected MyFriendsFragment.ClickProxy mClickProxy;

    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    /**
     * Takes the recycler view as already resolved by the subclass.
     */
    protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseRecyclerView2 baseRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
    }

    public abstract void setClickProxy(@Nullable MyFriendsFragment.ClickProxy ClickProxy);

    @Nullable
    public MyFriendsFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    @NonNull
    public static FragmentFriendsBinding bind(@NonNull View view) {
        // Delegates to the overload below, using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view comes from fragment_friends.
        return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
    }
}
