/*
 * Shows the phone-number login screen and opens the code-entry screen once a verification code has
 * been requested. init binds the inflated layout, gives the binding a ClickProxy for its click
 * handlers and focuses the keyboard on the phone field. ClickProxy.sendCode either skips the SMS
 * request in the test environment or sends it through the API, then passes the phone number to
 * LoginByCodeActivity. In the test environment init also pre-fills a number, sets the agreement
 * flag and calls sendCode after 500 ms.
 */
package com.solvolia.chatonline.activity.account

import android.os.Build
import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityLoginByPhoneBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.toast

class LoginByPhoneActivity : BaseActivity() {
    lateinit var mBinding: ActivityLoginByPhoneBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityLoginByPhoneBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        removeToolBar()
        addFullScreenBackView()
        SomeUtil.showKeyboardDelayed(mActivity, mBinding.phoneEdit)
        // Test environment: fill in a test account and send the code automatically
        if (AppConfig.isTestEnv()) {
            if (Build.MODEL == "YAL-AL00") {
                mBinding.phone = "15100000008"
                mBinding.phone = "15100000002"
                mBinding.phone = "15100010002"
                mBinding.phone = "15100010003"
            } else {
                mBinding.phone = "15100000006"
                mBinding.phone = "15100000008"
                mBinding.phone = "15100000004"
                mBinding.phone = "15100000009"
            }
            mBinding.isAgreed = true

            postDelayed(500) {
                // clickProxy was assigned in init before this delayed call was posted, so the
                // non-null assertion holds.
                mBinding.clickProxy!!.sendCode()
            }
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_login_by_phone
    }

    inner class ClickProxy {
        fun agree() {
            // Flips the agreement flag on each tap, so two taps restore the original state.
            mBinding.isAgreed = !mBinding.isAgreed
        }

        fun sendCode() {
            if (AppConfig.isTestEnv()) {
                // Test mode goes straight to code entry without any network call; phone must be
                // non-null here or the assertion throws.
                LoginByCodeActivity.go(mActivity, mBinding.phone!!)
                toast("当前开发模式，不发送手机验证码，直接跳转")
                return
            }
            // Disabling the button stops a second sendSms request while one is still pending.
            mBinding.sendCodeButton.isEnabled = false
            send(ApiClient.getService().sendSms(mBinding.phone), object : HttpResultSubscriber.ResultCallback<Any> {
                override fun onFail(code: Int, message: String) {
                    // Re-enabled 500 ms after a failure so the user can retry.
                    postDelayed(500) {
                        mBinding.sendCodeButton.isEnabled = true
                    }
                    toast(message)
                }

                override fun onSuccess(data: Any, msg: String) {
                    postDelayed(500) {
                        mBinding.sendCodeButton.isEnabled = true
                    }
                    toast(msg)
                    // Code entry opens only after the server confirms the SMS was sent.
                    LoginByCodeActivity.go(mActivity, mBinding.phone!!)
                }
            })
        }
    }

}
