/*
 * Declares the login screen's binding surface: the bindable click proxy and agreement flag, the
 * phone-login button and weixin image views, and static bind methods that attach an existing view
 * to the activity_login_main layout. Subclass setters store into the protected fields that the
 * getters return.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class ActivityLoginMainBinding extends ViewDataBinding {

    @Bindable
    protected com.solvolia.chatonline.activity.account.LoginMainActivity.ClickProxy mClickProxy;
    @Bindable
    protected boolean mAgreed;
    @NonNull
    public final android.widget.TextView phoneLoginButton;
    @NonNull
    public final android.widget.ImageView weixinLoginImage;
    /**
     * The views arrive already found by the subclass, which also passes its own observed-field
     * count (0 in ActivityLoginMainBindingImpl).
     */
    protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView phoneLoginButton, android.widget.ImageView weixinLoginImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLoginButton = phoneLoginButton;
        this.weixinLoginImage = weixinLoginImage;
    }
    public abstract void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.LoginMainActivity.ClickProxy ClickProxy);

    @Nullable
    public com.solvolia.chatonline.activity.account.LoginMainActivity.ClickProxy getClickProxy() {
      return mClickProxy;
    }
    public abstract void setAgreed(boolean Agreed);
    public boolean getAgreed() {
        return mAgreed;
    }
    /**
     * Uses the default component from DataBindingUtil; the cast holds only for a view inflated
     * from activity_login_main.
     */
    public static ActivityLoginMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_main);
    }
}
