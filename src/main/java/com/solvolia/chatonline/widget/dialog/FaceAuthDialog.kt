/*
 * Shows a centered consent dialog that runs callback only after the user ticks the agreement
 * toggle. The first show() call inflates the binding, sets the agreement HTML text and wires the
 * toggle and submit button. Later calls reuse the same dialog, so the toggle keeps its state
 * between showings. The dialog is cancelable by default, so back or an outside touch closes it
 * without calling callback.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogFaceAuthBinding
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.toast

class FaceAuthDialog(private val mActivity: BaseActivity, val callback: (() -> Unit)? = null) {
    private var mAlertDialog: AlertDialog? = null
    lateinit var mBinding: DialogFaceAuthBinding
    fun show() {
        if (mAlertDialog == null) {
            mBinding = DialogFaceAuthBinding.inflate(LayoutInflater.from(mActivity))
            val builder = AlertDialog.Builder(
                mActivity,
                R.style.DefaultDialogStyle
            ).setView(mBinding.getRoot())
            mAlertDialog = builder.show()
            mActivity.addDebugInfo(FaceAuthDialog::class.java.getSimpleName())
            mBinding.setHtmlText("""
            勾选后，即代表您同意<a color='#b5bbbf' href='com_garsarex_zy_v1://httpText?type=8'>《人脸认证服务协议》<a/>并确认授权
        """.trimIndent())
            mBinding.submitButton.setOnClickListener {
                // selected starts at the binding's default value and flips on each tap of
                // selectImage. While it is false, submit only shows a toast and the dialog stays
                // open.
                if (!mBinding.selected) {
                    toast("请先同意「人脸认证服务协议」")
                } else {
                    // The dialog is dismissed first and callback runs afterwards, so a null
                    // callback just closes it.
                    if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                        mAlertDialog!!.dismiss()
                    }
                    callback?.invoke()
                }
            }
            mBinding.selectImage.setOnClickListener {
                // Each tap inverts the flag; the layout's checked look comes from this binding
                // value.
                mBinding.setSelected(!mBinding.selected)
            }
            val win = mAlertDialog!!.window
            if (win != null) {
                win.setGravity(Gravity.CENTER)
                val lp = win.attributes
                lp.width = AutoSizeTool.getWidth()
                win.attributes = lp
            }
        }
        if (!mAlertDialog!!.isShowing) {
            mAlertDialog!!.show()
        }
    }
}
