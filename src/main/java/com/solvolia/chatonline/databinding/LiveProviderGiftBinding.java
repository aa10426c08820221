/*
 * Declares the gift item binding: seven views, among them a heart view, an SVGA player view and
 * title and count texts, plus five bindable values (title, showFlag, message, liveRoom, count)
 * with getters. A subclass supplies the setters and decides how each value reaches the views.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solvolia.chatonline.room.LiveRoomData;

public abstract class LiveProviderGiftBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected String title;
    @Bindable
    protected boolean showFlag;
    @Bindable
    protected CharSequence message;
    @Bindable
    protected LiveRoomData liveRoom;
    /**
     * count and showFlag are primitives, so their getters return 0 and false until a setter stores
     * a value; title, message and liveRoom start as null.
     */
    @Bindable
    protected int count;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat giftLayout;
    @NonNull
    public final com.solvolia.chatonline.room.view.heart.HeartView heartView;
    @NonNull
    public final android.widget.ImageView giftIcon;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView countText;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable registration slots; the
     * seven views are assigned once and are final.
     */
    protected LiveProviderGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat giftLayout
        , com.solvolia.chatonline.room.view.heart.HeartView heartView
        , android.widget.ImageView giftIcon
        , com.opensource.svgaplayer.SVGAImageView svgaView
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftLayout = giftLayout;
        this.heartView = heartView;
        this.giftIcon = giftIcon;
        this.svgaView = svgaView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.countText = countText;
    }

    /**
     * Each setter is abstract, so whether a change marks dirty bits or reaches a view depends on
     * the subclass.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
      return title;
    }

    public abstract void setShowFlag(boolean ShowFlag);

    public boolean getShowFlag() {
      return showFlag;
    }

    public abstract void setMessage(@Nullable CharSequence Message);

    @Nullable
    public CharSequence getMessage() {
      return message;
    }

    public abstract void setLiveRoom(@Nullable LiveRoomData LiveRoom);

    @Nullable
    public LiveRoomData getLiveRoom() {
      return liveRoom;
    }

    public abstract void setCount(int Count);
    public int getCount() {
        return count;
    }
}
