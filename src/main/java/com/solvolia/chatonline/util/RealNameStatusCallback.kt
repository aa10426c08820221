/*
 * Checks the real-name status reply before going live. real_name 1 passes the data to succ. Any
 * other value shows a prompt whose confirm opens RealNameActivity through OpenRealNameAction and
 * whose cancel does nothing.
 */
package com.solvolia.chatonline.util

import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AuthStatusData
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.widget.dialog.MyDialog

/**
 * 实名认证状态回调
 */
class RealNameStatusCallback(
        private val succ: ((authStatusData: AuthStatusData) -> Unit)?,
        private val baseActivity: BaseActivity,
        private val fail: ((failMsg: String) -> Unit)?
) : HttpResultSubscriber.ResultCallback<AuthStatusData> {
    /**
     * 请求失败时调用
     * @param code 服务器响应码
     * @param msg 服务器或其它提示信息
     */
    override fun onFail(code: Int, msg: String) {
        // With a null fail handler the failure is dropped silently.
        fail?.invoke(msg)
    }

    /**
     * 请求成功时调用
     * @param data 服务器返回的数据
     * @param msg 服务器或其它提示信息
     */
    override fun onSuccess(data: AuthStatusData, msg: String) {
        // Only exactly 1 counts as verified; 0, 2 or any other value leads to the prompt.
        if (data?.real_name == 1) {
            succ?.invoke(data)
        } else {
            MyDialog(
                    baseActivity, true, false, 0, "开播实名认证",
                    "您还没有进行实名认证\n暂时无法开播哦~",
                    OpenRealNameAction(baseActivity),
                    EmptyAction, "立即认证",
                    "暂时不了"
            ).show()
        }
    }
}
