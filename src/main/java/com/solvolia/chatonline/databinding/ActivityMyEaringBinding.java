package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.MyEarningActivity;
import com.solvolia.chatonline.data.AccountWithDrawData;

/**
 * Base binding for activity_my_earing. The setters are abstract so the implementation can mark its
 * dirty flags and request a rebind.
 */
public abstract class ActivityMyEaringBinding extends ViewDataBinding {
    @Bindable
    protected MyEarningActivity.ClickProxy clickProxy;
    @Bindable
    protected int selectedTab;
    @Bindable
    protected AccountWithDrawData withdrawData;
    @Bindable
    protected AccountWithDrawData.Item selectedItem;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView todayText;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final TextView pendingText;
    @NonNull
    public final TextView withdrawnText;
    @NonNull
    public final TextView availableText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView withdrawText;

    /**
     * Every view argument has the same static type as its neighbours. Swapping two of them still
     * compiles but binds the wrong view to each field.
     */
    protected ActivityMyEaringBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RecyclerView recordList, TextView totalText,
            TextView todayText, RecyclerView detailList, TextView pendingText,
            TextView withdrawnText, TextView availableText, TextView noticeText,
            TextView withdrawText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recordList = recordList;
        this.totalText = totalText;
        this.todayText = todayText;
        this.detailList = detailList;
        this.pendingText = pendingText;
        this.withdrawnText = withdrawnText;
        this.availableText = availableText;
        this.noticeText = noticeText;
        this.withdrawText = withdrawText;
    }

    public abstract void setClickProxy(@Nullable MyEarningActivity.ClickProxy clickProxy);

    public abstract void setSelectedTab(int selectedTab);

    /**
     * Returns the last value set, or 0 before any set.
     */
    public int getSelectedTab() {
        return selectedTab;
    }

    public abstract void setWithdrawData(@Nullable AccountWithDrawData withdrawData);

    /**
     * Returns null until setWithdrawData is called.
     */
    @Nullable
    public AccountWithDrawData getWithdrawData() {
        return withdrawData;
    }

    /**
     * selectedItem has no getter here. Subclasses read the protected field directly.
     */
    public abstract void setSelectedItem(@Nullable AccountWithDrawData.Item selectedItem);

    public static ActivityMyEaringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyEaringBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The view must be inflated from activity_my_earing, because the cast assumes that
        // layout's binding.
        return (ActivityMyEaringBinding)bind(_bindingComponent, view, R.layout.activity_my_earing);
    }
}
