/*
 * Shows a masking view over the host activity while a request runs, through the activity's
 * baseActivityViewHelper rather than its loading view. A null activity makes both show() and
 * dismiss() do nothing.
 */
package com.solvolia.chatonline.util.api.loading;

import androidx.annotation.Nullable;

import com.solvolia.chatonline.base.BaseActivity;

public class MaskingLoadingIndicator implements LoadingIndicator{

    private final BaseActivity activity;

    public MaskingLoadingIndicator(@Nullable BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dismiss() {
        if (activity != null) {
            activity.baseActivityViewHelper.hideMaskingView();
        }
    }

    @Override
    public void show() {
        if (activity != null) {
            activity.baseActivityViewHelper.showMaskingView();
        }
    }

}
