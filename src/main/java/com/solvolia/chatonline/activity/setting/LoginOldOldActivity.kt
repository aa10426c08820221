/*
 * Runs a phone-and-SMS-code login form through data binding. Values such as phone, code, sending
 * and countdown live on the binding, and the inner ClickProxy handles the layout's clicks. A
 * successful code request starts a countdown that drops by one each second through chained
 * postDelayed calls. The pending call is kept in subscribe so it can be replaced, or cancelled in
 * onDestroy. In the test environment, the form is prefilled based on the device model.
 */
package com.solvolia.chatonline.activity.setting

import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityLoginBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.toast

import rx.Subscriber

class LoginOldOldActivity : BaseActivity() {

    lateinit var mBinding: ActivityLoginBinding
    override fun init(savedInstanceState: Bundle?) {
        removeToolBar()

        mBinding = ActivityLoginBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        mBinding.agreementChecked = true
        mBinding.code = ""
        // In the test environment, the model is toasted and picks the phone number; MuMu and
        // M2002J9E get their own, and any other model gets the default. The code and the sending
        // flag are preset so submit passes its checks.
        if (AppConfig.isTestEnv()) {
            val model = Build.MODEL
            toast(model)
            when (model) {
                "MuMu" -> mBinding.phone = "18888888885"
                "M2002J9E" -> mBinding.phone = "18888888881"
                else -> mBinding.phone = "18888888883"
            }
            mBinding.code = "1212"
            mBinding.sending = true
        }
    }

    fun count() {
        // Ticking stops at zero. For example, a countdown of 3 goes 3→2→1→0 and then halts after
        // three seconds.
        if (mBinding.countdown <= 0)
            return

        // Any pending tick is cancelled before the next one is scheduled, so a repeated sendCode
        // does not leave two chains each decrementing the countdown.
        if (subscribe != null && !subscribe!!.isUnsubscribed) {
            subscribe!!.unsubscribe()
        }
        subscribe = postDelayed(1000) {
            mBinding.countdown = mBinding.countdown - 1
            count()
        }
    }

    inner class ClickProxy {

        /**
         * 同意
         */
        fun agree() {
            // Despite its name, sending holds the agreement toggle; submit refuses while it is
            // false.
            mBinding.sending = !mBinding.sending
        }

        /**
         * 发送
         */
        fun sendCode() {
            val service = ApiClient.getService()
            send(service.sendSms(mBinding.phone), object : HttpResultSubscriber.ResultCallback<Any> {
                override fun onSuccess(data: Any, msg: String) {
                    toast(msg)
                    // Setting countdown first gives count() a positive start. The failure branch
                    // sets it to 0, so count() would return immediately.
                    mBinding.countdown = AppConfig.timeoutSeconds
                    count()
                }

                override fun onFail(code: Int, message: String) {
                    mBinding.countdown = 0
                    toast(message)
                }
            })
        }

        /**
         * 提交
         */
        fun submit() {
            if (TextUtils.isEmpty(mBinding.phone)) {
                toast("请输入手机号码")
                return
            }

            // The code is required only while agreementChecked is true, and init sets it to true,
            // so the check applies by default.
            if (mBinding.agreementChecked) {
                if (TextUtils.isEmpty(mBinding.code)) {
                    toast("请输入验证码")
                    return
                }
            }
            if (!mBinding.sending) {
                toast("请先同意《注册协议》《隐私协议》")
                SomeUtil.hideKeyboard(mActivity, mBinding.phoneEdit)
                return
            }

        }

        /**
         * 注册协议
         */
        fun zhucexieyi() {
        }

        /**
         * 隐私协议
         */
        fun yinsixieyi() {
        }
    }

    /**
     * Holds only the most recently scheduled tick; count() replaces it every second.
     */
    var subscribe: Subscriber<Any>? = null
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the pending tick stops it from changing the binding after the activity is
        // destroyed.
        subscribe?.let { if (!it.isUnsubscribed) it.unsubscribe() }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_login
    }
}
