/*
 * Reuses views. obtain returns the first pooled view that currently has no parent. Otherwise it
 * asks factory for a new view, which then stays in the pool for good.
 */
package com.solvolia.chatonline.util.tool;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图池，非线程安全。视图由外部提供的 factory 创建
 */
public class ViewPool<T extends View> {

    private List<T> views = new ArrayList<>();
    @Nullable
    public ViewFactory<?> factory;

    @NonNull
    private T createView(Context context) {
        // factory must be set before any call that finds no free view. The unchecked cast assumes
        // the factory builds a T.
        T view = (T) factory.create(context);
        this.views.add(view);
        return view;
    }

    /**
     * 获取视图
     */
    public T obtain(Context context) {
        for (T view : views) {
            if (view.getParent() == null) {
                return view;
            }
        }
        return createView(context);
    }

    public interface ViewFactory<T extends View> {
        T create(Context context);
    }
}
