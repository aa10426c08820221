/*
 * Declares the typed binding for the fragment_xiangqin_nearby layout: one public BaseRecyclerView2
 * and two bindable variables, a click proxy and an int load state. The setters are abstract so the
 * generated subclass can flag changes and rebind, and the getters return the stored fields. The
 * static bind methods attach to a view inflated from that layout and cast the result.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.XiangqinNearbyFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentXiangqinNearbyBinding extends ViewDataBinding {
    @Bindable
    protected XiangqinNearbyFragment.ClickProxy mClickProxy;
    /**
     * Stays 0 until set; the subclass reacts only to the values 1 and 2.
     */
    @Bindable
    protected int mLoadState;
    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    protected FragmentXiangqinNearbyBinding(Object bindingComponent, View root, int localFieldCount,
            BaseRecyclerView2 baseRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
    }

    public static FragmentXiangqinNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXiangqinNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of fragment_xiangqin_nearby.
        return (FragmentXiangqinNearbyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_xiangqin_nearby);
    }

    public abstract void setClickProxy(@Nullable XiangqinNearbyFragment.ClickProxy clickProxy);

    @Nullable
    public XiangqinNearbyFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    public abstract void setLoadState(int loadState);

    public int getLoadState() {
      return mLoadState;
    }
}
