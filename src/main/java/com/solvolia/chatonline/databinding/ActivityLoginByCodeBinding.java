/*
 * Abstract binding for activity_login_by_code. It holds the two views that other code reaches
 * directly, the verification code view and the login button, plus three bindable variables whose
 * setters the generated subclass implements. bind attaches to a view already built from this
 * layout, using the default binding component.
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
import com.solvolia.chatonline.activity.account.LoginByCodeActivity;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityLoginByCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView loginButton;
    @NonNull
    public final VerificationCodeView codeView;
    @Bindable
    protected LoginByCodeActivity.ClickProxy clickProxy;
    @Bindable
    protected String phone;
    @Bindable
    protected int countdown;

    protected ActivityLoginByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , VerificationCodeView codeView, TextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.loginButton = loginButton;
    }

    public static ActivityLoginByCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginByCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the view. The cast assumes the
        // view was inflated from activity_login_by_code.
        return (ActivityLoginByCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_by_code);
    }

    public abstract void setClickProxy(@Nullable LoginByCodeActivity.ClickProxy ClickProxy);

    @Nullable
    public LoginByCodeActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    public abstract void setPhone(@Nullable String Phone);

    @Nullable
    public String getPhone() {
        return phone;
    }

    public abstract void setCountdown(int Countdown);

    public int getCountdown() {
        return countdown;
    }
}
