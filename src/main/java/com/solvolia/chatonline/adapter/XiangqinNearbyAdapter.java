/*
 * Binds nearby-profile items to one of three data-binding layouts chosen by each item's type
 * number, with every type backed by XiangqinNearbyData.
 */
package com.solvolia.chatonline.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsarex.zy.R;
import com.solvolia.chatonline.data.XiangqinNearbyData;
import com.solvolia.chatonline.databinding.AdapterXiangqinNearby111Binding;
import com.solvolia.chatonline.databinding.AdapterXiangqinNearby114Binding;
import com.solvolia.chatonline.databinding.AdapterXiangqinNearby411Binding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class XiangqinNearbyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>> {
    public XiangqinNearbyAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type numbers and layout names do not follow the same order: type 2 uses the 111 layout,
        // type 1 the 114 layout and type 3 the 411 layout.
        addItemType(2, R.layout.adapter_xiangqin_nearby_111);
        addItemType(1, R.layout.adapter_xiangqin_nearby_114);
        addItemType(3, R.layout.adapter_xiangqin_nearby_411);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ViewDataBinding> helper, MultiItemEntity item) {
        // Every branch casts the item to XiangqinNearbyData, so each item in the list must be that
        // class; a type outside 1 to 3 matches no case and nothing is bound.
        switch (item.getItemType()) {
            case 3:
                AdapterXiangqinNearby411Binding b3 = (AdapterXiangqinNearby411Binding) helper.getDataBinding();
                if (null != b3) {
                    b3.setData((XiangqinNearbyData) item);
                }
                break;
            case 1:
                AdapterXiangqinNearby114Binding b4 = (AdapterXiangqinNearby114Binding) helper.getDataBinding();
                if (null != b4) {
                    b4.setData((XiangqinNearbyData) item);
                }
                break;
            case 2:
                AdapterXiangqinNearby111Binding b1 = (AdapterXiangqinNearby111Binding) helper.getDataBinding();
                if (null != b1) {
                    // The 111 layout names its variable nearbyData, while the other two layouts
                    // use data.
                    b1.setNearbyData((XiangqinNearbyData) item);
                }
                break;
        }
    }
}
