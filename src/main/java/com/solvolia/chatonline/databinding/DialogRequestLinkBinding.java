/*
 * Abstract binding for a link-request dialog. The subclass constructor hands in eleven views, and
 * three bindable values sit beside them: a status message, the live room data and a link flag.
 * Each value has a getter here and an abstract setter that the subclass implements. The subclass
 * observes the room data, and its online count decides which views are visible. Instances come
 * from the static inflate methods.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.LiveRoomData;

/**
 * Base class for the typed data binding generated from {@code dialog_request_link.xml} layout.
 */
public abstract class DialogRequestLinkBinding extends ViewDataBinding {

    /**
     * back
     */
    @NonNull
    public final ImageView backButton;

    /**
     * The subclass shows or hides this view according to whether the online count equals 1.
     */
    @NonNull
    public final TextView requestButton;

    /**
     * divider
     */
    @NonNull
    public final View dividerView;

    /**
     * hide
     */
    @NonNull
    public final TextView hideButton;

    /**
     * Visibility tracks the same online-count-equals-1 test as the request button.
     */
    @NonNull
    public final ImageView linkIcon;

    /**
     * Visibility follows the online-count-equals-0 test.
     */
    @NonNull
    public final ImageView closeIcon;

    /**
     * title
     */
    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView actionButton;

    /**
     * These three dividers share the request button's online-count-equals-1 test.
     */
    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @NonNull
    public final View bottomDivider;

    @Bindable
    protected String mStatusMessage;

    /**
     * Observed by the subclass, so both replacing it and changes reported by the object itself
     * mark the binding dirty.
     */
    @Bindable
    protected LiveRoomData mLiveRoomData;

    /**
     * A primitive, so the getter returns false before any value is set.
     */
    @Bindable
    protected boolean mLinkEnabled;

    /**
     * The subclass passes slots from its bindings array in exactly this parameter order, so
     * reordering here needs a matching change there.
     */
    protected DialogRequestLinkBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView backButton, final TextView requestButton,
            final View dividerView, final TextView hideButton, final ImageView linkIcon,
            final ImageView closeIcon, final TextView titleLabel, final TextView actionButton,
            final View leftDivider, final View rightDivider, final View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.requestButton = requestButton;
        this.dividerView = dividerView;
        this.hideButton = hideButton;
        this.linkIcon = linkIcon;
        this.closeIcon = closeIcon;
        this.titleLabel = titleLabel;
        this.actionButton = actionButton;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.bottomDivider = bottomDivider;
    }

    @Nullable
    public String getStatusMessage() {
        return mStatusMessage;
    }

    public abstract void setStatusMessage(@Nullable String statusMessage);

    @Nullable
    public LiveRoomData getLiveRoomData() {
        return mLiveRoomData;
    }

    public abstract void setLiveRoomData(@Nullable LiveRoomData liveRoomData);

    public boolean getLinkEnabled() {
        return mLinkEnabled;
    }

    public abstract void setLinkEnabled(boolean linkEnabled);

    @NonNull
    public static DialogRequestLinkBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRequestLinkBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object _bindingComponent) {
        // Inflates with no parent and no attach; the caller must attach the root view.
        return (DialogRequestLinkBinding)ViewDataBinding.<DialogRequestLinkBinding>inflateInternal(inflater, R.layout.dialog_request_link, null, false, _bindingComponent);
    }
}
