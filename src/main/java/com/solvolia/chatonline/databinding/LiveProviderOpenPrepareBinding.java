package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.CreateLiveRoomData;
import com.solvolia.chatonline.room.LiveRoomData;
import com.solvolia.chatonline.room.provider.LivePrepareOpenProvider;

import gg.draberex.library.widget.GGFlowLayout;

/**
 * Binding for the open-prepare layout. It holds ten views referenced from code and eight bindable
 * variables.
 */
public abstract class LiveProviderOpenPrepareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cameraImage;
    @NonNull
    public final ImageView coverArrow;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView microphoneImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EditText cameraInput;
    @NonNull
    public final GGFlowLayout goodsLayout;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @Bindable
    protected LivePrepareOpenProvider.ClickProxy clickProxy;
    @Bindable
    protected CreateLiveRoomData createData;
    @Bindable
    protected LiveRoomData roomData;
    @Bindable
    protected boolean cameraOpen;
    @Bindable
    protected boolean microphoneOpen;
    @Bindable
    protected boolean coverSet;
    @Bindable
    protected int selectedIndex;
    @Bindable
    protected boolean agreementChecked;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the implementation
     * registers listeners for.
     */
    protected LiveProviderOpenPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cameraImage, ImageView coverArrow, ImageView coverImage, ImageView microphoneImage, LinearLayout linearLayout, TextView textView, ImageView imageView, EditText cameraInput, GGFlowLayout goodsLayout, LinearLayoutCompat linearLayoutCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraImage = cameraImage;
        this.coverArrow = coverArrow;
        this.coverImage = coverImage;
        this.microphoneImage = microphoneImage;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.imageView = imageView;
        this.cameraInput = cameraInput;
        this.goodsLayout = goodsLayout;
        this.linearLayoutCompat = linearLayoutCompat;
    }
    public abstract void setClickProxy(@Nullable LivePrepareOpenProvider.ClickProxy clickProxy);
    /**
     * Returns null until setCreateData is called with a value.
     */
    @Nullable
    public CreateLiveRoomData getCreateData() {
        return createData;
    }
    public abstract void setCreateData(@Nullable CreateLiveRoomData createData);
    /**
     * Public getters exist only for createData, microphoneOpen and agreementChecked. The other
     * variables have setters only.
     */
    public boolean isMicrophoneOpen() {
        return microphoneOpen;
    }
    public boolean isAgreementChecked() {
        return agreementChecked;
    }
    /**
     * The implementation decides which dirty bit each of these setters marks.
     */
    public abstract void setSelectedIndex(int selectedIndex);
    public abstract void setCameraOpen(boolean cameraOpen);
    public abstract void setMicrophoneOpen(boolean microphoneOpen);
    public abstract void setRoomData(@Nullable LiveRoomData roomData);
    public abstract void setCoverSet(boolean coverSet);
    public abstract void setAgreementChecked(boolean agreementChecked);
}
