/*
 * Shows a real-name verification prompt that is built on the first show() call and reused after
 * that. Submit closes the dialog and opens RealNameActivity through the host activity's
 * goActivity. Close only dismisses it. The builder never calls setCancelable, so the back key can
 * also close the dialog.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.account.RealNameActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogRealNameFemaleBinding
import gg.draberex.library.util.AutoSizeTool

class RealNameFemaleDialog(private val mActivity: BaseActivity) {

    private var mAlertDialog: AlertDialog? = null
    /**
     * Set only on the first show() call; reading it earlier throws.
     */
    lateinit var mBinding: DialogRealNameFemaleBinding

    fun show() {
        if (mAlertDialog == null) {
            mBinding = DialogRealNameFemaleBinding.inflate(LayoutInflater.from(mActivity)).also {
                // Builder.show() already displays the dialog, so the visibility check at the end
                // does nothing on the first call.
                mAlertDialog =
                    AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle).setView(it.root)
                        .show()
                mActivity.addDebugInfo(RealNameFemaleDialog::class.java.simpleName)
                it.submit.setOnClickListener {
                    mAlertDialog?.apply {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                    // The dialog is dismissed first, so it is not left open over the host activity
                    // once RealNameActivity starts.
                    mActivity.goActivity(RealNameActivity::class.java)
                }
                it.close.setOnClickListener {
                    mAlertDialog?.apply {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                }
                mAlertDialog?.window?.apply {
                    setGravity(Gravity.CENTER)
                    attributes = attributes.apply {
                        width = AutoSizeTool.getWidth()
                    }
                }
            }
        }
        // On later calls, this shows the cached dialog again if it was closed.
        if (mAlertDialog?.isShowing != true) {
            mAlertDialog?.show()
        }
    }
}
