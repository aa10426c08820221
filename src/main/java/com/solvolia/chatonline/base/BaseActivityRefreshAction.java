/*
 * A no-argument callback that, when invoked, reports a refused permission to the stored activity
 * and returns null.
 */
package com.solvolia.chatonline.base;

import kotlin.jvm.functions.Function0;

public final class BaseActivityRefreshAction implements Function0 {
    public final BaseActivity activity;

    public BaseActivityRefreshAction(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.onPermissionRefused();
        return null;
    }
}
