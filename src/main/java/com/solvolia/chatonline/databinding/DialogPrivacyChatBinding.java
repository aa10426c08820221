/*
 * Abstract binding for a call dialog that offers video and voice options and a cancel button. It
 * holds one bindable value, the call consumption data, whose prices the subclass renders. The
 * constructor receives six views found in the inflated tree, setConsumeData is left to the
 * subclass, and the static inflate methods build instances through the data binding library.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.CallConsumeData;

/**
 * Base class for the typed data binding generated from {@code dialog_privacy_chat.xml} layout.
 */
public abstract class DialogPrivacyChatBinding extends ViewDataBinding {

    /**
     * cancle
     */
    @NonNull
    public final TextView cancelButton;

    /**
     * Written only through setConsumeData; the subclass reads it when it formats the two price
     * labels.
     */
    @Bindable
    protected CallConsumeData mConsumeData;

    /**
     * flag
     */
    @NonNull
    public final View flagView;

    /**
     * The subclass gives this view a fixed background on full invalidation.
     */
    @NonNull
    public final TextView pillLabel;

    /**
     * Also styled once on full invalidation, with rounded top corners.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * 视频通话
     */
    @NonNull
    public final LinearLayout videoLayout;

    /**
     * 语音通话
     */
    @NonNull
    public final LinearLayout voiceLayout;

    /**
     * Parameter order must match the order in which the subclass passes views from its bindings
     * array.
     */
    protected DialogPrivacyChatBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TextView cancelButton, final View flagView,
            final TextView pillLabel, final ConstraintLayout contentLayout,
            final LinearLayout videoLayout, final LinearLayout voiceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.flagView = flagView;
        this.pillLabel = pillLabel;
        this.contentLayout = contentLayout;
        this.videoLayout = videoLayout;
        this.voiceLayout = voiceLayout;
    }

    public abstract void setConsumeData(@Nullable CallConsumeData consumeData);

    @Nullable
    public CallConsumeData getConsumeData() {
      return mConsumeData;
    }

    @NonNull
    public static DialogPrivacyChatBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyChatBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object _bindingComponent) {
        // Inflates with no parent and no attach; the caller must attach the root view.
        return (DialogPrivacyChatBinding)ViewDataBinding.<DialogPrivacyChatBinding>inflateInternal(inflater, R.layout.dialog_privacy_chat, null, false, _bindingComponent);
    }
}
