/*
 * Declares the one-key login binding surface: bindable clickProxy, agreed and phoneNumber fields,
 * abstract setters for the proxy and flag, and static bind methods for the activity_login_on_key
 * layout. It holds no view fields, and its field names carry no m prefix, unlike the other
 * bindings here.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class ActivityLoginOnKeyBinding extends ViewDataBinding {

    @Bindable
    protected com.solvolia.chatonline.activity.account.LoginOnKeyActivityOld.ClickProxy clickProxy;
    @Bindable
    protected boolean agreed;
    @Bindable
    protected java.lang.String phoneNumber;
    /**
     * Takes no view arguments; a subclass passes only the component, the root and its
     * observed-field count.
     */
    protected ActivityLoginOnKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.LoginOnKeyActivityOld.ClickProxy ClickProxy);

    @Nullable
    public com.solvolia.chatonline.activity.account.LoginOnKeyActivityOld.ClickProxy getClickProxy() {
      return clickProxy;
    }
    public abstract void setAgreed(boolean Agreed);
    public boolean getAgreed() {
        return agreed;
    }
    /**
     * Uses the default component from DataBindingUtil; the cast holds only for a view inflated
     * from activity_login_on_key.
     */
    public static ActivityLoginOnKeyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginOnKeyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginOnKeyBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_on_key);
    }
}
