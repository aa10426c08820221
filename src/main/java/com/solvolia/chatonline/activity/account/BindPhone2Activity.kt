/*
 * Sends an SMS code to the phone number passed in by BindPhone1Activity, counts down the seconds,
 * and submits the typed code to bind the number. The first send starts in init. Each successful
 * send resets countdown and restarts count(), which reschedules itself every second through the
 * single subscribe handle. onDestroy cancels that handle.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle

import androidx.core.os.bundleOf

import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityBindPhone2Binding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

import rx.Subscriber

/**
 * 发送验证码
 */
class BindPhone2Activity : BaseActivity() {
    private lateinit var mBinding: ActivityBindPhone2Binding
    /**
     * Holds the pending one-second tick; count() replaces it and onDestroy cancels it.
     */
    var subscribe: Subscriber<Any>? = null

    companion object {
        fun go(baseActivity: BaseActivity, phone: String) {
            baseActivity.goActivity(BindPhone2Activity::class.java, bundleOf("phone" to phone))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityBindPhone2Binding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("绑定手机号")
        mBinding.phoneNumber = intent.getStringExtra("phone")
        // The countdown starts full before the first send request returns.
        mBinding.countdown = AppConfig.timeoutSeconds
        sendCodeHelp()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscribe?.let {
            // Stops a scheduled tick from touching the binding after the screen is gone.
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
    }

    inner class ClickProxy {
        fun sendCode() {
            sendCodeHelp()
        }

        fun submit() {
            val code = mBinding.codeView.inputContent
            // inputContent must hold exactly four characters before the request goes out.
            if (code.length != 4) {
                toast("请输入4位验证码")
                return
            }
            send(ApiClient.getService().bindPhoneAttestation(mBinding.phoneNumber, code),
                object : HttpResultSubscriber.ResultCallback<Any> {
                    override fun onFail(code: Int, msg: String) {
                        MyDialog(
                            mActivity,
                            isCancelable = false,
                            content = "$code $msg  ",
                            title = "绑定失败",
                            onConfirm = {},
                            confirmText = "知道了"
                        ).show()
                    }

                    override fun onSuccess(data: Any, msg: String) {
                        toast("绑定成功")
                        this@BindPhone2Activity.finish(300)
                        //本页和绑定输入页都关闭
                        ActivityStack.getInstance().finishActivity(BindPhone1Activity::class.java)
                    }
                })
        }
    }

    private fun sendCodeHelp() {
        send(ApiClient.getService().sendSms(mBinding.phoneNumber), object : HttpResultSubscriber.ResultCallback<Any> {
            override fun onFail(code: Int, message: String) {
                // A failed send sets the countdown to zero, which also makes count() stop at its
                // next check.
                mBinding.countdown = 0
                toast("验证码发送失败，请重新发送，msg = $message")
            }

            override fun onSuccess(data: Any, msg: String) {
                toast(msg)
                mBinding.countdown = AppConfig.timeoutSeconds
                count()
            }
        })
    }

    // Ticks the countdown down once per second until it reaches zero
    fun count() {
        if (mBinding.countdown <= 0) return
        // Cancelling any pending tick first means a resend cannot leave two chains decrementing at
        // once.
        if (subscribe != null && !subscribe!!.isUnsubscribed) {
            subscribe!!.unsubscribe()
        }
        // Each tick subtracts one and reschedules. With countdown at 60, that is 60 ticks of one
        // second each, ending when it reaches zero.
        subscribe = postDelayed(1000) {
            mBinding.countdown = (mBinding.countdown) - 1
            count()
        }
    }

    override fun getBaseLayoutId(): Int = R.layout.activity_bind_phone2
}
