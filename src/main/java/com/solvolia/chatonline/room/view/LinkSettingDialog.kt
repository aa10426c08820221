/*
 * Shows a bottom-anchored link-settings AlertDialog for the given activity, building and wiring it
 * on the first show() and reusing the same dialog and binding on later calls.
 */
package com.solvolia.chatonline.room.view

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogLinkSettingBinding
import gg.draberex.library.util.AutoSizeTool

class LinkSettingDialog(
    private val mActivity: BaseActivity
) {
    private var mAlertDialog: AlertDialog? = null
    lateinit var mBinding: DialogLinkSettingBinding

    fun show() {
        // On the first call, Builder.show() both creates and displays the dialog, so the check
        // below finds it already showing and does nothing.
        if (mAlertDialog == null) {
            mBinding = DialogLinkSettingBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog =
                AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle).setView(mBinding.root)
                    .show()
            mActivity.addDebugInfo(LinkSettingDialog::class.java.simpleName)

            mBinding.backButton.setOnClickListener {
                if (mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
            }

            mAlertDialog!!.window?.let {
                it.setGravity(Gravity.BOTTOM)
                val attrs = it.attributes
                attrs.width = AutoSizeTool.getWidth()
                it.attributes = attrs
            }
        }

        // On later calls this shows the dialog again after a dismissal, keeping the original
        // binding and listeners.
        if (!mAlertDialog!!.isShowing) {
            mAlertDialog!!.show()
        }
    }

}
