/*
 * Data binding adapters for image views and text views. Two adapters load images with Glide: one
 * applies the circular head options from AppConfig, and the other first measures the image, sets
 * the view height to match its aspect ratio, then loads it again into the view. A third appends
 * animated trailing dots to a text value, using a repeating timer from the hosting BaseActivity.
 */
package com.solvolia.chatonline.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.base.BaseActivity;

import gg.draberex.library.util.Log;
import gg.draberex.library.util.SomeUtil;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     desc   : dataBinding适配器
 * </pre>
 */
public class BindingAdapters {

    /**
     * 加载圆形头像
     */
    @BindingAdapter("url_circle_head")
    public static void loadCircleHead(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(AppConfig.circleHeadOptions()).into(imageView);
    }

    /**
     * 自动加点
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("tv_auto_diandiandian")
    public static void setAutoDots(TextView textView, String value) {
        final String toString = textView.getText().toString();
        final String dotsStr = toString.replaceAll("\\.", "");
        // Returns early when haveContentsChanged reports no difference between the new value and
        // the current text with its dots removed, so a repeat binding starts no extra timer.
        final boolean isNull = SomeUtil.Companion.haveContentsChanged(value, dotsStr);
        if (!isNull) {
            return;
        }
        if (value == null) {
            Log.printWithTag("DataBinding", "tvAutoDiandiandian,value为空");
            return;
        }
        if (textView.getContext() instanceof BaseActivity) {
            ((BaseActivity) textView.getContext()).interval(600L, true, "tvAutoDiandiandian", () -> {
                if (null == textView.getTag() || 3 == (int) textView.getTag()) {
                    textView.setText(value + ".");
                    textView.setTag(1);
                } else if (1 == (int) textView.getTag()) {
                    textView.setText(value + "..");
                    textView.setTag(2);
                } else if (2 == (int) textView.getTag()) {
                    textView.setText(value + "...");
                    textView.setTag(3);
                }
            });
        }
    }

    /**
     * 加载网络图片
     */
    @BindingAdapter("url_load_just_http")
    public static void loadImageKeepRatio(ImageView imageView, String url) {
        final RequestOptions requestOptions = new RequestOptions();
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull @NotNull Drawable resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Drawable> transition) {
                Log.print(String.format("onResourceReady,height:%s,width:%s", resource.getIntrinsicHeight(), resource.getIntrinsicWidth()));
                // Ratio is height over width: an image 400 px high and 800 px wide gives 0.5, so a
                // view 1000 px wide gets height 500. This relies on layoutParams.width holding a
                // pixel width.
                final float desiredRatio = (resource.getIntrinsicHeight() / 1.0f) / resource.getIntrinsicWidth();
                final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = (int) (layoutParams.width * desiredRatio);
                Log.print(String.format("计算出结果,height:%s,width:%s", layoutParams.height, layoutParams.width));
                imageView.setLayoutParams(layoutParams);
                // The first request only measured the image, so a second load puts it into the
                // view after the new height is set.
                Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
            }
        });
    }
}
