/*
 * Reads a code from a VerificationCodeView and, depending on the boolean extra forClosed, either
 * turns youth mode off or turns it on. Turning it off checks the entry against the stored
 * password. Turning it on needs the same code twice, with the binding's mode counting the step
 * from 0 to 1 and password1 holding the first entry. The input listener keeps the binding's
 * password in step with the view, and submit reads only that value. Each success saves the new
 * state in AppPreferences and calls goHome.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityYoungSettingPasswordBinding
import com.tuo.customview.VerificationCodeView
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.dialog
import gg.draberex.library.util.toast

/**
 * 青少年设置界面
 */
class YoungSettingPasswordActivity : BaseActivity() {

    private lateinit var mBinding: ActivityYoungSettingPasswordBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityYoungSettingPasswordBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        // A missing extra gives false, which selects the enabling flow.
        mBinding.youthMode = intent.getBooleanExtra("forClosed", false)
        initToolBar(if (mBinding.youthMode) "关闭青少年模式" else "青少年模式")
        SomeUtil.showKeyboardDelayed(mActivity, mBinding.codeView.editText)
        mBinding.codeView.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                mBinding.password = mBinding.codeView.inputContent
            }

            // Deleting any digit clears the bound password, so input that was completed and then
            // edited cannot be submitted.
            override fun deleteContent() {
                mBinding.password = ""
            }
        })
    }

    var password1 = ""
    inner class ClickProxy {
        fun submit() {
            // A null password or one shorter than four characters is rejected before either flow
            // runs.
            if (mBinding.password == null || mBinding.password!!.length < 4) {
                toast("请输入密码")
                return
            }
            // 关闭
            if (mBinding.youthMode) {
                //验证当前密码是否一致
                if (AppPreferences.getYoungPassword() == mBinding.password) {
                    // On a match the stored password is emptied and the flag is turned off.
                    AppPreferences.setYoungPassword("")
                    AppPreferences.setOpenYoung(false)
                    goHome()
                } else {
                    mBinding.codeView.clearInputContent()
                    mBinding.password = ""
                    dialog("密码不正确,请重新输入")
                }
            } else {
                //打开
                when(mBinding.mode){
                    0->{
                        // The first entry is kept here, and mode goes from 0 to 1 so the next
                        // submit checks the confirmation.
                        password1 = mBinding.password!!
                        mBinding.mode++
                        mBinding.codeView.clearInputContent()
                        mBinding.password = ""
                    }
                    1->{
                        // A mismatch drops the first entry and returns to step 0, so the user must
                        // enter both codes again.
                        if (password1 != mBinding.password) {
                            password1 = ""
                            mBinding.mode = 0
                            mBinding.codeView.clearInputContent()
                            mBinding.password = ""
                            dialog("两次输入密码不一致,请重新输入")
                            return
                        }else{
                            AppPreferences.setYoungPassword(mBinding.password?:"")
                            AppPreferences.setOpenYoung(true)
                            goHome()
                        }
                    }
                    else->{
                        // This is reached only if mode is neither 0 nor 1.
                        toast("未知异常")

                    }
                }
            }
        }
    }


    private fun goHome() {
        // Every activity is finished before the home page opens, so back cannot return to the
        // settings screens.
        ActivityStack.getInstance().finishAllActivities()
        HomePageActivity.launch(mActivity, "friend", false, false)
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_young_setting_password
    }
}
