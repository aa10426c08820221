/*
 * Shows a non-cancelable invitation dialog, built once and re-shown on later calls. Glide loads
 * the image named by data.home as a bitmap. Only when that bitmap arrives does the binding get a
 * height matching the image's shape, along with the match data. Tapping the image opens
 * InviteFriendMoneyActivity and closes the dialog, while the close button only closes it; both
 * then run the dismiss callback.
 */
package com.solvolia.chatonline.widget.dialog

import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.InviteFriendMoneyActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.InviteMatchData
import com.solvolia.chatonline.databinding.DialogHomeInvivateBinding
import gg.draberex.library.util.AutoSizeTool

class HomeInvivateDialog(
    private val mActivity: BaseActivity,
    val data: InviteMatchData,
    val dismiss: () -> Unit
) {

    private var mAlertDialog: AlertDialog? = null

    lateinit var mBinding: DialogHomeInvivateBinding

    fun show() {
        if (mAlertDialog == null) {
            mBinding = DialogHomeInvivateBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root).setCancelable(false).show()

            mActivity.addDebugInfo(HomeInvivateDialog::class.java.simpleName)

            // Loading is asynchronous, so the dialog is already visible before the binding
            // receives its size and data.
            Glide.with(mActivity).asBitmap().load(data.home?.img ?: "").into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Keep the image's aspect ratio at a fixed width
                    mBinding.width = 280f
                    // Dividing by 1f makes the ratio floating-point instead of integer division; a
                    // bitmap 600 wide and 300 high gives 280 * 0.5 = 140.
                    mBinding.setHeight(mBinding.width * (resource.height / 1f / resource.width))
                    mBinding.setMatchData(data)
                }
            })

            mBinding.advertiseImage.setOnClickListener {
                mActivity.goActivity(InviteFriendMoneyActivity::class.java)
                if (mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
                // Invokes the constructor's dismiss lambda, which is separate from the
                // AlertDialog's own dismiss() just above.
                dismiss()
            }

            mBinding.closeButton.setOnClickListener {
                if (mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
                dismiss()
            }

            mAlertDialog!!.window?.let {
                it.setGravity(Gravity.CENTER)
                it.attributes = it.attributes.apply {
                    width = AutoSizeTool.getWidth()
                }
            }
        }

        if (!mAlertDialog!!.isShowing) {
            mAlertDialog!!.show()
        }
    }

}
