/*
 * A dialog action that navigates from the given activity to RealNameActivity;
 * RealNameStatusCallback uses it as its confirm handler.
 */
package com.solvolia.chatonline.util

import com.solvolia.chatonline.activity.account.RealNameActivity
import com.solvolia.chatonline.base.BaseActivity

/**
 * 打开实名认证动作
 */
class OpenRealNameAction(private val baseActivity: BaseActivity) : () -> Unit {
    override fun invoke() {
        baseActivity.goActivity(RealNameActivity::class.java)
    }
}
