/*
 * Declares the four views of a love-list row and the FriendCircleLoveData variable shown in them;
 * a subclass supplies the views through the constructor and implements setData.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AdapterLayoutFriendCircleLoveBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.ImageView descImg;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.TextView time;
    /**
     * Holds the last object passed to setData; getData returns it as is, null until one is set.
     */
    @Bindable
    protected com.solvolia.chatonline.data.FriendCircleLoveData mData;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks and is passed
     * straight to ViewDataBinding.
     */
    protected AdapterLayoutFriendCircleLoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView desc
        , android.widget.ImageView descImg
        , android.widget.TextView nickname
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.descImg = descImg;
        this.nickname = nickname;
        this.time = time;
    }
    public abstract void setData(@Nullable com.solvolia.chatonline.data.FriendCircleLoveData Data);

    @Nullable
    public com.solvolia.chatonline.data.FriendCircleLoveData getData() {
      return mData;
    }
}
