/*
 * Typed view holder for a small dialog with a mode text and a submit button. The static inflate
 * methods build the concrete binding through the data binding library, and that subclass's
 * constructor fills the two public view fields.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

/**
 * Base class for the typed data binding generated from {@code dialog_open_young.xml} layout.
 */
public abstract class DialogOpenYoungBinding extends ViewDataBinding {

    /**
     * open young mode
     */
    @NonNull
    public final TextView openYoungModeText;

    /**
     * submit
     */
    @NonNull
    public final TextView submitButton;

    /**
     * Called only by the subclass, which passes in the views it found in the inflated tree; the
     * local field count goes to the base class unchanged.
     */
    protected DialogOpenYoungBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TextView openYoungModeText,
            final TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openYoungModeText = openYoungModeText;
        this.submitButton = submitButton;
    }

    @NonNull
    public static DialogOpenYoungBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOpenYoungBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DialogOpenYoungBinding)ViewDataBinding.<DialogOpenYoungBinding>inflateInternal(inflater, R.layout.dialog_open_young, null, false, _bindingComponent);
    }
}
