/*
 * A no-argument callback that, when invoked, asks the stored activity to request the stored
 * permissions and returns null.
 */
package com.solvolia.chatonline.base;

import kotlin.jvm.functions.Function0;

public final class BaseActivityPermissionAction implements Function0 {
    public final BaseActivity activity;
    public final String[] permissions;

    public BaseActivityPermissionAction(BaseActivity baseActivity, String[] strArr) {
        this.activity = baseActivity;
        this.permissions = strArr;
    }

    @Override
    public final Object invoke() {
        this.activity.requestSystemPermissions(this.permissions);
        return null;
    }
}
