/*
 * Shows a bottom-anchored rule dialog whose only control is a back button. On the first show()
 * call it inflates the layout, creates and shows the dialog, wires the button, and sizes the
 * window to the screen width. Later calls on the same instance only re-show the existing dialog if
 * it is hidden. Since cancelable is left at its default, a back press or an outside touch can also
 * close it.
 */
package com.solvolia.chatonline.room.view

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogXiaoshiBangRuleBinding
import gg.draberex.library.util.AutoSizeTool

class XiaoshiBangRuleDialog(private val mActivity: BaseActivity) {

    private lateinit var mAlertDialog: AlertDialog
    lateinit var mBinding: DialogXiaoshiBangRuleBinding

    fun show() {
        // The dialog's initialization serves as the marker for whether setup has already run.
        if (!this::mAlertDialog.isInitialized) {
            mBinding =
                DialogXiaoshiBangRuleBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .show()
            mActivity.addDebugInfo(XiaoshiBangRuleDialog::class.java.simpleName)
            mBinding.backButton.setOnClickListener {
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
            }
            // The gravity and width are applied after the builder has already shown the dialog.
            val window = mAlertDialog.window
            if (window != null) {
                window.setGravity(Gravity.BOTTOM)
                val lp = window.attributes
                lp.width = AutoSizeTool.getWidth()
                window.attributes = lp
            }
        }
        // Re-opens a dialog that was dismissed, reusing the same view and click listener.
        if (!mAlertDialog.isShowing) {
            mAlertDialog.show()
        }
    }
}
