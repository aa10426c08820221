/*
 * Declares the six views a friend-list row exposes and the FriendListData variable bound to them.
 * A subclass constructor passes in the views it found, and setData is left for that subclass to
 * implement together with change tracking.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AdapterLayoutFriendListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clickCover;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragmentManageLinear;
    @NonNull
    public final com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer detailPlayer;
    @NonNull
    public final android.widget.ImageView imageView33;
    @NonNull
    public final android.widget.FrameLayout player;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.solvolia.chatonline.data.FriendListData mData;

    protected AdapterLayoutFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clickCover
        , androidx.appcompat.widget.LinearLayoutCompat fragmentManageLinear
        , com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer detailPlayer
        , android.widget.ImageView imageView33
        , android.widget.FrameLayout player
        , android.widget.TextView tvName
    ) {
        // _localFieldCount is the number of observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickCover = clickCover;
        this.fragmentManageLinear = fragmentManageLinear;
        this.detailPlayer = detailPlayer;
        this.imageView33 = imageView33;
        this.player = player;
        this.tvName = tvName;
    }
    public abstract void setData(@Nullable com.solvolia.chatonline.data.FriendListData Data);

    @Nullable
    public com.solvolia.chatonline.data.FriendListData getData() {
      return mData;
    }
}
