/*
 * Renders a mixed home list of two row kinds through data binding: type 1 rows bind a
 * HomeRecommandListData item, and type 2 rows bind a MyAdvertiseData2 whose image list drives a
 * banner. A DiffUtil callback lets list updates rebind only the rows that changed, and banner
 * clicks are routed through UrlRoute with the tapped entry.
 */
package com.solvolia.chatonline.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.data.HomeRecommandListData;
import com.solvolia.chatonline.data.MyAdvertiseData2;
import com.solvolia.chatonline.databinding.AdapterHomeRecommandList21Binding;
import com.solvolia.chatonline.databinding.AdapterHomeRecommandList22Binding;
import com.solvolia.chatonline.util.UrlRoute;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import gg.draberex.library.util.ActivityStack;
import gg.draberex.library.util.AutoSizeTool;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.annotations.NotNull;

public class HomeRecommandList2Adapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>> {

    public HomeRecommandList2Adapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.adapter_home_recommand_list2_1);
        addItemType(2, R.layout.adapter_home_recommand_list2_2);
        // Items of different types are never the same. Two type 1 items are the same when their
        // names match, and any two advertisement items count as the same item, so a new
        // advertisement list updates the existing banner row. The casts on newItem rely on equal
        // types meaning equal classes.
        setDiffCallback(new DiffUtil.ItemCallback<MultiItemEntity>() {
            @Override
            public boolean areItemsTheSame(@NonNull MultiItemEntity oldItem, @NonNull MultiItemEntity newItem) {
                if (oldItem.getItemType() == newItem.getItemType()) {
                    if (oldItem instanceof HomeRecommandListData) {
                        return ObjectUtils.equals(((HomeRecommandListData) oldItem).getName(), ((HomeRecommandListData) newItem).getName());
                    }
                    else
                    if (oldItem instanceof MyAdvertiseData2) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MultiItemEntity oldItem, @NonNull MultiItemEntity newItem) {
                // A row is rebound only when a data item is no longer equal as a whole, or when an
                // advertisement row's image list changed.
                if (oldItem.getItemType() == newItem.getItemType()) {
                    if (oldItem instanceof HomeRecommandListData) {
                        return ObjectUtils.equals((HomeRecommandListData) oldItem, (HomeRecommandListData) newItem);
                    }
                    else
                    if (oldItem instanceof MyAdvertiseData2) {
                        return ObjectUtils.equals(((MyAdvertiseData2) oldItem).getList(), ((MyAdvertiseData2) newItem).getList());
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ViewDataBinding> helper, MultiItemEntity item) {
        // Each row is cast by its type number, so a type 1 item must be HomeRecommandListData and
        // a type 2 item MyAdvertiseData2, or the cast fails.
        switch (item.getItemType()) {
            case 1:
                AdapterHomeRecommandList21Binding binding1 = (AdapterHomeRecommandList21Binding) helper.getDataBinding();
                if (binding1 != null) {
                    binding1.setItem((HomeRecommandListData) item);
                }
                break;
            case 2:
                AdapterHomeRecommandList22Binding binding2 = (AdapterHomeRecommandList22Binding) helper.getDataBinding();
                if (binding2 != null) {
                    binding2.setAdvertise((MyAdvertiseData2) item);
                    // The banner is set up only when the row's context is a BaseActivity, which
                    // supplies its lifecycle observer and indicator; each bind installs a fresh
                    // banner adapter and click listener.
                    if (binding2.getRoot().getContext() instanceof BaseActivity) {
                        BaseActivity mActivity = (BaseActivity) binding2.getRoot().getContext();
                        binding2.banner.setAdapter(new MyBannerImageAdapter<MyAdvertiseData2.Bean>(binding2.getAdvertise().getList()) {
                            @Override
                            public void onBindView(BannerImageHolder holder, MyAdvertiseData2.Bean data, int position, int size) {
                                // Images load only while HomePageActivity is in the activity
                                // stack, otherwise the image view is left as it was. Each image is
                                // center-cropped, then given 10dp rounded corners with no margin.
                                if (ActivityStack.getInstance().contains(HomePageActivity.class)) {
                                    Glide.with(holder.itemView)
                                            .load(data.getPic())
                                            .apply(new RequestOptions()
                                                    .transforms(new CenterCrop(), new RoundedCornersTransformation(AutoSizeTool.INSTANCE.dp2px(10), 0))
                                            )
                                            .into(holder.imageView);
                                }
                            }
                        }).addBannerLifecycleObserver(mActivity).setIndicator(new CircleIndicator(mActivity));
                        binding2.banner.setOnBannerListener((data, position) -> {
                            // The list is read from the binding at click time, and the position is
                            // checked against its size before the entry is routed.
                            List<MyAdvertiseData2.Bean> advertiseBeans = binding2.getAdvertise().getList();
                            if (advertiseBeans != null && position < advertiseBeans.size()) {
                                UrlRoute.INSTANCE.clickAdvertise(mActivity, advertiseBeans.get(position));
                            }
                        });
                    }
                }
                break;
        }
    }
}
