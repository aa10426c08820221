/*
 * Lets the user edit their nickname. On start it fetches the user's info without a loading
 * indicator and fills the binding's nickName with it. On submit it sends that same nickName to
 * editNickname and closes the screen after success.
 */
package com.solvolia.chatonline.activity.userinfo

import android.os.Bundle
import android.text.TextUtils
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivityChangeNickNameBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.toast

class ChangeNickNameActivity : BaseActivity() {
    private lateinit var mBinding: ActivityChangeNickNameBinding
    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityChangeNickNameBinding.bind(mInflateView)
        mViewDataBinding = mBinding
        initToolBar("昵称")
        // These binding variables set up a layout that ChangeSignActivity also uses with other
        // values. Here they allow six characters, a height of 61 and one change left.
        mBinding.setMaxLength(6)
        mBinding.setHint("请输入昵称")
        mBinding.setHeight(61)
        mBinding.setChangesLeft(1)
        sendWithoutLoading(
            ApiClient.getService().getUserInfo(""),
            object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onFail(code: Int, msg: String) {
                    // If the fetch fails, only a toast appears and the field keeps whatever the
                    // binding already holds.
                    toast(msg)
                }

                override fun onSuccess(data: UserInfoData, msg: String) {
                    mBinding.setNickName(data.nickname)
                }
            }
        )

        mBinding.submitView.setOnClickListener {
            // TextUtils.isEmpty treats null and "" alike, so neither reaches the request.
            if (TextUtils.isEmpty(mBinding.nickName))
                return@setOnClickListener toast("请输入昵称")
            sendWithoutLoading(
                ApiClient.getService().editNickname(mBinding.nickName),
                object : HttpResultSubscriber.ResultCallback<Any> {
                    override fun onFail(code: Int, msg: String) {
                        toast(msg)
                    }

                    override fun onSuccess(data: Any, msg: String) {
                        toast("修改成功")
                        // The finish(300) from BaseActivity runs only after the success toast. On
                        // failure the screen stays open for another attempt.
                        finish(300)
                    }
                }
            )
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_change_nick_name
    }
}
