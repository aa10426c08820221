/*
 * Declares the typed binding for the fragment_xiangqin layout: four public views that the
 * generated subclass passes to the constructor, and a bindable click proxy whose setter that
 * subclass implements. The static bind methods attach to a view already inflated from that layout
 * and cast the base library's result to this type.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.XiangqinContainerFragment;

public abstract class FragmentXiangqinBinding extends ViewDataBinding {
    @Bindable
    protected XiangqinContainerFragment.ClickProxy mClickProxy;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView search;
    @NonNull
    public final LinearLayout startLive;
    @NonNull
    public final ViewPager2 viewPager;

    protected FragmentXiangqinBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            ImageView search, LinearLayout startLive, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.search = search;
        this.startLive = startLive;
        this.viewPager = viewPager;
    }

    public static FragmentXiangqinBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil holds as its default, which is null unless one
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXiangqinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of fragment_xiangqin.
        return (FragmentXiangqinBinding) ViewDataBinding.bind(component, view, R.layout.fragment_xiangqin);
    }

    /**
     * Abstract so the subclass can flag the change and request a rebind when the proxy is set.
     */
    public abstract void setClickProxy(@Nullable XiangqinContainerFragment.ClickProxy clickProxy);

    @Nullable
    public XiangqinContainerFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }
}
