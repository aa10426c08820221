/*
 * Shows a fixed informational screen: init binds the inflated layout, attaches a click proxy,
 * hands the binding to the base class for lifecycle handling, sets the toolbar title and fills the
 * layout's text variable with a hard-coded string.
 */
package com.solvolia.chatonline.activity.setting

import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {
    private lateinit var mBinding: ActivityAboutUsBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityAboutUsBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("关于我们")

        mBinding.text = "5.0.1"
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_about_us
    }

    inner class ClickProxy {
        fun copy() {}
    }
}
