/*
 * Shows the youth mode settings screen, whose submit button opens YoungSettingPasswordActivity to
 * turn the mode on.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityYoungSettingBinding

/**
 * 青少年设置界面
 */
class YoungSettingActivity : BaseActivity() {

    private lateinit var mBinding: ActivityYoungSettingBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityYoungSettingBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("青少年模式")
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_young_setting
    }

    inner class ClickProxy {
        fun submit() {
            // No forClosed extra is passed, so the password screen starts in its enabling flow.
            goActivity(YoungSettingPasswordActivity::class.java)
        }
    }
}
