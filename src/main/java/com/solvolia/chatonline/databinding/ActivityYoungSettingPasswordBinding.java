/*
 * Declares the password screen's binding: four bindable variables (a click proxy, an int mode, a
 * youth-mode flag and the typed password) and three views, the code input, the action button and
 * the top layout. The static bind methods attach to an already inflated view of
 * activity_young_setting_password. The setters are abstract so the subclass can mark dirty bits
 * and schedule rebinds, while the getters simply return the stored fields.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.YoungSettingPasswordActivity;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityYoungSettingPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected YoungSettingPasswordActivity.ClickProxy mClickProxy;
    /**
     * In the shown subclass, mode 0 and 1 select different title and tip texts; any other value
     * gets the mode-0 title and the mode-1 tip.
     */
    @Bindable
    protected int mMode;
    @Bindable
    protected boolean mYouthMode;
    @Bindable
    protected String mPassword;

    @NonNull
    public final VerificationCodeView codeView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final LinearLayoutCompat topLayout;

    protected ActivityYoungSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VerificationCodeView codeView
        , TextView actionButton
        , LinearLayoutCompat topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.actionButton = actionButton;
        this.topLayout = topLayout;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static ActivityYoungSettingPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYoungSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYoungSettingPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_young_setting_password);
    }

    public boolean getYouthMode() {
        return mYouthMode;
    }

    public int getMode() {
        return mMode;
    }

    @Nullable
    public String getPassword() {
        return mPassword;
    }

    /**
     * Abstract so the subclass can set its own dirty bit and notify property id changes after
     * storing the proxy.
     */
    public abstract void setClickProxy(@Nullable YoungSettingPasswordActivity.ClickProxy ClickProxy);

    @Nullable
    public YoungSettingPasswordActivity.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    public abstract void setYouthMode(boolean YouthMode);

    public abstract void setMode(int Mode);

    public abstract void setPassword(@Nullable String Password);
}
