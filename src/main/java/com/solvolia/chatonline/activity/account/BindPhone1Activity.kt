/*
 * Collects a phone number, checks it and passes it to BindPhone2Activity, which sends the code and
 * also finishes this screen once binding succeeds.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import android.text.TextUtils

import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityBindPhoneBinding

import gg.draberex.library.util.toast

/**
 * 绑定手机号
 */
class BindPhone1Activity : BaseActivity() {
    private lateinit var mBinding: ActivityBindPhoneBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityBindPhoneBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("绑定手机号")
    }

    inner class ClickProxy {
        fun submit() {
            // isEmpty is also true for null, so the !! calls below only ever see a non-null
            // number.
            if (TextUtils.isEmpty(mBinding.phoneNumber)) {
                toast("请输入手机号")
                return
            }
            if (mBinding.phoneNumber!!.length != 11) {
                toast("请输入11位长度的手机号码")
                return
            }
            // Only the length is checked, so any eleven characters move on to the code step.
            BindPhone2Activity.go(mActivity, mBinding.phoneNumber!!)
        }

        fun agree() {
            mBinding.submitEnabled = !mBinding.submitEnabled
        }
    }

    override fun getBaseLayoutId(): Int = R.layout.activity_bind_phone
}
