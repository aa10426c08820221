/*
 * Gates an action behind real-name verification: when the server reports real_name 0 and
 * AppPreferences.isUserNan() is false, RealNameFemaleDialog is shown instead of running succ.
 */
package com.solvolia.chatonline.util

import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AuthStatusData
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.RealNameFemaleDialog
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast

/**
 * 女性实名认证回调
 */
class FemaleRealNameCallback(
        private val baseActivity: BaseActivity,
        private val succ: () -> Unit
) : HttpResultSubscriber.ResultCallback<AuthStatusData> {
    /**
     * On failure only the message is toasted; succ is not called.
     */
    override fun onFail(code: Int, msg: String) {
        toast(msg)
    }

    override fun onSuccess(data: AuthStatusData, msg: String) {
        // 判断是不是未进行实名认证
        ll(msg = "checkFemaleRealName," + AppPreferences.isUserNan())
        // Any real_name other than 0, or isUserNan() returning true, falls through to succ.
        if (data.real_name == 0 && !AppPreferences.isUserNan()) {
            RealNameFemaleDialog(baseActivity).show()
        } else {
            // 执行成功方法
            succ()
        }
    }
}
