/*
 * Shows the first step of account deletion. On open it loads the user's info into the layout
 * without a loading indicator. submit moves on to Unregister2Activity only once the agreement flag
 * toggled by agree is set; otherwise it shows a toast.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivityUnregisterBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.toast

class Unregister1Activity : BaseActivity() {
    private lateinit var mBinding: ActivityUnregisterBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityUnregisterBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("注销账号")

        // mBinding is assigned above first because this callback writes the returned UserInfoData
        // into it. A failed request only toasts the message and leaves the user fields unset.
        sendWithoutLoading(ApiClient.getService().getUserInfo(""), object : HttpResultSubscriber.ResultCallback<UserInfoData> {
            override fun onSuccess(data: UserInfoData, msg: String) {
                mBinding.setUserInfo(data)
            }

            override fun onFail(code: Int, msg: String) {
                toast(msg)
            }
        })
    }

    inner class ClickProxy {
        fun agree() {
            mBinding.setAgreed(!mBinding.isAgreed)
        }

        fun submit() {
            if (!mBinding.isAgreed) {
                toast("请先同意注销账号同意条款")
                return
            }

            goActivity(Unregister2Activity::class.java)
        }
    }


    override fun getBaseLayoutId() = R.layout.activity_unregister
}
