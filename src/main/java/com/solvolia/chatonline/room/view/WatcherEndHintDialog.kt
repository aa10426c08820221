package com.solvolia.chatonline.room.view

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.DialogWatcherEndHintBinding
import gg.draberex.library.util.AutoSizeTool

/**
 * Centered modal that shows a user's info with two buttons. Everything is built and wired in the
 * constructor, and show() only displays it. Each button dismisses the dialog first and then runs
 * its optional callback, so the dialog is already closed when the callback runs.
 */
class WatcherEndHintDialog @SuppressLint("InflateParams", "SetTextI18n") constructor(val activity: BaseActivity, val showCancleButton: Boolean = true, val cancleable: Boolean = false, descGravity: Int = Gravity.CENTER, val submitFun: (() -> Unit)? = null, private val cancleFun: (() -> Unit)? = null, val submitText: CharSequence? = "确定", val cancleText: CharSequence? = "取消", val userInfoData: UserInfoData) {
    private val mBinding: DialogWatcherEndHintBinding =  DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_watcher_end_hint, null, false)
    /**
     * setCancelable(cancleable) decides whether back presses and outside taps may close the
     * dialog; with the default false, neither does.
     */
    val alertDialog = AlertDialog.Builder(activity, R.style.FrameDialogStyle).setView(mBinding.root).setCancelable(cancleable).create()!!

    init {
        alertDialog.window?.setGravity(Gravity.CENTER)
        activity.addDebugInfo(WatcherEndHintDialog::class.java.simpleName)
        mBinding.userInfo = userInfoData
        // subTitle takes submitText and title takes cancleText, matching the views below:
        // subTitleView submits, titleView cancels.
        mBinding.subTitle = submitText
        mBinding.title = cancleText
        mBinding.visible = showCancleButton
        mBinding.descTextView.gravity = descGravity
        // LinkMovementMethod lets clickable spans in the description text respond to taps.
        mBinding.descTextView.movementMethod = LinkMovementMethod.getInstance()

        mBinding.subTitleView.setOnClickListener {
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            submitFun?.invoke()
        }

        mBinding.titleView.setOnClickListener {
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            cancleFun?.invoke()
        }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    fun show(): WatcherEndHintDialog {

        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
        // The width is applied again on every show(), after the dialog is displayed. Returning
        // this lets a caller construct, show and keep the dialog in one expression.
        alertDialog.window?.let {
            val lp = it.attributes
            lp.width = AutoSizeTool.getWidth()
            it.attributes = lp
        }

        return this
    }
}
