/*
 * Shows a bottom sheet of call options whose layout is bound to CallConsumeData. The video and
 * voice rows dismiss the dialog and then run their callbacks, while cancel only dismisses it. The
 * label opens the camera preview screen only when AppPreferences reports the camera destroyed, and
 * otherwise shows a retry message. The dialog is built once on the first show() call and reshown
 * on later calls.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.CallConsumeData
import com.solvolia.chatonline.databinding.DialogPrivacyChatBinding
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneJustPreviewActivity
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.dialog

class PrivacyChatDialog(
    private val mActivity: BaseActivity,
    val data: CallConsumeData,
    val video: ()->Unit,
    val voice: ()->Unit,
) {
    private var mAlertDialog: AlertDialog? = null
    lateinit var mBinding: DialogPrivacyChatBinding

    fun show() {
        if (mAlertDialog == null) {
            mBinding = DialogPrivacyChatBinding.inflate(LayoutInflater.from(mActivity))
            mBinding.setConsumeData(data)
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .show()
            mActivity.addDebugInfo(PrivacyChatDialog::class.java.simpleName)

            mBinding.cancelButton.setOnClickListener {
                mAlertDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            }

            // The dialog is dismissed before the callback runs, so the callback starts with the
            // sheet already closed.
            mBinding.videoLayout.setOnClickListener {
                mAlertDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                video.invoke()
            }

            mBinding.voiceLayout.setOnClickListener {
                mAlertDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                voice.invoke()
            }

            mBinding.pillLabel.setOnClickListener {
                // If the camera is not yet reported destroyed, the user is asked to retry after 5
                // seconds and the dialog stays open.
                if (!AppPreferences.isCameraDestroyed()) {
                    mActivity.dialog("正在初始化相机,请5秒后重试")
                } else {
                    // The activity is launched without dismissing this dialog.
                    mActivity.goActivity(VideoPhoneJustPreviewActivity::class.java)
                }
            }

            val window: Window? = mAlertDialog?.window//获取Dialog的窗口对象
            window?.apply {
                setGravity(Gravity.BOTTOM)    //例如设置了对话框中视图的位置
                val wl: WindowManager.LayoutParams = attributes
                wl.width = AutoSizeTool.width
                window.setAttributes(wl)
            }
        }

        // This reshows the existing dialog only when it is hidden, and on the first call it does
        // nothing because the builder already showed it.
        mAlertDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }
}
