/*
 * Backs the settings screen: the layout's click handlers call into ClickProxy, and the server's
 * setting list, the user info and local preference flags are pushed into binding variables.
 * Server-side toggles are never flipped locally; updateValue sends the code and then getSystems
 * reloads the whole list, so the screen shows what the server stored. The vibrate flag lives only
 * in AppPreferences. onResume reloads user info and the muted flag, so changes made on screens
 * opened from here appear on return. exitLogin sits in the companion so any BaseActivity can run
 * the logout.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.others.HttpTextActivity
import com.solvolia.chatonline.activity.setting.AboutUsActivity
import com.solvolia.chatonline.activity.setting.AccountZhuxiaoActivity
import com.solvolia.chatonline.activity.setting.FirstActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.SystemSettingData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivitySettingBinding
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import io.rong.imkit.RongIM

class SettingActivity : BaseActivity() {
    /**
     * Assigned in init before any request is sent, so every callback below can write into it.
     */
    private lateinit var mBinding: ActivitySettingBinding

    /**
     * Routes each returned entry to one binding variable by its code; entries with a null or
     * unmatched code are skipped, and a failed call leaves the previous values. Example: a list
     * with codes "liveReminder" and "other" sets only notifySetting.
     */
    private fun getSystems() {
        val api = ApiClient.getService().getSystemSettings()
        sendWithoutLoading(api, object : HttpResultSubscriber.ResultCallback<MutableList<SystemSettingData>> {
            override fun onSuccess(data: MutableList<SystemSettingData>, msg: String) {
                for (systemSettingData in data) {
                    systemSettingData.code?.let {
                        when (it) {
                            "individuation" -> mBinding.chatSetting = systemSettingData
                            "liveReminder" -> mBinding.notifySetting = systemSettingData
                            "msgReminder" -> mBinding.privacySetting = systemSettingData
                        }
                    }
                }
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    @Keep
    inner class ClickProxy {
        fun blackList() {
            goActivity(BlackListActivity::class.java)
        }

        /**
         * Only the dialog's positive action runs exitLogin; the negative lambda does nothing.
         */
        fun exit() {
            MyDialog(
                mActivity,
                true,
                false,
                0,
                "确认退出登录",
                "",
                { exitLogin(mActivity) },
                {},
                "确定", "取消",
            ).show()
        }

        fun guanyu_women() {
            goActivity(AboutUsActivity::class.java)
        }

        fun hefu_tixing() {
            // The value is flipped first, so the stored preference is the new state; init reads it
            // back into vibrate.
            mBinding.vibrate = !mBinding.vibrate
            AppPreferences.setShowTopTips(mBinding.vibrate)
        }

        fun jiancha_gengxin() {
            XindongUtil.checkUpdate(mActivity, false, {
                toast("已是最新版本")
            }, {})
        }

        fun jiaoyou_tuijian() {
            // No local state changes here; on success the user info is reloaded so the binding
            // shows the server's new value, and failure is silent.
            sendWithoutLoading(ApiClient.getService().setMakeFriend(), object : HttpResultSubscriber.ResultCallback<Any> {
                override fun onSuccess(data: Any, msg: String) {
                    updateUserInfoData()
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
        }

        fun kaibo_tixing() {
            updateValue("liveReminder")
        }

        fun liaotian_tixing() {
            updateValue("msgReminder")
        }

        fun qingshaonian() {
            // Passes forClosed = true in the extras only when young mode is on, so the next screen
            // can tell the two cases apart; onResume re-reads the flag into muted on return.
            if (AppPreferences.isOpenYoung()) {
                goActivity(YoungSettingPasswordActivity::class.java, bundleOf("forClosed" to true))
            } else {
                goActivity(YoungSettingPasswordActivity::class.java)
            }
        }
    
        fun quanxian_shezhi() {
            goActivity(PermissionSettingActivity::class.java)
        }

        fun recommand() {
            updateValue("individuation")
        }

        fun test() {
            goActivity(TestActivity::class.java)
        }

        fun yinsi_xieyi() {
            HttpTextActivity.go(mActivity, "2")
        }

        fun yonghu_xieyi() {
            HttpTextActivity.go(mActivity, "1")
        }

        fun zhanghao_anquan() {
            goActivity(AccountZhuxiaoActivity::class.java)
        }
    }

    /**
     * Called from jiaoyou_tuijian and onResume; each success replaces userInfo wholesale, and a
     * failure keeps the old value.
     */
    fun updateUserInfoData() {
        sendWithoutLoading(ApiClient.getService().getUserInfo(""), object : HttpResultSubscriber.ResultCallback<UserInfoData> {
            override fun onSuccess(data: UserInfoData, msg: String) {
                mBinding.userInfo = data
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    /**
     * Shared by the three server toggles. Example: kaibo_tixing sends "liveReminder"; after
     * success getSystems refetches and notifySetting gets the fresh entry. On failure the server
     * message is toasted and the binding is untouched.
     */
    private fun updateValue(code: String) {
        sendWithoutLoading(ApiClient.getService().setSystemSetting(code), object : HttpResultSubscriber.ResultCallback<Any> {
            override fun onSuccess(data: Any, msg: String) {
                getSystems()
            }

            override fun onFail(code: Int, msg: String) {
                toast(msg)
            }
        })
    }

    override fun init(savedInstanceState: Bundle?) {
        // Order matters: bind, attach the proxy, hand the binding to the base class, then start
        // loading, so the callbacks find mBinding set.
        mBinding = ActivitySettingBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("设置")
        mBinding.cacheSize = "5.0.1"
        mBinding.vibrate = AppPreferences.isShowTopTips()
        getSystems()
    }

    companion object {
        /**
         * Uses the caller's activity both to send the request and to navigate, so it works from
         * any screen. doExit clears login state, starts FirstActivity, closes the tracked
         * instances, logs out of RongIM and resets the last live room to "" and 0.
         */
        fun exitLogin(baseActivity: BaseActivity) {
            // The local session is cleared whether or not the server call succeeds
            val doExit = {
                AppPreferences.clearLoginState()
                AppPreferences.setHasFixUserInfo(true)
                baseActivity.goActivity(FirstActivity::class.java)
                ActivityStack.getInstance().finishActivity(SettingActivity::class.java)
                ActivityStack.getInstance().finishActivity(FirstActivity::class.java)
                RongIM.getInstance().logout()
                AppPreferences.setLastLiveRoom("", 0)
            }
            baseActivity.sendWithoutLoading(
                ApiClient.getService().logout(""), object : HttpResultSubscriber.ResultCallback<Any> {
                    override fun onSuccess(data: Any, msg: String) {
                        doExit()
                    }

                    override fun onFail(code: Int, msg: String) {
                        doExit()
                    }
                }
            )
        }
    }

    /**
     * Runs on every return to this screen, not only the first, so data changed on screens opened
     * from here shows up here.
     */
    override fun onResume() {
        super.onResume()
        updateUserInfoData()
        mBinding.muted = AppPreferences.isOpenYoung()
    }

    override fun getBaseLayoutId(): Int = R.layout.activity_setting
}
