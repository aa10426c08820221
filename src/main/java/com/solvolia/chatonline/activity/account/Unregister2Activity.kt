/*
 * Runs the account cancellation screen. On open it loads the user's phone number for display and
 * asks the server to send a verification code. The user then submits the entered code to cancel
 * the account. Each successful code request resets the bound countdown and starts count(), which
 * reschedules itself every second through the single subscribe handle. onDestroy cancels that
 * handle, and a successful cancellation ends in SettingActivity.exitLogin through a dialog.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.activity.SettingActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivityUnregister2Binding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import rx.Subscriber

class Unregister2Activity : BaseActivity() {
    private lateinit var mBinding: ActivityUnregister2Binding
    /**
     * Holds the pending one-second tick of the countdown so it can be cancelled before
     * rescheduling and on destroy.
     */
    var subscribe: Subscriber<Any>? = null
    override fun getBaseLayoutId(): Int {
        return R.layout.activity_unregister2
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityUnregister2Binding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("注销账号")
        // The countdown is set before any request runs, so it starts at AppConfig.timeoutSeconds
        // even if the code request later fails.
        mBinding.countdown = AppConfig.timeoutSeconds
        // A failed lookup is ignored, so phoneNumber simply stays unset.
        sendWithoutLoading(
            ApiClient.getService().getUserInfo(""),
            object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onSuccess(data: UserInfoData, msg: String) {
                    mBinding.phoneNumber = data.phone
                }

                override fun onFail(code: Int, msg: String) {

                }
            })
        // The verification code is requested automatically on open, without waiting for a tap.
        sendCodeHelp()
    }

    inner class ClickProxy {
        fun sendCode() {
            sendCodeHelp()
        }

        fun submit() {
            val code = mBinding.codeView.inputContent
            // Only the length is checked here, so any four characters pass and the server judges
            // their validity.
            if (code.length != 4) {
                toast("请输入4位验证码")
                return
            }
            send(
                ApiClient.getService().cancelAccount(code),
                object : HttpResultSubscriber.ResultCallback<Any> {

                    override fun onSuccess(data: Any, msg: String) {
                        // The confirm action logs out through SettingActivity.exitLogin.
                        MyDialog(
                            mActivity, false, title = "提示", content = "您的账号已经注销",
                            onConfirm = {
                                SettingActivity.exitLogin(mActivity)
                            }, confirmText = "确定"
                        ).show()
                    }

                    override fun onFail(code: Int, msg: String) {
                        // Shows the server's numeric code and message together, for example "500
                        // error".
                        val text = "$code $msg  "
                        MyDialog(
                            mActivity, false, title = "注销失败", content = text,
                            onConfirm = {

                            }, confirmText = "确定"
                        ).show()
                    }
                })
        }
    }

    /**
     * Used both on open and on resend, so every success restarts the countdown from the full
     * timeout.
     */
    private fun sendCodeHelp() {
        send(
            ApiClient.getService().cancelSms(),
            object : HttpResultSubscriber.ResultCallback<Any> {

                override fun onSuccess(data: Any, msg: String) {
                    toast(msg)
                    mBinding.countdown = AppConfig.timeoutSeconds
                    count()
                }

                override fun onFail(code: Int, msg: String) {
                    // Only for code 10024 does the dialog's confirm close the screen; every other
                    // failure just shows the message and zeroes the countdown.
                    if (code == 10024) {
                        MyDialog(
                            mActivity, false, false, title = "", content = msg,
                            onConfirm = {
                                finish()
                            }, confirmText = "确定"
                        ).show()
                    } else {
                        toast(msg)
                        mBinding.setCountdown(0)
                    }

                }
            })
    }

    // Decrements the countdown once per second until it reaches zero
    fun count() {
        // At zero the recursion stops. From a start of 60, the chain ticks 60 times and then
        // returns here.
        if (mBinding.countdown <= 0) return
        // Cancels any earlier pending tick so a second call, such as after a resend, does not run
        // two chains that each subtract one per second.
        if (subscribe != null && !subscribe!!.isUnsubscribed) {
            subscribe!!.unsubscribe()
        }
        // Each tick subtracts one and calls count() again, which schedules the next tick until the
        // value reaches zero.
        subscribe = postDelayed(1000) {
            mBinding.countdown--
            count()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pending tick so it does not update the binding after the activity is
        // destroyed.
        if (subscribe != null && !subscribe!!.isUnsubscribed) {
            subscribe!!.unsubscribe()
        }
    }

    companion object {
        fun go(baseActivity: BaseActivity, phone: String) {
            baseActivity.goActivity(Unregister2Activity::class.java, bundleOf("phone" to phone))


        }
    }
}
