/*
 * Collects two text fields and a consent flag for real-name verification, then passes the entered
 * values to a face-recognition screen. submit asks for consent while the flag is unset, and
 * ticking it on confirm leads into startAuth. startAuth checks that both fields are non-empty and
 * then shows FaceAuthDialog. Only that dialog's callback starts RealNameFaceActivity. While
 * AppPreferences reports that the user still needs real-name verification, both the toolbar back
 * button and the system back key are held back by a dialog.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.setting.RealNameFaceActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityRealNameBinding
import com.solvolia.chatonline.widget.dialog.FaceAuthDialog
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

class RealNameActivity : BaseActivity() {
    lateinit var mBinding: ActivityRealNameBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityRealNameBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("实名认证")

        if (AppConfig.isTestEnv()) {
            // Test builds prefill both fields: setIdNumberText receives a name and setNameText
            // receives an ID number, which matches the prompts startAuth shows when each one is
            // empty.
            mBinding.setIdNumberText("张三")
            mBinding.setNameText("110101199001011234")
        }
    }

    override fun leftOnClickListener(view: View?) {
        if (AppPreferences.isUserNeedAuthRealname()) {
            // Returning here before super keeps the activity open, and both dialog callbacks are
            // empty.
            MyDialog(
                mActivity,
                false,
                false,
                title = "",
                content = "新用户必须完成实名认证才能登录", onConfirm = {}, onCancel = {}, confirmText = "确定", cancelText = "取消"
            ).show()
            return
        }
        super.leftOnClickListener(view)
    }

    override fun onBackPressed() {
        // This is the same guard as on the toolbar back button, so the system back key cannot get
        // past it either.
        if (AppPreferences.isUserNeedAuthRealname()) {
            MyDialog(
                mActivity,
                false,
                false,
                title = "",
                content = "新用户必须完成实名认证才能登录", onConfirm = {}, onCancel = {}, confirmText = "确定", cancelText = "取消"
            ).show()
            return
        }
        super.onBackPressed()
    }

    inner class ClickProxy {
        fun startAuth() {
            if (TextUtils.isEmpty(mBinding.getIdNumberText())) {
                toast("请输入姓名")
                return
            }

            if (TextUtils.isEmpty(mBinding.getNameText())) {
                toast("请输入身份证号码")
                return
            }

            FaceAuthDialog(mActivity) {
                // The fields are read again when this callback runs, not at validation time, and
                // the !! relies on the earlier isEmpty checks having rejected null.
                RealNameFaceActivity.go(mActivity, mBinding.getNameText()!!, mBinding.getIdNumberText()!!)
            }.show()
        }

        fun agree() {
            mBinding.setAgreed(!mBinding.getAgreed())
        }

        /**
         * 提交
         */
        fun submit() {
            if (!mBinding.getAgreed()) {
                MyDialog(
                    mActivity,
                    true,
                    title = "标题",
                    content = "点击确定即表示您同意人脸识别协议",
                    onConfirm = {
                        mBinding.setAgreed(!mBinding.getAgreed())
                        startAuth()
                    },
                    onCancel = {}, confirmText = "确定", cancelText = "取消"
                ).show()
                return
            }

            startAuth()
        }

    }

    override fun getBaseLayoutId() = R.layout.activity_real_name
}
