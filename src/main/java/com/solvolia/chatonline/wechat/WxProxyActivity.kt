/*
 * Runs a Wx login or payment on behalf of a caller activity and hands the outcome back as an
 * activity result. createLauncher and createPayLauncher register contracts that pass a JSON params
 * string in the intent. onCreate parses that string and sends the login or pay request through
 * WxHandle. The result comes back as an EventBus event, and a subscriber turns it into setResult
 * and finish. If the user returns with no event, onResume closes the activity after a delay
 * without a result.
 */
package com.solvolia.chatonline.wechat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Subscriber

/**
 * 微信代理Activity
 */
class WxProxyActivity : AppCompatActivity() {
    companion object {
        /**
         * Must be called before the caller activity is started, as registerForActivityResult
         * requires. getCodeSuccess runs only when a non-null code comes back, so a cancelled or
         * empty login is dropped silently.
         */
        fun createLauncher(activity: ComponentActivity, getCodeSuccess: (String) -> Unit): ActivityResultLauncher<String> {
            return activity.registerForActivityResult(object : ActivityResultContract<String, String?>() {
                override fun createIntent(context: Context, params: String): Intent {
                    val intent = Intent(activity, WxProxyActivity::class.java)
                    intent.putExtra("params", params)
                    return intent
                }

                override fun parseResult(resultCode: Int, intent: Intent?): String? {
                    if (resultCode == RESULT_OK && intent != null) {
                        // The "code" extra is set by update, so this returns null when that extra
                        // was never set.
                        return intent.getStringExtra("code")
                    }
                    return null
                }
            }) {
                it?.run(getCodeSuccess)
            }
        }

        /**
         * Maps the result to exactly one callback: a null result goes to err(-992, ...), errCode 0
         * to succ, -2 to cancle, and any other value to err.
         */
        fun createPayLauncher(activity: ComponentActivity, succ: () -> Unit, cancle: () -> Unit,err: (errCode: Int, errStr: String) -> Unit): ActivityResultLauncher<String> {
            return activity.registerForActivityResult(object : ActivityResultContract<String, PayResultData?>() {
                override fun createIntent(context: Context, params: String): Intent {
                    val intent = Intent(activity, WxProxyActivity::class.java)
                    intent.putExtra("params", params)
                    return intent
                }

                override fun parseResult(resultCode: Int, intent: Intent?): PayResultData? {
                    return if (resultCode == RESULT_OK && intent != null) {
                        PayResultData().also {
                            // A missing errCode extra reads as 0, which then reaches succ.
                            it.errCode = intent.getIntExtra("errCode", 0)
                            it.errStr = intent.getStringExtra("errStr")
                        }
                    } else {
                        null
                    }
                }
            }) {
                // The result is null when the activity finishes without RESULT_OK, for example
                // through the delayed auto-close in onResume.
                if (it == null) {
                    err(-992, "payResultData==null")
                } else {
                    when (it.errCode) {
                        0 -> {
                            succ()
                        }

                        -2 -> {
                            cancle()
                        }

                        else -> {
                            err(it.errCode, it.errStr)
                        }
                    }
                }

            }
        }
    }

    /**
     * Tells the first onResume, which directly follows onCreate, apart from a later one when the
     * user comes back.
     */
    var isFirstIn = true
    /**
     * Holds the pending delayed close so that onDestroy can cancel it.
     */
    var postDelayed: Subscriber<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity registers before sending the request, so an event posted while the request
        // runs is not missed.
        EventBus.getDefault().register(this@WxProxyActivity)

        val params = intent.getStringExtra("params")
        ll("WxProxyActivity参数：" + params)
        val launcharParamData = Gson().fromJson(params, WxLauncharParamData::class.java)
        when (launcharParamData.type) {
            "login" -> {
                WxHandle.getInstance().sendLogin()
            }

            "pay" -> {
                WxHandle.getInstance().sendWxPay(launcharParamData.payParams)
            }

            else -> {
                // For an unknown type only a toast is shown, and the activity stays open until the
                // user leaves and returns, when onResume closes it.
                toast("不支持的跳转类型 ${launcharParamData.type}")
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@WxProxyActivity)
        // Cancels a delayed close that has not run yet, so finish is not called on a destroyed
        // activity.
        postDelayed?.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstIn) {
            isFirstIn = false
        } else {//当二次进入时，延迟自动关闭
            postDelayed = SomeUtil.postDelayed(300L) {
                ll("自动关闭 WxProxyActivity")
                this@WxProxyActivity.finish()
                // Passing 0 and 0 turns off the closing animation.
                overridePendingTransition(0, 0)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(eventBus: WxLoginEventBus) {
        ll("WxProxyActivity ->  WxLoginEventBus :" + eventBus.code)

        // An empty code finishes without setResult, so the launcher gets null and getCodeSuccess
        // is not called.
        if (!TextUtils.isEmpty(eventBus.code)) {
            val intent = Intent()
            intent.putExtra("code", eventBus.code)
            setResult(RESULT_OK, intent)
        }
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update2(eventBus: WxPayResponseEventBus) {
        ll("WxProxyActivity ->  WxPayResponseEventBus :" + Gson().toJson(eventBus.resp))

        val intent = Intent()
        intent.putExtra("errCode",eventBus.resp.errCode)
        intent.putExtra("errStr",eventBus.resp.errStr)
        // A pay response always returns RESULT_OK, and errCode alone decides the outcome in
        // createPayLauncher; for example, -2 leads to cancle.
        setResult(RESULT_OK, intent)
        finish()
    }
}
