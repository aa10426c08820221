/*
 * Declares the friend-circle child layout binding, with one recycler view and four bindable
 * values: a click proxy, a circle data object, a position and a selected index. Each value has an
 * abstract setter for the implementation and a getter that returns the stored field. The int
 * values read 0 and the object values null until they are set, and the bind methods attach the
 * binding to an inflated root view.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.FriendCircleData;
import com.solvolia.chatonline.fragment.FriendCircleListFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentFriendCircleChildBinding extends ViewDataBinding {
    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    @Bindable
    protected FriendCircleListFragment.ClickProxy clickProxy;

    @Bindable
    protected int position;

    @Bindable
    protected FriendCircleData circleData;

    @Bindable
    protected int selectedIndex;

    /**
     * The recycler view is stored in the public final field, and localFieldCount passes through to
     * the base class.
     */
    protected FragmentFriendCircleChildBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseRecyclerView2 baseRecyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView2;
    }

    public abstract void setClickProxy(@Nullable FriendCircleListFragment.ClickProxy clickProxy);

    @Nullable
    public FriendCircleListFragment.ClickProxy getClickProxy() {
      return clickProxy;
    }

    public abstract void setCircleData(@Nullable FriendCircleData circleData);

    @Nullable
    public FriendCircleData getCircleData() {
      return circleData;
    }

    public abstract void setSelectedIndex(int selectedIndex);

    public int getSelectedIndex() {
      return selectedIndex;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return this.position;
    }

    /**
     * Uses the default binding component from DataBindingUtil; the deprecated two-argument form
     * takes an explicit one.
     */
    public static FragmentFriendCircleChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendCircleChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendCircleChildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_friend_circle_child);
    }
}
