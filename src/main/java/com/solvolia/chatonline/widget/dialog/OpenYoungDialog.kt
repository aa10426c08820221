/*
 * Shows a bottom-anchored prompt that cannot be cancelled and can send the user to
 * YoungSettingActivity. The dialog is built once on the first show() call and reshown on later
 * calls. dismissListener is registered as the dialog's dismiss listener and is also called
 * directly from both clickable views.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.YoungSettingActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogOpenYoungBinding
import gg.draberex.library.util.AutoSizeTool

class OpenYoungDialog(
    private val mActivity: BaseActivity,
    var dismissListener: ()->Unit,
) {
    private var mAlertDialog: AlertDialog? = null
    lateinit var mBinding: DialogOpenYoungBinding

    fun show() {
        if (mAlertDialog == null) {
            mBinding = DialogOpenYoungBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .setCancelable(false)
                .setOnDismissListener {
                    dismissListener.invoke()
                }
                .show()
            mActivity.addDebugInfo(OpenYoungDialog::class.java.simpleName)

            // Opens the settings screen and calls the listener without dismissing this dialog,
            // which stays showing.
            mBinding.openYoungModeText.setOnClickListener {
                mActivity.goActivity(YoungSettingActivity::class.java)
                dismissListener.invoke()
            }

            mBinding.submitButton.setOnClickListener {
                // Calling dismiss() here also triggers the listener that was registered on the
                // builder.
                mAlertDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                dismissListener.invoke()
            }

            val window: Window? = mAlertDialog?.window//获取Dialog的窗口对象
            window?.apply {
                // The dialog sits at the bottom of the screen, with its width forced to
                // AutoSizeTool.width.
                setGravity(Gravity.BOTTOM)    //例如设置了对话框中视图的位置
                val wl: WindowManager.LayoutParams = attributes
                wl.width = AutoSizeTool.width
                window.setAttributes(wl)
            }
        }

        // This reshows the same dialog only if it is not already visible.
        mAlertDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }
}
