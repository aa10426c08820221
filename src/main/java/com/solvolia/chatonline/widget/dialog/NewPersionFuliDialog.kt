/*
 * Shows a centered popup that cannot be cancelled and has two buttons. The AlertDialog is built on
 * the first show() call, and later calls reshow that same dialog. Both buttons dismiss the dialog
 * and then run the optional dismiss callback. The submit button also posts a
 * ShowHomeIndexByTypeEventBus event carrying "message", true and the class's simple name.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.eventbus.ShowHomeIndexByTypeEventBus
import com.solvolia.chatonline.databinding.DialogNewPersionFuliBinding
import gg.draberex.library.util.AutoSizeTool
import org.greenrobot.eventbus.EventBus

class NewPersionFuliDialog(
    private val mActivity: BaseActivity,
    val dismiss: (()->Unit)?=null,
) {
    private var mAlertDialog: AlertDialog? = null
    /**
     * Assigned only inside the first show(), so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogNewPersionFuliBinding

    fun show() {
        // Runs once per instance, so repeated show() calls never inflate a second view or attach
        // listeners twice.
        if (mAlertDialog == null) {
            mBinding = DialogNewPersionFuliBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog =
                AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle).setView(mBinding.root)
                    .setCancelable(false)
                    .show()
            mActivity.addDebugInfo(NewPersionFuliDialog::class.java.simpleName)

            mBinding.submitButton.setOnClickListener {
                mAlertDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                dismiss?.invoke()
                // The event is posted after the callback, so the callback's effects already exist
                // when subscribers receive it.
                EventBus.getDefault().post(ShowHomeIndexByTypeEventBus(
                    "message",true,NewPersionFuliDialog::class.java.simpleName
                ))
            }

            mBinding.closeButton.setOnClickListener {
                mAlertDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                dismiss?.invoke()
            }

            // The window is sized after the builder's show(), when it already exists; its width is
            // set to AutoSizeTool.width.
            val window: Window? = mAlertDialog?.window//获取Dialog的窗口对象
            window?.apply {
                setGravity(Gravity.CENTER)    //例如设置了对话框中视图的位置
                val wl: WindowManager.LayoutParams = attributes
                wl.width = AutoSizeTool.width
                window.setAttributes(wl)
            }
        }

        // On the first call the builder has already shown the dialog, so this only reshows it
        // after a later dismissal.
        mAlertDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }
}
