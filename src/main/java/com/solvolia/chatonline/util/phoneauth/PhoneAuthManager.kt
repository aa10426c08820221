/*
 * Wraps one process-wide PhoneNumberAuthHelper that runs a phone-number check and one-tap login,
 * passing each result to callbacks kept in the companion's nullable fields. The helper is created
 * in the companion's init with a single TokenResultListener, which parses each result as JSON and
 * picks a stored callback by its code. Callers start with checkAvailable, which stores check
 * callbacks and starts the environment check. getLoginToken stores token callbacks and a
 * switch-login action, registers a custom view and UI config, then requests a token. Most result
 * branches call destory, so each request is one-shot, and a newer call overwrites the callbacks of
 * any pending one because the fields are shared.
 */
package com.solvolia.chatonline.util.phoneauth

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.garsarex.zy.R
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.solvolia.chatonline.MyApplication
import com.solvolia.chatonline.activity.account.LoginByPhoneActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.PhoneAuthResultData
import com.solvolia.chatonline.databinding.LayoutOnkeyBinding
import gg.draberex.library.util.ll

/**
 * 阿里云号码认证
 */
class PhoneAuthManager {
    companion object {
        /**
         * Assigned in the companion's init, which runs on first access to the companion, so every
         * member below sees it already set.
         */
        internal lateinit var mAlicomAuthHelper: PhoneNumberAuthHelper
        /**
         * Set by checkAvailable and cleared after code 600024 or by destory.
         */
        private var checkAvailableSucc: ((() -> Unit)?) = null
        private var checkAvailableFail: ((String) -> Unit)? = null

        /**
         * Set by getLoginToken and invoked with the token only on code 600000.
         */
        private var getLoginTokenSucc: ((String) -> Unit)? = null
        private var getLoginTokenFail: ((String, String) -> Unit)? = null

        /**
         * Set only by getLoginToken and fired on code 700001, whichever listener method delivers
         * it.
         */
        private var switchLoginWaySucc: (() -> Unit)? = null

        init {
            mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(
                MyApplication.getInstance(),
                object : TokenResultListener {
                    override fun onTokenFailed(msg: String?) {
                        ll("onTokenFailed," + msg + "  ，checkAvailableFail=" + checkAvailableFail + " , getLoginTokenFail=" + getLoginTokenFail)
                        // The failure message is parsed into PhoneAuthResultData, and its code
                        // field picks the branch below.
                        val data = Gson().fromJson(msg, PhoneAuthResultData::class.java)
                        when (data.code) {
                            "700001" -> {
                                switchLoginWaySucc?.invoke()
                                destory()
                            }
                            else -> {
                                // The listener cannot tell whether the failure came from the
                                // environment check or the token request, so both fail callbacks
                                // are tried and a null one is skipped; destory then clears all of
                                // them.
                                checkAvailableFail?.invoke(data.msg)
                                getLoginTokenFail?.invoke(data.code, data.msg)
                                destory()
                            }
                        }

                    }

                    override fun onTokenSuccess(response: String?) {
                        ll("onTokenSuccess" + response)
                        // Success responses are parsed the same way, and non-success codes can
                        // still arrive here.
                        val data = Gson().fromJson(response, PhoneAuthResultData::class.java)
                        when (data.code) {
                            "600000" -> {
                                // The token is handed to the caller before destory clears the
                                // callbacks, so a later result reaches nobody.
                                getLoginTokenSucc?.invoke(data.token)
                                destory()
                            }

                            "700001" -> {
                                System.out.println("1111:" + switchLoginWaySucc)
                                switchLoginWaySucc?.invoke()
                                destory()
                            }
                            "600001" -> {
                            }
                            "600024" -> {
                                // Only the check callbacks are cleared here, so token and switch
                                // callbacks from a getLoginToken already in progress stay in
                                // place.
                                checkAvailableSucc?.invoke()
                                checkAvailableSucc = null
                                checkAvailableFail = null
                            }
                            else -> {
                                // Any unlisted code counts as a failure. Code 600001 is matched
                                // above with an empty branch, so it leaves every callback
                                // untouched and the request stays pending.
                                checkAvailableFail?.invoke(data.msg)
                                getLoginTokenFail?.invoke(data.code, data.msg)
                                destory()
                            }
                        }
                    }

                })
            // The SDK info string is set once, before any checkAvailable or getLoginToken call can
            // run.
            mAlicomAuthHelper.setAuthSDKInfo("YOUR_PHONE_AUTH_SDK_INFO")
        }

        fun destory() {
            ll("销毁所有监听destory")
            checkAvailableSucc = null
            checkAvailableFail = null
            getLoginTokenSucc = null
            getLoginTokenFail = null

            switchLoginWaySucc = null
        }

        //检测本机是否支持一键登录
        fun checkAvailable(succ: (() -> Unit)? = null, fail: ((String) -> Unit)? = null) {
            // These callbacks replace any earlier pair, and the result comes back asynchronously
            // through the listener in init.
            checkAvailableSucc = succ
            checkAvailableFail = fail
            mAlicomAuthHelper.checkEnvAvailable(2)
        }

        /**
         * 退出页面
         */
        fun quitPage() {
            // Undoes the view registration made in getLoginToken, then closes the login page.
            mAlicomAuthHelper.removeAuthRegisterXmlConfig()
            mAlicomAuthHelper.removeAuthRegisterViewConfig()
            mAlicomAuthHelper.quitLoginPage()
        }


        /**
         * All callbacks are stored before the SDK call at the end, because results arrive only
         * through the listener and never as a return value.
         */
        fun getLoginToken(baseActivity: BaseActivity, succ: ((String) -> Unit)? = null, fail: ((String, String) -> Unit)? = null) {
            getLoginTokenSucc = succ
            getLoginTokenFail = fail



            // 切换其他方式登录跳转
            switchLoginWaySucc = {
                baseActivity.goActivity(LoginByPhoneActivity::class.java)
                mAlicomAuthHelper.quitLoginPage()
            }
            ll("getLoginTokenSucc:" + getLoginTokenSucc + ",getLoginTokenFail=" + getLoginTokenFail)

            // A LayoutOnkeyBinding view is registered under the key "switch_acc_tv", and its
            // custom interface does nothing when called.
            mAlicomAuthHelper.addAuthRegistViewConfig(
                "switch_acc_tv",
                AuthRegisterViewConfig.Builder()
                    .setView(
                        LayoutOnkeyBinding.inflate(LayoutInflater.from(baseActivity))
                            .run {
                                // MATCH_PARENT in both dimensions makes the inflated root cover
                                // the whole area the SDK gives it.
                                root.layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                )
                                root
                            }
                    )
                    .setRootViewId(0)
                    .setCustomInterface { context: Context? ->
                    }
                    .build()
            )


            // The UI config is applied before the token request below, which opens the page using
            // it.
            mAlicomAuthHelper.setAuthUIConfig(
                AuthUIConfig.Builder()
                    .setNavHidden(false)
                    .setLogoHidden(true)
                    .setSloganHidden(true)
                    .setPrivacyState(false)
                    .setNavReturnHidden(false)
                    .setNavReturnImgDrawable(
                        AppCompatResources.getDrawable(
                            baseActivity,
                            R.mipmap.arrow_back_grey
                        )
                    )
                    .setNavColor(Color.WHITE)
                    .setNumFieldOffsetY_B(310)
                    .setLogBtnOffsetY_B(230)
                    .setSwitchOffsetY_B(195)//切换到其他号码
                    .setLightColor(true)
                    .setWebViewStatusBarColor(Color.TRANSPARENT) //网页样式
                    .setStatusBarColor(Color.TRANSPARENT)
                    .setWebNavTextSizeDp(20) //网页页面导航栏字体
                    .setNumberSizeDp(28) //本机号码字体大小
                    .setNumberColor(Color.parseColor("#333333")) //本机号码颜色
                    .setVendorPrivacyPrefix("《")
                    .setVendorPrivacySuffix("》")
                    .setSwitchAccText("其他号码登录")
                    .create()
            )

            ll("getLoginToken...")
            // The outcome arrives later in onTokenSuccess or onTokenFailed.
            mAlicomAuthHelper.getLoginToken(baseActivity, 60000)

        }
    }
}
