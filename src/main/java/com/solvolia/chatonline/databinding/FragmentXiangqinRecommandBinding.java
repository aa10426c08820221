/*
 * Declares the typed binding for the fragment_xiangqin_recommand layout: one public
 * BaseRecyclerView2 and a bindable click proxy. The generated subclass implements the proxy's
 * setter, and the getter returns the stored field. The static bind methods attach to a view
 * inflated from that layout and cast the result.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.XiangqinRecommandFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentXiangqinRecommandBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store it.
     */
    @Bindable
    protected XiangqinRecommandFragment.ClickProxy mClickProxy;
    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    protected FragmentXiangqinRecommandBinding(Object bindingComponent, View root, int localFieldCount,
            BaseRecyclerView2 baseRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
    }

    public static FragmentXiangqinRecommandBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXiangqinRecommandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of fragment_xiangqin_recommand.
        return (FragmentXiangqinRecommandBinding) ViewDataBinding.bind(component, view, R.layout.fragment_xiangqin_recommand);
    }

    public abstract void setClickProxy(@Nullable XiangqinRecommandFragment.ClickProxy clickProxy);

    @Nullable
    public XiangqinRecommandFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }
}
