/*
 * Declares the binding for the activity_test layout. It exposes the layout's RecyclerView and
 * holds bindable values for a click proxy, a title, a label and user info, with getters here and
 * setters left to a concrete subclass. Its static bind methods attach a binding to a view that is
 * already inflated.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.TestActivity;
import com.solvolia.chatonline.data.UserInfoData;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @Bindable
    protected TestActivity.ClickProxy mClickProxy;
    @Bindable
    protected CharSequence mTitle;
    @Bindable
    protected String mLabel;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected UserInfoData mUserInfo;

    /**
     * The RecyclerView comes from the subclass, which finds it in the layout, and the local field
     * count sizes the observable slots in ViewDataBinding.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setClickProxy(@Nullable TestActivity.ClickProxy ClickProxy);

    @Nullable
    public TestActivity.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    public abstract void setTitle(@Nullable CharSequence Title);

    @Nullable
    public CharSequence getTitle() {
      return mTitle;
    }

    public abstract void setUserInfo(@Nullable UserInfoData UserInfo);

    @Nullable
    public UserInfoData getUserInfo() {
      return mUserInfo;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Names R.layout.activity_test so the library builds the binding for that layout, then
        // casts the result to this type.
        return (ActivityTestBinding)ViewDataBinding.bind(component, view, R.layout.activity_test);
    }
}
