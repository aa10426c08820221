/*
 * Shows a consent screen that fills two data-binding text fields: a permission explanation and a
 * paragraph linking to two agreements. Click handling goes to the layout through an inner proxy.
 * Agreeing stores the consent flag and returns RESULT_OK to the caller. Refusing closes this
 * screen without animation and then the activities ActivityStack tracks.
 */
package com.solvolia.chatonline.activity.setting

import android.os.Bundle

import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityAgreePrivacyBinding

import gg.draberex.library.util.ActivityStack

/**
 * 已丢弃
 */
@Deprecated("已丢弃")
class AgreePrivacyActivity : BaseActivity() {

    private lateinit var mBinding: ActivityAgreePrivacyBinding

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityAgreePrivacyBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        mViewDataBinding = mBinding
        removeToolBar()

        mBinding.agreeText = "为了向您提供借款服务，我们会在您同意并授权的基础上收集使用您必要的个人信息，如身份信息、银行卡信息、位置信息、设备信息等，用于完成交易、授信评估、保障安全等服务。我们将在首次调用时逐项询问您是否允许使用该权限。您可以在我们询问时开启相关权限，可以在设备系统“设置”里管理相关权限：\n<br/>\n" +
                "1、获取电话状态权限：获取设备ID，确保您的账号登录安全。\n<br/>\n" +
                "2、获取外部存储权限：在向您提供客服图像识别服务时，您可以使用和保存图片、视频。\n<br/>\n" +
                "3、相机权限：在向您提供客服、人脸等图像识别服务时，您可进行拍摄和图片视频处理。\n<br/>\n" +
                "4、位置权限：基于地理位置，向您提供所在位置的贷款产品和服务。"

        // Both links use the same custom scheme and host. type=2 is placed on the privacy
        // agreement link and type=1 on the registration agreement link below.
        val str1 = "com_garsarex_zy_v1://httpText?type=2"
        val str2 = "com_garsarex_zy_v1://httpText?type=1"

        // trimIndent removes the raw string's common indentation and its blank first and last
        // lines, so only the single sentence remains.
        mBinding.privacyText = """
            有关个人信息收集、使用更详细的约定请阅读<a color='#ff0000' href='$str1'>《 隐私协议 》<a/>和<a href='$str2'>《注册协议 》<a/>全文。我们承诺会不断完善安全技术和制度措施，确保您个人信息的安全。
        """.trimIndent()

    }


    /**
     * DataBinding设置监听的代理类
     */
    inner class ClickProxy {

        /**
         * 点击同意
         */
        fun agree() {
            // The flag is saved before finishing, so a later isAgreeAgreement check, such as the
            // one in FirstActivity, skips the consent step.
            AppPreferences.setAgreeAgreement(true)
            setResult(RESULT_OK)
            finish()
        }

        /**
         * 拒绝同意
         */
        fun unAgree() {
            // This screen is finished with a zero transition before finishAll runs, so closing
            // shows no exit animation.
            finish()
            overridePendingTransition(0, 0)
            ActivityStack.getInstance().finishAll()
        }
    }

    /**
     * 提供layoutId
     */
    override fun getBaseLayoutId(): Int {
        return R.layout.activity_agree_privacy
    }

}
