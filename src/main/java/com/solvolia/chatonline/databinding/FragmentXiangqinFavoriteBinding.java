/*
 * Declares the typed binding for the fragment_xiangqin_favorite layout. It exposes two recycler
 * views and a SmartRefreshLayout as public fields, plus three bindable variables: a click proxy, a
 * selected count and a page state. Each setter is abstract so the generated subclass can mark its
 * own dirty bit and request a rebind, while the getters return the stored fields. The static bind
 * methods attach to a view inflated from that layout and cast the result.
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
import com.solvolia.chatonline.fragment.XiangqinGuanzhuFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentXiangqinFavoriteBinding extends ViewDataBinding {
    @Bindable
    protected XiangqinGuanzhuFragment.ClickProxy mClickProxy;
    /**
     * Both ints stay 0 until their setters run.
     */
    @Bindable
    protected int mSelectedCount;
    @Bindable
    protected int mPageState;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView otherRecyclerView;

    protected FragmentXiangqinFavoriteBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, RecyclerView otherRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.otherRecyclerView = otherRecyclerView;
    }

    public static FragmentXiangqinFavoriteBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXiangqinFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of fragment_xiangqin_favorite.
        return (FragmentXiangqinFavoriteBinding) ViewDataBinding.bind(component, view, R.layout.fragment_xiangqin_favorite);
    }

    public abstract void setClickProxy(@Nullable XiangqinGuanzhuFragment.ClickProxy clickProxy);

    @Nullable
    public XiangqinGuanzhuFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    /**
     * The subclass compares this value with 0 to decide which views receive a true flag from
     * setGone.
     */
    public abstract void setPageState(int pageState);

    public int getPageState() {
      return mPageState;
    }

    public abstract void setSelectedCount(int selectedCount);

    public int getSelectedCount() {
      return mSelectedCount;
    }
}
