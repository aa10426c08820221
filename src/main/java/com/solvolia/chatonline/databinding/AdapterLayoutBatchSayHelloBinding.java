/*
 * Declares the binding for a batch say-hello list item: one bindable FriendListData and the avatar
 * ImageView. setFriend is left abstract and getFriend returns the stored field.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.FriendListData;

public abstract class AdapterLayoutBatchSayHelloBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FriendListData mFriend;

    @NonNull
    public final ImageView avatarView;

    protected AdapterLayoutBatchSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    /**
     * Abstract so the implementing binding chooses which dirty bit to set and when to rebind after
     * storing the friend.
     */
    public abstract void setFriend(@Nullable FriendListData Friend);

    @Nullable
    public FriendListData getFriend() {
      return mFriend;
    }
}
