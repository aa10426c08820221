/*
 * Shows a bottom-anchored action sheet whose layout buttons call OnClickProxy through data
 * binding, which forwards to the optional delete, lahei and jubao callbacks from the caller. The
 * dialog and binding are built on the first show() call and reused after that, so later calls only
 * show it again. Debug info is recorded only when the activity is a BaseActivity.
 */
package com.solvolia.chatonline.widget.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.DialogChatPageMoreBinding
import gg.draberex.library.util.AutoSizeTool

class ChatPageMoreDialog constructor(
    private val mActivity: Activity,
    val delete: (() -> Unit)? = null,
    val lahei: (() -> Unit)? = null,
    val jubao: (() -> Unit)? = null,
    private val showDelete: Boolean = true,
) {

    /**
     * Created in the first show(); OnClickProxy reads it, and the proxy is bound only after it
     * exists.
     */
    private lateinit var mAlertDialog: AlertDialog

    /**
     * Bound into the layout through data binding; each action dismisses first, then runs its
     * callback, and a null callback only dismisses. Cancel only dismisses.
     */
    inner class OnClickProxy {

        fun jubao() {
            if (mAlertDialog.isShowing) mAlertDialog.dismiss()
            jubao?.invoke()
        }

        fun delete() {
            if (mAlertDialog.isShowing) mAlertDialog.dismiss()
            delete?.invoke()
        }

        fun laihei() {
            if (mAlertDialog.isShowing) mAlertDialog.dismiss()
            lahei?.invoke()
        }

        fun cancle() {
            if (mAlertDialog.isShowing) mAlertDialog.dismiss()
        }
    }

    lateinit var mBinding: DialogChatPageMoreBinding

    fun show() {
        if (!this::mAlertDialog.isInitialized) {
            mBinding = DialogChatPageMoreBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .show()

            mBinding.setClickProxy(OnClickProxy())

            // showDelete, true by default, is handed unchanged to the layout's gone variable.
            mBinding.setGone(showDelete)

            if (mActivity is BaseActivity) mActivity.addDebugInfo(ChatPageMoreDialog::class.java.simpleName)

            // Bottom gravity and full AutoSizeTool width are set once, since the window is reused.
            mAlertDialog.window?.let {
                it.setGravity(Gravity.BOTTOM)
                val params = it.attributes
                params.width = AutoSizeTool.getWidth()
                it.attributes = params
            }
        }

        // After a dismissal this shows the same instance again, with the callbacks given at
        // construction.
        if (!mAlertDialog.isShowing) mAlertDialog.show()
    }

}
