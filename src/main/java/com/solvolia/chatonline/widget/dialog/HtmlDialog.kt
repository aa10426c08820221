/*
 * Shows a web page in a centred dialog. The first show() call inflates the view, builds the
 * dialog, and wires the close and title taps to dismiss it. Later calls reuse the same AlertDialog
 * and binding. Every call loads url into webView, then shows the dialog if it is hidden.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogHtmlBinding
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.ll

class HtmlDialog(private val mActivity: BaseActivity, val title: String, val url: String, private val showButton: Boolean = true) {
    /**
     * Set only inside show(), so reading it before the first show() throws.
     */
    lateinit var mBinding: DialogHtmlBinding
    private lateinit var mAlertDialog: AlertDialog

    fun show() {
        if (!this::mAlertDialog.isInitialized) {
            mBinding = DialogHtmlBinding.inflate(LayoutInflater.from(mActivity))
            // Builder.show() already displays the dialog, so the isShowing check at the end has no
            // effect on this first call.
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .show()
            mBinding.setContent(title)
            mBinding.setGone(showButton)
            ll("show HtmlDialog,title=$title ,url =$url ")
            mActivity.addDebugInfo(HtmlDialog::class.java.simpleName)

            mBinding.closeButton.setOnClickListener {
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
            }

            mBinding.titleText.setOnClickListener {
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
            }


            mAlertDialog.window?.apply {
                setGravity(Gravity.CENTER)
                val attributes = attributes
                attributes.width = AutoSizeTool.width
                this.attributes = attributes
            }
        }
        // This sits outside the one-time block, so every show() reloads url, even while the dialog
        // is already open.
        mBinding.webView.loadUrl(url)

        if (!mAlertDialog.isShowing) {
            mAlertDialog.show()
        }
    }
}
