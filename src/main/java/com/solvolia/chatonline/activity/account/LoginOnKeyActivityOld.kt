/*
 * Shows a one-tap login screen whose layout actions go through ClickProxy and share the binding's
 * agreed flag. login checks that flag first; when it is unset, a confirmation dialog sits between
 * the tap and loginHelp. loginHelp posts the login request through the base class send call and
 * toasts the server message on failure. otherPhone switches to phone-number login instead.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.LoginData
import com.solvolia.chatonline.databinding.ActivityLoginOnKeyBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

/**
 * 一键登录界面
 */
class LoginOnKeyActivityOld : BaseActivity() {
    private lateinit var mBinding: ActivityLoginOnKeyBinding

    override fun init(savedInstanceState: Bundle?) {
        // The binding must exist before clickProxy is set, because every ClickProxy method reads
        // or writes it.
        mBinding = ActivityLoginOnKeyBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        removeToolBar()

        // In the test environment the flag starts set, so login skips the dialog and goes straight
        // to loginHelp.
        if (AppConfig.isTestEnv()) {
            mBinding.setAgreed(true)
        }
    }

    inner class ClickProxy {
        fun loginHelp() {
            send(ApiClient.getService().loginWithAccessToken(""), object : HttpResultSubscriber.ResultCallback<LoginData> {
                override fun onSuccess(data: LoginData, msg: String) {

                }

                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }
            })
        }

        /**
         * 勾选隐私协议
         */
        fun agree() {
            mBinding.setAgreed(!mBinding.getAgreed())
        }

        /**
         * 登录
         */
        fun login() {
            if (!mBinding.getAgreed()) {
                // Confirming this dialog calls loginHelp directly and leaves agreed unchanged, so
                // the checkbox stays unticked.
                MyDialog(
                    mActivity,
                    true,
                    title = "隐私协议保护提示",
                    content = "点击确定表示您已经同意《天翼账号认证服务条款》",
                    onConfirm = { loginHelp() },
                    onCancel = { },
                    confirmText = "确定", cancelText = "取消"
                ).show()
                return
            }

            loginHelp()
        }

        /**
         * 使用其他号码登录
         */
        fun otherPhone() {
            goActivity(LoginByPhoneActivity::class.java)
        }
    }

    override fun getBaseLayoutId() = R.layout.activity_login_on_key
}
