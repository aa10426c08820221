/*
 * Binds each MenuData item to the single home tab row layout through its generated data binding.
 */
package com.solvolia.chatonline.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsarex.zy.R;
import com.solvolia.chatonline.data.MenuData;
import com.solvolia.chatonline.databinding.AdapterLayoutHomeTabBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeTabAdapter extends BaseQuickAdapter<MenuData, BaseDataBindingHolder<AdapterLayoutHomeTabBinding>> {

    public HomeTabAdapter(List<MenuData> data) {
        super(R.layout.adapter_layout_home_tab, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterLayoutHomeTabBinding> helper, MenuData item) {
        // A row whose binding is not available is left unbound instead of failing.
        if (helper.getDataBinding() != null) {
            helper.getDataBinding().setData(item);
        }
    }
}
