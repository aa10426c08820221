/*
 * Binds an Alipay account. The data-bound form holds the real name and account, a toggle gates
 * submission on the two agreements, and submit asks for confirmation in a dialog before sending
 * the bind request. ClickProxy handlers read and write the binding's variables, so they rely on
 * init having set mBinding first.
 */
package com.solvolia.chatonline.activity.account

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.activity.others.HttpTextActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityBindAlipayBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

/**
 * 绑定支付宝
 */
class BindAlipayActivity : BaseActivity() {

    lateinit var mBinding: ActivityBindAlipayBinding

    override fun init(savedInstanceState: Bundle?) {
        // Binds to the view BaseActivity inflated from getBaseLayoutId, and also hands the binding
        // to mViewDataBinding.
        mBinding = ActivityBindAlipayBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("绑定支付宝")
        // Test builds prefill the form and preset the agreement toggle, so submit works without
        // typing.
        if (AppConfig.isTestEnv()) {
            mBinding.alipayAccount = "cccccccc"
            mBinding.realName = "aaaaaaaa"
            mBinding.submitEnabled = true
        }
    }

    inner class ClickProxy {

        fun submit() {
            // submitEnabled changes only through agree() or the test preset; while it is false, no
            // request is sent.
            if (!mBinding.submitEnabled) {
                toast("请先同意隐私协议和服务协议")
                return
            }
            // Colors the two account names in the warning: the first span covers all five
            // characters of its string, and the second covers the first six characters of the
            // app-name text.
            val content = SpannableStringBuilder()
                .append("请确认你填写的")
                .append(SpannableString("支付宝账号").apply { setSpan(ForegroundColorSpan(0xFFFF0F4D.toInt()), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) })
                .append("和")
                .append(SpannableString("${getString(R.string.app_name)}账号").apply { setSpan(ForegroundColorSpan(0xFFFF0F4D.toInt()), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) })
                .append("实名认证信息一致，否则将无法到账")
            // Only confirming sends the request; on failure, a dialog that cannot be cancelled
            // shows the code and message.
            MyDialog(mActivity, isCancelable = true, title = "", confirmText = "继续", cancelText = "返回", content = content, onConfirm = {
                send(
                    ApiClient.getService().bindAlipayAttestation(mBinding.realName, mBinding.alipayAccount),
                    object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onFail(code: Int, msg: String) {
                            MyDialog(mActivity, isCancelable = false, content = "$code $msg", title = "绑定失败", onConfirm = {}, confirmText = "确定").show()
                        }

                        override fun onSuccess(data: Any, msg: String) {
                            toast("绑定成功")
                            finish(500)
                        }
                    })
            }, onCancel = {}).show()
        }

        //同意隐私协议and服务协议
        fun agree() {
            mBinding.submitEnabled = !mBinding.submitEnabled
        }

        fun yinsixieyi() {
            HttpTextActivity.go(mActivity, "2")
        }

        fun fuwuxieyi() {
            HttpTextActivity.go(mActivity, "5")
        }
    }

    override fun getBaseLayoutId(): Int = R.layout.activity_bind_alipay
}
