/*
 * Abstract binding for the bill layout that exposes its tab layout and view pager and holds a
 * click proxy and an expanded flag; subclasses must implement the setters so that changes reach
 * the views.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.solvolia.chatonline.activity.MyBillActivity;

public abstract class ActivityMyBillBinding extends ViewDataBinding {
    @Bindable
    protected MyBillActivity.ClickProxy clickProxy;
    /**
     * Read through isExpanded; only the subclass setter changes it.
     */
    @Bindable
    protected boolean expanded;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setClickProxy(@Nullable MyBillActivity.ClickProxy clickProxy);

    @Nullable
    public MyBillActivity.ClickProxy getClickProxy() {
      return clickProxy;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean isExpanded() {
        return expanded;
    }

    public static ActivityMyBillBinding bind(@NonNull View view) {
        // Uses the application-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBillBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Casts the binding found for the view against R.layout.activity_my_bill, so the view must
        // come from that layout.
        return (ActivityMyBillBinding)bind(_bindingComponent, view, R.layout.activity_my_bill);
    }
}
