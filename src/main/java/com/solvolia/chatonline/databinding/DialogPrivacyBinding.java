/*
 * Abstract binding for a privacy dialog with agree and decline buttons plus two bindable strings,
 * a title and HTML content. Callers set the strings through the abstract setters, which the
 * subclass implements to store the value and schedule a rebind. The getters just return the stored
 * fields. Instances come from the static inflate methods.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

/**
 * Base class for the typed data binding generated from {@code dialog_privacy.xml} layout.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {

    /**
     * agree
     */
    @NonNull
    public final TextView agreeButton;

    /**
     * Written only through setHtmlContent; the subclass reads it during executeBindings.
     */
    @Bindable
    protected String mHtmlContent;

    @Bindable
    protected String mTitle;

    /**
     * un agree
     */
    @NonNull
    public final TextView unAgreeButton;

    /**
     * Receives the two button views that the subclass found by id in the inflated tree.
     */
    protected DialogPrivacyBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TextView agreeButton,
            final TextView unAgreeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.unAgreeButton = unAgreeButton;
    }

    public abstract void setHtmlContent(@Nullable String htmlContent);

    @Nullable
    public String getHtmlContent() {
      return mHtmlContent;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
      return mTitle;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object _bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the root view.
        return (DialogPrivacyBinding)ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, _bindingComponent);
    }
}
