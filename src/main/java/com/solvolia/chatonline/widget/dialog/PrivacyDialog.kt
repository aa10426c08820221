/*
 * Shows a privacy consent dialog that the user cannot dismiss except through its two buttons. The
 * dialog is built on the first show() call and reused after that. Agreeing closes it, saves the
 * agreement in AppPreferences and runs the optional callback. Declining closes it, finishes the
 * host activity with no animation and finishes every activity held by ActivityStack. In the test
 * environment the agree button is clicked in code, so the callback runs without any user input.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogPrivacyBinding
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.AutoSizeTool

class PrivacyDialog(private val mActivity: BaseActivity) {

    /**
     * Stays null until the first show() call, and this null check is what keeps the dialog from
     * being built twice.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Set only inside the first show() call, so reading it before show() throws; the auto-click at
     * the end of show() relies on the build step running first.
     */
    lateinit var mBinding: DialogPrivacyBinding

    fun show(succ: (() -> Unit)? = null) {

        if (mAlertDialog == null) {
            mBinding = DialogPrivacyBinding.inflate(LayoutInflater.from(mActivity)).also {
                // Builder.show() both creates and displays the dialog, and setCancelable(false)
                // stops the back key and outside taps from closing it.
                mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                    .setView(it.root).setCancelable(false).show()
                mActivity.addDebugInfo(PrivacyDialog::class.java.simpleName)
                it.setTitle("欢迎使用" + mActivity.getString(R.string.app_name))
                it.setHtmlContent(
                    """
            尊敬的${mActivity.getString(R.string.app_name)}用户您好！<br/><br/>
            为了更好的保障您的合法权益，在使用${mActivity.getString(R.string.app_name)}前，请您仔细阅读并确认<a color='#b5bbbf' href='com_garsarex_zy_v1://httpText?type=2'>《用户隐私政策》<a/>和<a color='#b5bbbf' href='com_garsarex_zy_v1://httpText?type=1'>《${mActivity.getString(R.string.app_name)}注册协议》<a/>我们将严格按照政策内容使用和保护您的个人信息，为您提供更好的服务。<br/><br/>
            1.为保障平台安全和运营安全，我们可能会申请您的设备信息、位置权限、日志信息、手机号码、IMEI、IMSI、IDFA、OPENUDID、GUID、ICCID、应用安装列表、Android ID、IP、设备序列号、MAC等用于平台安全风险及查看附近的用户。<br/>
            2.在您使用上传、分享、语音等服务时，我们需要获取您设备的摄像头、麦克风、相册、地理位置、存储空间、传感器等以上敏感权限均不会默认或强制开启收集信息。<br/>
            3.未经您同意，我们不会出售或共享您的任何信息。您可以查询，更正、删除您的个人信息，我们也提供账户注销、举报方式。<br/>
        """.trimIndent()
                )
                it.agreeButton.setOnClickListener {
                    mAlertDialog?.apply {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                    AppPreferences.setAgreeAgreement(true)
                    // This lambda captures succ from the first show() call only, so a different
                    // callback passed to a later call is never run.
                    succ?.invoke()
                }
                it.unAgreeButton.setOnClickListener {
                    mAlertDialog?.apply {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                    mActivity.finish()
                    // Passing 0, 0 turns off the exit animation for the host activity.
                    mActivity.overridePendingTransition(0, 0)
                    ActivityStack.getInstance().finishAllActivities()
                }
                // Window attributes are changed after show(), once the window exists; the width
                // comes from AutoSizeTool and the dialog stays centred.
                mAlertDialog?.window?.apply {
                    setGravity(Gravity.CENTER)
                    attributes = attributes.apply {
                        width = AutoSizeTool.getWidth()
                    }
                }
            }
        }
        // On later calls after a dismissal, this shows the same dialog again.
        if (mAlertDialog?.isShowing != true) {
            mAlertDialog?.show()
        }
        // This check runs on every call, so in the test environment each show() agrees again.
        if (AppConfig.isTestEnv()) {
            mBinding.agreeButton.callOnClick()
        }
    }
}
