/*
 * Drives the login entry screen, offering one-tap carrier login through PhoneAuthManager and
 * WeChat login through WxProxyActivity, and both finish via LoginByCodeActivity.loginSuccess. init
 * binds the layout, hands a ClickProxy to the binding and asynchronously stores the OAID.
 * ClickProxy's two login handlers share the isClicked debounce flag and the binding's agreed flag,
 * and run their login only once agreed is true. The WeChat result comes back through wxLauncher,
 * which passes it to getCodeSuccess to exchange the code with the backend.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.others.HttpTextActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.LoginData
import com.solvolia.chatonline.databinding.ActivityLoginMainBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.util.phoneauth.PhoneAuthManager
import com.solvolia.chatonline.wechat.WxProxyActivity
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import gg.draberex.library.Constants
import gg.draberex.library.util.dialog
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import kotlin.system.exitProcess

class LoginMainActivity : BaseActivity() {
    /**
     * Assigned in init, and ClickProxy reads and writes its agreed flag, so no click handler may
     * run before init.
     */
    lateinit var mBinding: ActivityLoginMainBinding
    /**
     * Created when the activity is constructed; each result is forwarded to getCodeSuccess, also
     * in an instance re-created while WeChat was open.
     */
    val wxLauncher: ActivityResultLauncher<String> = WxProxyActivity.createLauncher(this) {
        getCodeSuccess(it)
    }
    /**
     * The launcher lambda above reads this property only when a result arrives, after construction
     * has finished, so declaring it below wxLauncher is harmless; a failed exchange only shows the
     * server message.
     */
    private val getCodeSuccess: (String) -> Unit = {
        //调用后台api 完成登录
        send(ApiClient.getService().loginWithWechat(it),
            object : HttpResultSubscriber.ResultCallback<LoginData> {
                override fun onSuccess(data: LoginData, msg: String) {
                    LoginByCodeActivity.loginSuccess(mActivity, data, null)
                }

                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }

            })
    }
    /**
     * Shared by both login handlers: a tap at 0 ms sets it, a second tap at 500 ms on either
     * button is ignored, and the flag clears at 1000 ms.
     */
    var isClicked = false

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_login_main
    }

    /**
     * mViewDataBinding is set only after clickProxy is attached, so the base class receives a
     * fully configured binding; in the test environment the agreement is pre-accepted.
     */
    override fun init(savedInstanceState: Bundle?) {
        //注册view与数据model的绑定
        mBinding = ActivityLoginMainBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        //设置这个界面没有标题栏
        removeToolBar()

        if (AppConfig.isTestEnv()) {
            AppPreferences.setHasAutoDevelopLogin(true)
            mBinding.agreed = true
        }
        ll(msg = "开始 获取OAID...")
        // The callback may arrive later; a null OAID is stored as an empty string.
        UMConfigure.getOaid(mActivity, object : OnGetOaidListener {
            override fun onGetOaid(s: String?) {
                ll(msg = "获取OAID 成功,OAID= $s")
                AppPreferences.setOaid(s ?: "")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher registered at construction when the activity is destroyed.
        wxLauncher.unregister()
    }


    inner class ClickProxy() {

        /**
         * Closes the carrier authorization page after the toast so the user is not left on it
         * after a failure.
         */
        fun err(msg: String) {
            toast(msg)
            PhoneAuthManager.quitPage()
        }

        /**
         * 一键登录
         */
        fun loginByPhone() {
            if (isClicked) {
                return
            }
            isClicked = true
            postDelayed(1000) {
                isClicked = false
            }
            // Builds the one-tap chain without running it: availability check, then carrier token,
            // then backend exchange. If the check reports unavailable, it falls back to the
            // phone-number screen.
            val function = {
                PhoneAuthManager.checkAvailable({
                    //可以一键登录,获取运营商token
                    PhoneAuthManager.getLoginToken(mActivity, succ = {
                        ll(msg = "授权成功，token = $it")
                        //给后台发消息
                        sendWithoutLoading(ApiClient.getService().loginWithAccessToken(it),
                            object : HttpResultSubscriber.ResultCallback<LoginData> {
                                override fun onSuccess(data: LoginData, msg: String) {
                                    //登录成功,关闭掉授权界面
                                    PhoneAuthManager.quitPage()
                                    LoginByCodeActivity.loginSuccess(mActivity, data, "")
                                }

                                override fun onFail(code: Int, msg: String) {
                                    err(msg)
                                }

                            })
                    }, fail = { code, msg ->
                        if (code == "80080") {
                            //错误码80080时改用手机号登录界面
                            goActivity(LoginByPhoneActivity::class.java)
                        } else {
                            err(msg)
                        }
                    })

                }, {
                    //运营商获取不到token,那么将使用其他方式登录
                    goActivity(LoginByPhoneActivity::class.java)
                })
            }

            // Without agreement, the confirm button sets agreed and continues the login, while
            // cancel does nothing.
            if (!mBinding.agreed) {
                if ("_honor".contains("xiaomi")) {
                    //名称含xiaomi时只做提示，不弹确认框
                    dialog("请先阅读并同意《注册协议》和《隐私协议》")
                } else {
                    val binding = mBinding
                    MyDialog(mActivity, true, false, 0,
                        "隐私协议保护提示", "点击确定表示您已经同意《注册协议》和《隐私协议》",
                        {
                            binding.agreed = true
                            function()
                        }, {}, "确定", "取消").show()
                }
            } else {
                function()
            }

        }

        /**
         * 微信登录
         */
        fun loginByWeixin() {
            if (isClicked) {
                return
            }
            isClicked = true
            postDelayed(1000) {
                isClicked = false
            }
            // The JSON string becomes the launcher input, and the code comes back through
            // wxLauncher to getCodeSuccess.
            val function = {
                wxLauncher.launch("{\"type\":\"login\"}")
            }

            if (!mBinding.agreed) {
                val binding = mBinding
                MyDialog(mActivity, true, false, 0,
                    "隐私协议保护提示", "点击确定表示您已经阅读并同意《注册协议》和《隐私协议》",
                    {
                        binding.agreed = true
                        function()
                    }, {}, "确定", "取消").show()
            } else {
                function()
            }

        }

        /**
         * Counts taps on the hidden debug trigger, starting at 1.
         */
        var time: Int = 1

        /**
         * 切换调试模式
         */
        fun showDebug() {
            // The post-increment tests the old value, so the 30th tap (time 30) toggles the flags,
            // and the 60th tap toggles them again.
            if (time++ % 30 == 0) {
                Constants.isMagic = Constants.isMagic == false
                Constants.SHOW_LOG = Constants.SHOW_LOG == false
                toast("应用即将退出，请重启 " + Constants.isMagic + " " + Constants.SHOW_LOG)
                // The process exits two seconds later so the toggled flags take effect on the next
                // launch.
                postDelayed(2000) {
                    exitProcess(0)
                }
            }
        }


        fun agree() {
            val binding = mBinding
            // Toggles the agreement checkbox state, which the login handlers check before
            // proceeding.
            binding.agreed = !binding.agreed
        }

        fun yinsixieyi() {
            // Opens HttpTextActivity with text id "2"; zhucexieyi below uses "1".
            HttpTextActivity.go(mActivity, "2")
        }

        fun zhucexieyi() {
            HttpTextActivity.go(mActivity, "1")
        }

    }

}
