/*
 * Second step of phone login. The user enters a four-character SMS code for the phone passed in
 * the intent, and can request a new code, which restarts a per-second countdown. Login fires from
 * the button, from the code view once four characters are in, or automatically in the test
 * environment. On success, loginSuccess stores the session and chains two requests that pick the
 * real-name screen or home. The countdown is a self-rescheduling delayed task whose handle lives
 * in subscribe and is cancelled on restart and on destroy.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.HomePageActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AuthStatusData
import com.solvolia.chatonline.data.LoginData
import com.solvolia.chatonline.data.RegisterRealNameData
import com.solvolia.chatonline.databinding.ActivityLoginByCodeBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import com.tuo.customview.VerificationCodeView
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.toast
import rx.Subscriber

class LoginByCodeActivity : BaseActivity() {
    inner class ClickProxy {

        fun sendCode() {
            send(
                ApiClient.getService().sendSms(mBinding.phone),
                object : ResultCallback<Any> {
                    override fun onSuccess(
                        data: Any,
                        msg: String
                    ) {
                        toast(msg)
                        // A successful send restarts the countdown from the configured timeout.
                        // count() cancels any tick already pending, so only one chain runs.
                        mBinding.countdown = AppConfig.timeoutSeconds
                        count()
                    }

                    override fun onFail(code: Int, message: String) {
                        // Zeroing the countdown makes the next pending tick end the chain, because
                        // count() returns once the value is not positive.
                        mBinding.countdown = 0
                        toast(message)
                    }
                })
        }

        fun login() {
            loginHelp()
        }
    }

    lateinit var mBinding: ActivityLoginByCodeBinding

    /**
     * Handle returned by postDelayed for the pending countdown tick. It is null before the first
     * tick and replaced on every reschedule.
     */
    var subscribe: Subscriber<Any>? = null


    private fun loginHelp() {
        // The button stays disabled while the request is in flight. Both callbacks re-enable it
        // 500 ms after the response.
        mBinding.loginButton.isEnabled = false
        send(ApiClient.getService().loginWithPhone(
            mBinding.phone,
            mBinding.codeView.getInputContent()
        ), object : ResultCallback<LoginData> {
            override fun onSuccess(
                data: LoginData,
                msg: String
            ) {
                postDelayed(500) {
                    mBinding.loginButton.isEnabled = true
                }

                loginSuccess(mActivity, data, mBinding.phone!!)
            }

            override fun onFail(code: Int, msg: String) {
                postDelayed(500) {
                    mBinding.loginButton.isEnabled = true
                }
                toast(msg)
            }
        })
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityLoginByCodeBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        removeToolBar()
        addFullScreenBackView()
        // In the test environment a fixed code is typed in and login is triggered one second later
        // without user input.
        if (AppConfig.isTestEnv()) {
            mBinding.codeView.editText.setText("1217")
            postDelayed(1000) {
                mBinding.clickProxy!!.login()
            }
        }
        mBinding.phone = intent.getStringExtra("phone")
        // The countdown starts as soon as the screen opens, with the same timeout used after a
        // resend.
        mBinding.countdown = AppConfig.timeoutSeconds
        count()
        with(mBinding.codeView) {
            setInputCompleteListener(object :
                VerificationCodeView.InputCompleteListener {
                override fun deleteContent() {
                }

                override fun inputComplete() {
                    // a complete code is 4 digits
                    if (mBinding.codeView.getInputContent().length == 4) {
                        loginHelp()
                    }
                }
            })
        }
        SomeUtil.showKeyboardDelayed(mActivity, mBinding.codeView.editText)
    }

    /**
     * Ticks once per second: each tick decrements countdown and reschedules itself while the value
     * is positive. For example, starting at 3, ticks at 1 s, 2 s and 3 s give 2, 1 and 0, and the
     * call after the third tick returns without scheduling another.
     */
    fun count() {
        if (mBinding.countdown <= 0) {
            return
        }
        // Cancels a still-pending tick, so calling count() during a running chain (for example
        // after a resend) does not start a second parallel countdown.
        if (subscribe != null && !subscribe!!.isUnsubscribed) {
            subscribe!!.unsubscribe()
        }
        subscribe = postDelayed(1000) {
            mBinding.countdown--
            count()
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_login_by_code
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pending tick so it cannot update the binding after the activity is destroyed.
        if (subscribe != null && !subscribe!!.isUnsubscribed) {
            subscribe!!.unsubscribe()
        }
    }

    companion object {

        fun go(baseActivity: BaseActivity, phone: String) {
            baseActivity.goActivity(
                LoginByCodeActivity::class.java,
                bundleOf("phone" to phone)
            )
        }

        /**
         * Persists user id, token, phone and the is_fix flag first. It then asks whether
         * registration requires real-name verification and, nested inside that request, asks for
         * the user's verification status. If either request fails, the stored login state is
         * cleared again.
         */
        fun loginSuccess(
            baseActivity: BaseActivity,
            loginSuccessData: LoginData,
            phone: String?
        ) {
            AppPreferences.setUserId(loginSuccessData.user_id.toString())
            AppPreferences.setUserLoginToken(loginSuccessData.token)
            // A null phone is stored as an empty string.
            AppPreferences.setLastLoginPhone(phone ?: "")
            AppPreferences.setHasFixUserInfo(loginSuccessData.is_fix == 1)

            baseActivity.sendWithoutLoading(
                    ApiClient.getService().getRegisterRealName(),
                    object : ResultCallback<RegisterRealNameData> {
                        override fun onSuccess(
                            registerRealNameData: RegisterRealNameData,
                            msg: String
                        ) {
                            baseActivity.sendWithoutLoading(
                                    ApiClient.getService().getAttestationStatus(),
                                    object : ResultCallback<AuthStatusData> {
                                        override fun onSuccess(
                                            authStatusData: AuthStatusData,
                                            msg: String
                                        ) {
                                            // All login entry screens are closed before routing to
                                            // the next screen.
                                            ActivityStack.getInstance().finishActivity(LoginByCodeActivity::class.java)
                                            ActivityStack.getInstance().finishActivity(LoginByPhoneActivity::class.java)
                                            ActivityStack.getInstance().finishActivity(LoginMainActivity::class.java)
                                            ActivityStack.getInstance()
                                                .finishActivity(LoginOnKeyActivityOld::class.java)

                                            // Real-name verification is required only when the
                                            // config flag is 1 and the user's status is not 1. For
                                            // example, register_real_name=1 with real_name=0 opens
                                            // RealNameActivity, while register_real_name=0 goes
                                            // home whatever real_name is.
                                            if (registerRealNameData.register_real_name == 1 && authStatusData.real_name != 1) {
                                                AppPreferences.setUserNeedAuthRealname(true)
                                                baseActivity.goActivity(RealNameActivity::class.java)
                                            } else {
                                                HomePageActivity.launch(
                                                    baseActivity,
                                                    "friend",
                                                    true,
                                                    false
                                                )
                                            }
                                        }

                                        override fun onFail(code: Int, msg: String) {
                                            toast(msg)
                                            AppPreferences.clearLoginState()
                                        }
                                    })
                        }

                        override fun onFail(code: Int, msg: String) {
                            toast(msg)
                            AppPreferences.clearLoginState()
                        }
                    })
        }
    }
}
