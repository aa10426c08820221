/*
 * Offers a single action, account deregistration, and allows it only when a phone number is bound.
 * init wires the binding and the click proxy. unRegister fetches the attestation status on every
 * tap and either opens the unregister flow or shows a dialog pointing to phone binding. No status
 * is kept on the binding, so nothing here depends on an earlier fetch.
 */
package com.solvolia.chatonline.activity.setting

import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.account.BindPhone1Activity
import com.solvolia.chatonline.activity.account.Unregister1Activity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AuthStatusData
import com.solvolia.chatonline.databinding.ActivityAccountZhuxiaoBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

class AccountZhuxiaoActivity : BaseActivity() {
    private lateinit var mBinding: ActivityAccountZhuxiaoBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityAccountZhuxiaoBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("账号与安全")
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_account_zhuxiao
    }

    inner class ClickProxy {
        fun unRegister() {
            sendWithoutLoading(ApiClient.getService().getAttestationStatus(),
                object : HttpResultSubscriber.ResultCallback<AuthStatusData> {
                    override fun onSuccess(data: AuthStatusData, msg: String) {
                        // Only a phone flag of exactly 1 continues to the unregister screen. Any
                        // other value, for example 0, falls through to the dialog.
                        if (data.phone == 1) {
                            goActivity(Unregister1Activity::class.java)
                        } else {
                            // Confirm opens BindPhone1Activity, and cancel is a no-op, so the user
                            // stays on this screen.
                            MyDialog(
                                mActivity,
                                true,
                                title = "请先绑定手机号",
                                content = "绑定手机号之后才可以注销账号",
                                onConfirm = { goActivity(BindPhone1Activity::class.java) },
                                onCancel = {},
                                confirmText = "确定",
                                cancelText = "取消"
                            )
                                .show()
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                        // On failure the server message is toasted and no screen opens.
                        toast(msg)
                    }
                })
        }
    }
}
