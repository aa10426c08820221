/*
 * Base banner adapter that builds every page as a full-size ImageView wrapped in a
 * BannerImageHolder, leaving onBindView to subclasses to fill it.
 */
package com.solvolia.chatonline.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import gg.draberex.library.util.AutoSizeTool;

import java.util.List;

public abstract class MyBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public MyBannerImageAdapter(List<T> data) {
        super(data);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup container, int viewType) {
        ImageView imageView = new ImageView(container.getContext());
        //注意，必须设置为MATCH_PARENT，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 3dp of horizontal padding on each side leaves a gap between neighbouring pages.
        imageView.setPadding(AutoSizeTool.INSTANCE.dp2px(3), 0, AutoSizeTool.INSTANCE.dp2px(3), 0);
        return new BannerImageHolder(imageView);
    }
}
