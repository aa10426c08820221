/*
 * Bottom-anchored action menu for the live room. The first show() inflates the layout, binds
 * whether the user is host, builds the dialog and registers this object as click listener for six
 * views; later calls only reopen the same dialog. A click on any of those views runs the matching
 * optional callback, if one was passed, and then dismisses the dialog, so every action closes the
 * menu. Listeners are attached only inside show(), so onClick cannot run before mAlertDialog is
 * initialized.
 */
package com.solvolia.chatonline.room.view

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.databinding.DialogLiveSenderMenuBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import gg.draberex.library.util.AutoSizeTool

/**
 * 底部弹出的菜单
 */
@SuppressLint("SetTextI18n", "InflateParams")
class SenderMenuDialog(
    private val iActivity: ILiveRoomActivity,
    val diange: (() -> Unit)? = null,
    val meiyan: (() -> Unit)? = null,
    val liwu: (() -> Unit)? = null,
    val yaoqing: (() -> Unit)? = null,
    val switchCamera: (() -> Unit)? = null
) : View.OnClickListener {

    /**
     * Assigned only in the first show(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogLiveSenderMenuBinding
    private lateinit var mAlertDialog: AlertDialog


    override fun onClick(v: View) {
        // The cancel view matches no branch, so its click only falls through to the dismiss below.
        when (v.id) {
            R.id.meiyan -> {
                    meiyan?.invoke()

            }

            R.id.switchCamera -> {
                switchCamera?.invoke()
            }

            R.id.liwu -> {
                    liwu?.invoke()
            }

            R.id.yaoqing -> {
                    yaoqing?.invoke()
            }

            R.id.diange -> {
                    diange?.invoke()
            }
        }
        if (mAlertDialog.isShowing) {
            mAlertDialog.dismiss()
        }
    }

    @SuppressLint("InflateParams")
    fun show() {
        // The isInitialized guard makes the build run once per instance, and Builder.show() both
        // creates and displays the dialog on that first call.
        if (!::mAlertDialog.isInitialized) {
            mBinding = DialogLiveSenderMenuBinding.inflate(LayoutInflater.from(iActivity.activity))
             mBinding.host = iActivity.isHost
            mAlertDialog = AlertDialog.Builder(iActivity.activity, R.style.DefaultDialogStyle).setView(mBinding.root).show()
            iActivity.activity.addDebugInfo(SenderMenuDialog::class.java.simpleName)

            with(mBinding) {
                diange.setOnClickListener(this@SenderMenuDialog)
                liwu.setOnClickListener(this@SenderMenuDialog)
                switchCamera.setOnClickListener(this@SenderMenuDialog)
                meiyan.setOnClickListener(this@SenderMenuDialog)
                cancel.setOnClickListener(this@SenderMenuDialog)
                yaoqing.setOnClickListener(this@SenderMenuDialog)
            }

            mAlertDialog.window?.apply {
                setGravity(Gravity.BOTTOM)
                val lp = attributes
                lp.width = AutoSizeTool.getWidth()
                attributes = lp
            }
        }
        // On the first call the dialog is already showing, so this only reopens it after a
        // dismiss.
        if (!mAlertDialog.isShowing) {
            mAlertDialog.show()
        }
    }
}
