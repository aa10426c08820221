/*
 * Drives the host activity's own loading view as a LoadingIndicator. HttpResultSubscriber calls
 * show() when a request is subscribed and dismiss() when a result or error arrives. A null
 * activity turns both calls into no-ops.
 */
package com.solvolia.chatonline.util.api.loading;

import androidx.annotation.Nullable;

import com.solvolia.chatonline.base.BaseActivity;

public class ActivityLoadingIndicator implements LoadingIndicator{

    private final BaseActivity activity;
    private String tag;

    public ActivityLoadingIndicator(@Nullable BaseActivity activity) {
        this.activity = activity;
    }

    public ActivityLoadingIndicator(@Nullable BaseActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void dismiss() {
        // The activity is nullable by contract, so each call checks it before touching the view.
        if (activity != null) {
            activity.hideLoadingView();
        }
    }

    @Override
    public void show() {
        if (activity != null) {
            activity.showLoadingView();
        }
    }

}
