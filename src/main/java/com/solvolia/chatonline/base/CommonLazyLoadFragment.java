/*
 * Runs onLazyInit once per created view, at whichever comes second of init running and the
 * visibility hint turning true. onDestroyView clears both the loaded and initialized flags, so a
 * recreated view loads again when next visible.
 */
package com.solvolia.chatonline.base;

import android.os.Bundle;
import android.view.View;

/**
 * 拥有懒加载特性的自定义Fragment
 * 会在用户可见并且已执行初始化方法才加载数据
 */

public abstract class CommonLazyLoadFragment extends BaseFragment {

    private View contentView;
    private boolean dataLoaded = false;
    private boolean initialized = false;
    private boolean userVisible = false;

    @Override
    public void init(View view, Bundle savedInstanceState) {
        initialized = true;
        contentView = view;
        loadDataIfReady(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initialized = false;
        dataLoaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisible = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);

        // If the hint arrives before init, contentView is still null, but initialized is false, so
        // nothing runs yet.
        loadDataIfReady(contentView, null);
    }

    private void loadDataIfReady(View view, Bundle savedInstanceState) {
        if (userVisible && !dataLoaded && initialized) {
            onLazyInit(view, savedInstanceState);
            // Set after onLazyInit so later hints do not repeat the load.
            dataLoaded = true;
        }
    }

    /**
     * 初始化
     * 用户可见并且第一次才执行的方法
     *
     * @param view               主view
     * @param savedInstanceState Bundle
     */
    public abstract void onLazyInit(View view, Bundle savedInstanceState);

}
