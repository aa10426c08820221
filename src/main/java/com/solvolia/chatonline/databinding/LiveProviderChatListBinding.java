/*
 * Declares the chat list binding's two views, the chat RecyclerView and the notification view,
 * plus two bindable values with getters, while a subclass supplies the setters and decides what a
 * change does.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solvolia.chatonline.room.LiveRoomData;

public abstract class LiveProviderChatListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the implementing subclass can assign them in its setters; the getters return
     * whatever was last stored.
     */
    @Bindable
    protected LiveRoomData mLiveRoom;
    @Bindable
    protected boolean mShowNotification;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatRecyclerView;
    @NonNull
    public final com.solvolia.chatonline.room.view.RoomBottomNotificationViewView notificationView;

    protected LiveProviderChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chatRecyclerView
        , com.solvolia.chatonline.room.view.RoomBottomNotificationViewView notificationView
    ) {
        // _localFieldCount sizes the observable registration slots in ViewDataBinding, and both
        // views are assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRecyclerView = chatRecyclerView;
        this.notificationView = notificationView;
    }

    public abstract void setLiveRoom(@Nullable LiveRoomData LiveRoom);

    @Nullable
    public LiveRoomData getLiveRoom() {
      return mLiveRoom;
    }

    public abstract void setShowNotification(boolean ShowNotification);
    public boolean getShowNotification() {
        return mShowNotification;
    }
}
