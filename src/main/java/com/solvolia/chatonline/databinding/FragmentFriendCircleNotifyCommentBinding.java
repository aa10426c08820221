/*
 * Abstract binding for the notify-comment fragment layout. It holds the single BaseRecyclerView2,
 * the bindable text and click proxy, and static bind methods that attach a binding to an inflated
 * view. Subclasses supply the setters, and the getters return the stored fields.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.FriendCircleNotifyCommentFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentFriendCircleNotifyCommentBinding extends ViewDataBinding {
    @Bindable
    protected String mText;

    @Bindable
    protected FriendCircleNotifyCommentFragment.ClickProxy mClickProxy;

    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    /**
     * The local field count goes straight to ViewDataBinding, and the recycler view arrives
     * already resolved by the subclass.
     */
    protected FragmentFriendCircleNotifyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseRecyclerView2 baseRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
      return mText;
    }

    public abstract void setClickProxy(@Nullable FriendCircleNotifyCommentFragment.ClickProxy ClickProxy);

    @Nullable
    public FriendCircleNotifyCommentFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    @NonNull
    public static FragmentFriendCircleNotifyCommentBinding bind(@NonNull View view) {
        // Delegates to the overload below, using the app-wide default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendCircleNotifyCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding by this layout id and casts it, so the view must have been inflated
        // from fragment_friend_circle_notify_comment.
        return (FragmentFriendCircleNotifyCommentBinding)bind(component, view, R.layout.fragment_friend_circle_notify_comment);
    }
}
