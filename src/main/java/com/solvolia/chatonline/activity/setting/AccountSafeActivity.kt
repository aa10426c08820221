/*
 * Shows the account's verification state and sends each tap to the matching binding flow. Every
 * onResume fetches the status from the API and stores it on the binding, and the click proxy reads
 * that stored status so that a step whose flag is already 1 opens nothing. WeChat binding goes
 * through a launcher built when the activity is constructed; its result is posted to the server
 * and then followed by a status refresh, and the launcher is unregistered in onDestroy.
 * Unregistering is the one action that asks the server for a fresh status instead of using the
 * cached one.
 */
package com.solvolia.chatonline.activity.setting

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.account.BindAlipayActivity
import com.solvolia.chatonline.activity.account.BindPhone1Activity
import com.solvolia.chatonline.activity.account.RealNameActivity
import com.solvolia.chatonline.activity.account.Unregister1Activity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AuthStatusData
import com.solvolia.chatonline.databinding.ActivityAccountSafeBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.wechat.WxProxyActivity
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

class AccountSafeActivity : BaseActivity() {
    private lateinit var mBinding: ActivityAccountSafeBinding

    /**
     * On success the binding's authStatus is replaced, which redraws the layout. On failure only
     * the message is toasted, and the previous status stays in place.
     */
    fun updateUserInfo() {
        sendWithoutLoading(
            ApiClient.getService().getAttestationStatus(),
            object : HttpResultSubscriber.ResultCallback<AuthStatusData> {
                override fun onSuccess(data: AuthStatusData, msg: String) {
                    mBinding.authStatus = data
                }

                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }
            }
        )
    }

    /**
     * Built in a property initializer, so it exists from construction on. The value handed to the
     * callback is passed to bindWechatAttestation, and a successful bind calls updateUserInfo so
     * the WeChat row shows as bound.
     */
    val wxLoginLancher: ActivityResultLauncher<String> = WxProxyActivity.createLauncher(this) {
        send(
            ApiClient.getService().bindWechatAttestation(it),
            object : HttpResultSubscriber.ResultCallback<Any> {
                override fun onSuccess(data: Any, msg: String) {
                    toast("绑定成功")
                    updateUserInfo()
                }

                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }
            }
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityAccountSafeBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("我的认证")
    }

    override fun onDestroy() {
        super.onDestroy()
        wxLoginLancher.unregister()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here means that coming back from any bind screen shows the new flags without
        // extra result wiring.
        updateUserInfo()
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_account_safe
    }

    inner class ClickProxy {
        fun bindPhone() {
            // authStatus is null until the first fetch returns. Then null?.phone is null, which is
            // != 1, so a tap made before the fetch still opens the bind screen.
            if (mBinding.authStatus?.phone != 1) {
                goActivity(BindPhone1Activity::class.java)
            }
        }

        fun realName() {
            if (mBinding.authStatus?.real_name != 1) {
                goActivity(RealNameActivity::class.java)
            }
        }

        fun unRegister() {
            // Fetches the status again rather than trusting mBinding.authStatus, so the decision
            // uses current server data. Phone flag 1 goes on to Unregister1Activity, and any other
            // value shows a dialog offering phone binding, whose cancel does nothing.
            sendWithoutLoading(ApiClient.getService().getAttestationStatus(),
                object : HttpResultSubscriber.ResultCallback<AuthStatusData> {
                    override fun onSuccess(data: AuthStatusData, msg: String) {
                        if (data.phone == 1) {
                            goActivity(Unregister1Activity::class.java)
                        } else {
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
                        toast(msg)
                    }
                })
        }

        fun weixin() {
            if (mBinding.authStatus?.wechat != 1) {
                // The launcher's input is a JSON string whose type field is login.
                wxLoginLancher.launch("{\"type\":\"login\"}")
            }
        }

        fun zhifubao() {
            // A null status or any alipay flag other than 1 opens BindAlipayActivity.
            if (mBinding.authStatus?.alipay != 1) {
                goActivity(BindAlipayActivity::class.java)
            }
        }
    }
}
