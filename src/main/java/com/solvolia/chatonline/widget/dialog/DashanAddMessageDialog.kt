/*
 * Shows a centered dialog where the user enters a message, and passes the non-empty text to the
 * optional succ callback. The first show() call inflates the binding, builds the dialog, wires its
 * buttons and sets the window width. Later calls reuse that dialog and only show it again if it is
 * hidden. The dialog is not cancelable, so it closes only through the two buttons.
 */
package com.solvolia.chatonline.widget.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogDashanAddMessageBinding
import gg.draberex.library.util.AutoSizeTool

class DashanAddMessageDialog(private val mActivity: BaseActivity, val succ: ((String) -> Unit)? = null) {
    private var mAlertDialog: AlertDialog? = null
    lateinit var mBinding: DialogDashanAddMessageBinding
    fun show() {
        if (mAlertDialog == null) {
            mBinding = DialogDashanAddMessageBinding.inflate(LayoutInflater.from(mActivity))
            val builder = AlertDialog.Builder(
                mActivity,
                R.style.DefaultDialogStyle
            ).setView(mBinding.getRoot()).setCancelable(false)
            // builder.show() creates and displays the dialog in one step, so the window settings
            // below are applied while it is already visible.
            mAlertDialog = builder.show()
            mActivity.addDebugInfo(DashanAddMessageDialog::class.java.getSimpleName())
            // Prefill a sample message in the test environment
            if (AppConfig.isTestEnv()) {
                mBinding.setMessage(System.currentTimeMillis().toString())
            }
            mBinding.cancelText.setOnClickListener {
                // TextUtils.isEmpty is true for null or empty text, so the dialog stays open. This
                // check also keeps the !! on message below from throwing.
                if (TextUtils.isEmpty(mBinding.message)) {
                    return@setOnClickListener
                }
                if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                    // The dialog is dismissed before succ runs, so the callback sees it already
                    // closed.
                    mAlertDialog!!.dismiss()
                }
                succ?.invoke(mBinding.message!!)
            }
            mBinding.closeButton.setOnClickListener {
                if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
            }
            val win = mAlertDialog!!.window
            if (win != null) {
                win.setGravity(Gravity.CENTER)
                val lp = win.attributes
                lp.width = AutoSizeTool.getWidth()
                // Assigning the attributes back applies the width; changing lp alone does not
                // update the window.
                win.attributes = lp
            }
        }
        // On the first call the dialog is already showing from builder.show(), so this only
        // re-shows a dialog that was dismissed earlier.
        if (!mAlertDialog!!.isShowing) {
            mAlertDialog!!.show()
        }
    }
}
