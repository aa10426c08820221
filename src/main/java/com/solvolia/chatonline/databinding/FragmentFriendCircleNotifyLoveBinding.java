/*
 * Declares the binding contract for the notify-love fragment. Subclasses implement setClickProxy,
 * while this class keeps the proxy field and offers static bind helpers that attach a binding to
 * an already inflated view.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.FriendCircleNotifyLoveFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

/**
 * Base binding for fragment_friend_circle_notify_love. Its only view is baseRecyclerView, and its only
 * variable is the click proxy.
 */
public abstract class FragmentFriendCircleNotifyLoveBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setter; getClickProxy returns it as is, which is null
     * until it is set.
     */
    @Bindable
    protected FriendCircleNotifyLoveFragment.ClickProxy mClickProxy;

    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    /**
     * Receives the recycler view already resolved by the subclass constructor.
     */
    protected FragmentFriendCircleNotifyLoveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseRecyclerView2 baseRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
    }

    public abstract void setClickProxy(@Nullable
        FriendCircleNotifyLoveFragment.ClickProxy ClickProxy);

    @Nullable
    public FriendCircleNotifyLoveFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    @NonNull
    public static FragmentFriendCircleNotifyLoveBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendCircleNotifyLoveBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding by layout id, so the cast holds only for views inflated from
        // fragment_friend_circle_notify_love.
        return (FragmentFriendCircleNotifyLoveBinding)bind(component, view, R.layout.fragment_friend_circle_notify_love);
    }
}
