/*
 * Abstract binding for a live video layout: it holds a placeholder view, an RTC surface view and
 * their container frame, plus four bindable values read through getters. Subclasses implement the
 * setters for room data, visibility, enable and video-frame state; the constructor only stores the
 * views and passes the field count on.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.room.LiveRoomData;
import com.qiniu.droid.rtc.QNSurfaceView;

public abstract class LiveProviderVideoBinding extends ViewDataBinding {

    @NonNull
    public final View placeholderView;
    @NonNull
    public final QNSurfaceView surfaceView;
    @Bindable
    protected boolean mVisibleFlag;
    @Bindable
    protected LiveRoomData mRoomData;
    @Bindable
    protected boolean mEnable;
    @Bindable
    protected boolean mHasVideoFrame;
    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
     * register.
     */
    protected LiveProviderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View placeholderView
        , QNSurfaceView surfaceView
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.surfaceView = surfaceView;
        this.container = container;
    }
    public abstract void setVisibleFlag(boolean VisibleFlag);

    public boolean getVisibleFlag() {
      return mVisibleFlag;
    }
    public boolean getEnable() {
        return mEnable;
    }
    public abstract void setRoomData(@Nullable LiveRoomData RoomData);

    @Nullable
    public LiveRoomData getRoomData() {
      return mRoomData;
    }
    public abstract void setEnable(boolean Enable);
    public abstract void setHasVideoFrame(boolean HasVideoFrame);
    public boolean getHasVideoFrame() {
        return mHasVideoFrame;
    }
}
