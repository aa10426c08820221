/*
 * Declares the binding for the user's own friend-circle layout. It exposes a recycler view and an
 * image view as public final fields, plus five bindable values (click proxy, empty flag, title,
 * loading flag and tab index). Their setters are abstract, and their getters return the protected
 * fields. The static bind methods attach the binding to an inflated root view of that layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.FriendCircleMyFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentFriendCircleMyBinding extends ViewDataBinding {
    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    @NonNull
    public final ImageView imageView;

    /**
     * Protected so that the implementing setter can write it directly; it is null until
     * setClickProxy runs.
     */
    @Bindable
    protected FriendCircleMyFragment.ClickProxy mClickProxy;

    @Bindable
    protected boolean mShowEmpty;

    /**
     * Null until setTitle runs, and getTitle returns that null in the meantime.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected int mTabIndex;

    protected FragmentFriendCircleMyBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseRecyclerView2 baseRecyclerView2, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView2;
        this.imageView = imageView;
    }

    public abstract void setClickProxy(@Nullable FriendCircleMyFragment.ClickProxy mClickProxy);

    @Nullable
    public FriendCircleMyFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    public abstract void setShowEmpty(boolean mShowEmpty);

    public boolean getShowEmpty() {
      return mShowEmpty;
    }

    public abstract void setTabIndex(int mTabIndex);

    public int getTabIndex() {
      return mTabIndex;
    }

    public abstract void setLoading(boolean mLoading);

    public abstract void setTitle(@Nullable String mTitle);

    /**
     * The value is false until setLoading is called.
     */
    public boolean getLoading() {
        return this.mLoading;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    /**
     * Uses the default binding component; the deprecated two-argument form lets a caller pass its
     * own.
     */
    public static FragmentFriendCircleMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendCircleMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendCircleMyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_friend_circle_my);
    }
}
