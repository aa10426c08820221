/*
 * Builds a centered dialog once per instance and reuses it on later show() calls. Its submit
 * button dismisses the dialog and opens RechargeActivity, while its close button only dismisses
 * it.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.RechargeActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogFriendNoMoneyBinding
import gg.draberex.library.util.AutoSizeTool

class FriendNoMoneyDialog(private val mActivity: BaseActivity) {
    private var mAlertDialog: AlertDialog? = null

    /**
     * Inflated on the first show(), so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogFriendNoMoneyBinding

    fun show() {
        // The view, listeners and window setup run only on the first call; later calls reach only
        // the final visibility check.
        if (mAlertDialog == null) {
            mBinding = DialogFriendNoMoneyBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root).show()

            mActivity.addDebugInfo(FriendNoMoneyDialog::class.java.simpleName)

            mBinding.submitText.setOnClickListener {
                if (mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }

                mActivity.goActivity(RechargeActivity::class.java)
            }

            mBinding.closeText.setOnClickListener {
                if (mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
            }

            mAlertDialog!!.window?.let {
                it.setGravity(Gravity.CENTER)
                it.attributes = it.attributes.apply {
                    width = AutoSizeTool.getWidth()
                }
            }
        }

        // Builder.show() already displays the dialog on the first call, so this check only
        // re-shows it after an earlier dismissal.
        if (!mAlertDialog!!.isShowing) {
            mAlertDialog!!.show()
        }
    }

}
