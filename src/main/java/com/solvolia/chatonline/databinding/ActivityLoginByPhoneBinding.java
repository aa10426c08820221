/*
 * Abstract binding for activity_login_by_phone. It exposes the send-code button, a divider and the
 * phone input, and declares setters for clickProxy, agreed and phone that the generated subclass
 * implements. bind attaches to a view built from this layout, using the default binding component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.account.LoginByPhoneActivity;

import gg.draberex.library.widget.text.ClearEditText;

public abstract class ActivityLoginByPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ClearEditText phoneEdit;
    @Bindable
    protected LoginByPhoneActivity.ClickProxy clickProxy;
    @Bindable
    protected boolean agreed;
    @Bindable
    protected String phone;

    protected ActivityLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView sendCodeButton, View divider, ClearEditText phoneEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.divider = divider;
        this.phoneEdit = phoneEdit;
    }

    public static ActivityLoginByPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the view. The cast assumes the
        // view was inflated from activity_login_by_phone.
        return (ActivityLoginByPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_by_phone);
    }

    public abstract void setClickProxy(@Nullable LoginByPhoneActivity.ClickProxy ClickProxy);

    @Nullable
    public LoginByPhoneActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    public abstract void setAgreed(boolean Agreed);

    /**
     * Returns the stored flag. The subclass setter refreshes no view from this value.
     */
    public boolean isAgreed() {
        return agreed;
    }

    public abstract void setPhone(@Nullable String Phone);

    @Nullable
    public String getPhone() {
        return phone;
    }
}
