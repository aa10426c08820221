/*
 * Routes the user at launch. It first checks the app signature, then makes sure the privacy terms
 * were accepted, and only then opens login, real-name verification or home. Without stored
 * consent, a PrivacyDialog is shown, and its callback starts routing and turns on JCollectionAuth;
 * with stored consent, routing starts directly. Routing waits 100 ms, and for a logged-in user it
 * fetches user info to refresh the stored gender flag first. Each routing path finishes this
 * activity.
 */
package com.solvolia.chatonline.activity.setting

import android.content.Intent
import android.os.Bundle

import cn.jiguang.api.utils.JCollectionAuth

import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.HomePageActivity
import com.solvolia.chatonline.activity.account.LoginMainActivity
import com.solvolia.chatonline.activity.account.RealNameActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivityFirstBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.PrivacyDialog

import gg.draberex.library.util.SignatureVerifier
import gg.draberex.library.util.ll
import gg.draberex.library.widget.dialog.MyDialog

class FirstActivity : BaseActivity() {

    private var mBinding: ActivityFirstBinding? = null
    override fun getBaseLayoutId(): Int {
        return R.layout.activity_first
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityFirstBinding.bind(mInflateView)
        mViewDataBinding = mBinding
        removeToolBar()

        //验证签名是否正确
        val signatureVerifier = SignatureVerifier(this, "B3:1A:91:04:D8:7B:E1:BF:5F:B5:2A:39:6F:33:EB:92:E4:2C:75:6C")
        // On a mismatch, only the error dialog is shown and init returns, so neither consent nor
        // routing runs; the dialog's confirm action is an empty lambda.
        if (!signatureVerifier.verify()) {
            val dialog = MyDialog(mActivity, false, false, 0, "错误提示", "签名信息不正确，应用即将退出", {}, null, "确定")
            dialog.show()
            return
        }

        if (AppPreferences.isAgreeAgreement()) {
            start()
        } else {
            // The lambda given to show starts routing and then sets JCollectionAuth to true. The
            // already-agreed branch above does not make that call here.
            PrivacyDialog(mActivity).show {
                start()
                JCollectionAuth.setAuth(mActivity, true)
            }
        }
    }

    /**
     * 启动时
     */
    private fun start() {
        AppConfig.isTestEnv()
        postDelayed(100) {
            if (AppPreferences.isLoggedIn()) {
                sendWithoutLoading(ApiClient.getService().getUserInfo(""), object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                    override fun onSuccess(data: UserInfoData, msg: String) {
                        // Only sex == 1 stores true; any other value stores false.
                        AppPreferences.setUserNan(data.sex == 1)
                        goHomeActivity("2")
                    }

                    override fun onFail(code: Int, msg: String) {
                        // Only failure code -1 clears the login state and opens login. Any other
                        // failure still goes home with tag "3", so an ordinary request error does
                        // not log the user out.
                        if (code == -1) {
                            AppPreferences.clearLoginState()
                            goLoginActivity()
                        } else {
                            goHomeActivity("3")
                        }
                    }
                })
            } else {
                // A user who is not logged in still has login state cleared. If clearing throws,
                // the exception is printed and login opens anyway.
                try {
                    AppPreferences.clearLoginState()
                    goLoginActivity()
                } catch (e: Exception) {
                    e.printStackTrace()
                    goLoginActivity()
                }
            }
        }
    }

    override fun setListener(savedInstanceState: Bundle?) {}

    /**
     * tag appears only in the log line. It records which path led here: "2" after user info
     * loaded, "3" after a failure other than -1.
     */
    private fun goHomeActivity(tag: String) {
        // A required real-name verification takes precedence over the home screen.
        if (AppPreferences.isUserNeedAuthRealname()) {
            ll(msg = "判断需要实名认证")
            goActivity(RealNameActivity::class.java)
        } else {
            ll(msg = "goHomeActivity,tag =  $tag ")
            HomePageActivity.launch(mActivity, "friend", false, true)
        }
        finish()
    }

    private fun goLoginActivity() {
        val intent = Intent(this@FirstActivity, LoginMainActivity::class.java)
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. Together with overridePendingTransition(0,
        // 0), it suppresses both the opening and the closing transitions.
        intent.addFlags(65536)
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }

}
