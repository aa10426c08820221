/*
 * Declares the top-info binding's contract: a bindable online-user field, an abstract setter that
 * implementations use to store and observe the user, and a getter returning what was stored.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.OnlineUserListData;

public abstract class AdapterLayoutLiveRoomTopInfoBinding extends ViewDataBinding {
    @Bindable
    protected OnlineUserListData mOnlineUser;
    protected AdapterLayoutLiveRoomTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnlineUser(@Nullable OnlineUserListData OnlineUser);

    @Nullable
    public OnlineUserListData getOnlineUser() {
      return mOnlineUser;
    }
}
