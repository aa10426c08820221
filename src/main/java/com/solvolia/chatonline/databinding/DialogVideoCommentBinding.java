/*
 * Declares the views and bindable state of the video comment dialog layout, plus the inflate
 * methods that create its binding. The setters are abstract. The subclass stores each value in the
 * protected fields the getters return, then schedules a rebind. The one-argument inflate uses the
 * default DataBindingComponent and goes through the two-argument form.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;

public abstract class DialogVideoCommentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final EditText editText;
    @NonNull
    public final View div;
    @NonNull
    public final View div2;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView pinglun;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView submitButton;
    // variables
    @Bindable
    protected int mCount;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected int mSpacerHeight;
    @Bindable
    protected boolean mCompact;
    @Bindable
    protected String mText;

    /**
     * Parameters come in the order closeImage, div, div2, editText, countText, pinglun,
     * recyclerView, submitButton, which differs from the field order. Callers must follow the
     * parameter list.
     */
    protected DialogVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , View div
        , View div2
        , EditText editText
        , TextView countText
        , TextView pinglun
        , RecyclerView recyclerView
        , TextView submitButton
        ) {
        // _localFieldCount is the number of observables the subclass registers; the video comment
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.editText = editText;
        this.div = div;
        this.div2 = div2;
        this.countText = countText;
        this.pinglun = pinglun;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    /**
     * Each abstract setter is expected to update its field and schedule a rebind; the getters
     * below only return the stored field.
     */
    public abstract void setCount(int Count);

    public int getCount() {
      return mCount;
    }
    public abstract void setText(@Nullable String Text);
    public abstract void setLoading(boolean Loading);

    public boolean getLoading() {
      return mLoading;
    }
    public abstract void setSpacerHeight(int SpacerHeight);

    public int getSpacerHeight() {
      return mSpacerHeight;
    }
    public abstract void setCompact(boolean Compact);

    public boolean isCompact() {
        return mCompact;
    }
    @Nullable
    public String getText() {
        return mText;
    }


    @NonNull
    public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoCommentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates dialog_video_comment with no parent and attachToParent set to false, so the
        // caller adds the root view itself.
        return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, null, false, component);
    }

}
