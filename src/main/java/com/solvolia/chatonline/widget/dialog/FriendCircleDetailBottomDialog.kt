/*
 * Shows an action menu pinned to the bottom of the screen with three actions and a cancel row. The
 * first show() call inflates the binding, builds the dialog and wires the rows. Each action row
 * dismisses the dialog and then calls its matching optional callback; if that callback is null,
 * the tap only closes the menu. Later calls reuse the same dialog. Because it is cancelable by
 * default, back or an outside touch closes it without calling any callback.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogFriendCircleDetailBottomBinding
import gg.draberex.library.util.AutoSizeTool

class FriendCircleDetailBottomDialog(
    private val mActivity: BaseActivity,
    val guanzhu: (() -> Unit)? = null,
    val buganxingqu: (() -> Unit)? = null,
    val jubao: (() -> Unit)? = null
) {
    private var mAlertDialog: AlertDialog? = null
    lateinit var mBinding: DialogFriendCircleDetailBottomBinding
    fun show() {
        if (mAlertDialog == null) {
            mBinding = DialogFriendCircleDetailBottomBinding.inflate(LayoutInflater.from(mActivity))
            val builder = AlertDialog.Builder(
                mActivity,
                R.style.DefaultDialogStyle
            ).setView(mBinding.getRoot())
            mAlertDialog = builder.show()
            mActivity.addDebugInfo(FriendCircleDetailBottomDialog::class.java.getSimpleName())

            // guanzhuLayout calls guanzhu, buganLayout calls buganxingqu and jubaoLayout calls
            // jubao. Each row dismisses the dialog before running its callback, in that order.
            mBinding.guanzhuLayout.setOnClickListener {
                if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
                guanzhu?.invoke()
            }

            mBinding.buganLayout.setOnClickListener {
                if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
                buganxingqu?.invoke()
            }

            mBinding.jubaoLayout.setOnClickListener {
                if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
                jubao?.invoke()
            }

            // Cancel only dismisses the dialog and runs no callback.
            mBinding.cancelText.setOnClickListener {
                if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
            }
            val win = mAlertDialog!!.window
            if (win != null) {
                // Gravity.BOTTOM places the dialog at the bottom edge, unlike the centered
                // dialogs. Its width still comes from AutoSizeTool.getWidth().
                win.setGravity(Gravity.BOTTOM)
                val lp = win.attributes
                lp.width = AutoSizeTool.getWidth()
                win.attributes = lp
            }
        }
        // This re-shows the same instance after an earlier dismiss, so the listeners above are
        // wired only once.
        if (!mAlertDialog!!.isShowing) {
            mAlertDialog!!.show()
        }
    }
}
