/*
 * Carries out the update chosen in the prompt according to update_type. 0 opens data.url with any
 * app that views it, 1 opens an app-market details page, and other values do nothing.
 */
package com.solvolia.chatonline.util

import android.content.Intent
import android.net.Uri
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.CheckUpdateData
import gg.draberex.library.util.toast

/**
 * 更新动作
 */
class UpdateAction(private val data: CheckUpdateData, private val baseActivity: BaseActivity) : () -> Unit {
    override fun invoke() {
        if (data.update_type == 0) {
            val uri = Uri.parse(data.url)
            val it = Intent(Intent.ACTION_VIEW, uri)
            baseActivity.startActivity(it)
        } else if (data.update_type == 1) {
            val it = Intent(Intent.ACTION_VIEW).apply {
                // Inside apply, data refers to the Intent's data, not the CheckUpdateData field.
                data = Uri.parse("market://details?id=com.garsarex.zy")
            }
            // Checking for a handler first avoids an ActivityNotFoundException when no market app
            // is installed.
            if (it.resolveActivity(baseActivity.packageManager) != null) {
                baseActivity.startActivity(it)
            } else {
                toast("您的手机未安装应用市场，请先安装应用市场")
            }
        }
    }
}
