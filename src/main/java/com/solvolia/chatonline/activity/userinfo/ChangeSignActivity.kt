/*
 * Edits the user's personal signature using the nickname layout. The binding's nickName field
 * carries the mood text both ways: it is filled from getUserInfo and read back on submit. Input
 * shorter than five characters is rejected before any request is made. A success shows a dialog
 * whose callback closes the screen.
 */
package com.solvolia.chatonline.activity.userinfo

import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivityChangeNickNameBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

class ChangeSignActivity : BaseActivity() {
    private lateinit var mBinding: ActivityChangeNickNameBinding


    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityChangeNickNameBinding.bind(mInflateView)
        mViewDataBinding = mBinding
        initToolBar("个性签名")
        // Compared with the nickname screen, this one allows 35 characters and a height of 138,
        // and it never sets a changes-left count.
        mBinding.setMaxLength(35)
        mBinding.setHint("编辑你的个性签名（最少5个字）")
        mBinding.setHeight(138)

        send(
            ApiClient.getService().getUserInfo(""),
            object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onSuccess(data: UserInfoData, msg: String) {
                    mBinding.setNickName(data.mood)
                }
            }
        )

        mBinding.submitView.setOnClickListener {
            // Length is counted in UTF-16 chars, so 4 is rejected and 5 passes. The null test
            // comes first so that the !! on the next read cannot throw.
            if (mBinding.nickName == null || mBinding.nickName!!.length < 5)
                return@setOnClickListener toast("编辑你的个性签名（最少5个字）")
            send(
                ApiClient.getService().getUserMood(mBinding.nickName),
                object : HttpResultSubscriber.ResultCallback<Any> {
                    override fun onFail(code: Int, msg: String) {
                        toast(msg)
                    }

                    override fun onSuccess(data: Any, msg: String) {
                        // The lambda given to MyDialog calls finish(300), so the screen closes
                        // only once that dialog callback runs, not right after the request
                        // succeeds.
                        MyDialog(mActivity, false, false, 0, "修改成功", "", { finish(300) }, null, "确定", null).show()
                    }
                }
            )
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_change_nick_name
    }
}
