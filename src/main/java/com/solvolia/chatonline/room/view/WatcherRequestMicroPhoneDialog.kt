/*
 * Shows a bottom-anchored, non-cancelable dialog from which a live-room watcher applies for or
 * leaves a microphone slot. The dialog and its binding are built on the first show() call and
 * reused afterwards. The binding's variables carry the shared state: linkEnabled blocks duplicate
 * apply requests, statusMessage stores the microphone id returned by an apply, and onlineCount is
 * set to 1 after an apply and 0 after a leave. Three divider views run staggered, endless ripple
 * animations while the dialog exists.
 */
package com.solvolia.chatonline.room.view

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.garsarex.zy.R
import com.solvolia.chatonline.data.MicroPhoneApplyData
import com.solvolia.chatonline.databinding.DialogRequestLinkBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.Log

class WatcherRequestMicroPhoneDialog(private val iActivity: ILiveRoomActivity) {

    /**
     * Built once by show(). Whether it is initialized is how show() tells a first call from a
     * repeat call.
     */
    lateinit var mAlertDialog: AlertDialog
    /**
     * Also holds the layout variables liveRoomData, statusMessage and linkEnabled, which the click
     * handlers read and write.
     */
    lateinit var mBinding: DialogRequestLinkBinding

    // Endless expanding and fading ripple on the given view
    private fun setAnimation(delay: Long, view: View) {
        val decelerateInterpolator = LinearOutSlowInInterpolator()
        // The keyframes 1, 1, 1.6 sit at fractions 0, 0.5 and 1 of the interpolated progress. The
        // view holds its size for the first half, then grows to 1.6 times. With the default
        // RESTART mode it snaps back to 1 on each new cycle.
        val animator2 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.0f, 1.6f)
        animator2.repeatCount = ObjectAnimator.INFINITE
        animator2.duration = 2000
        // startDelay only applies before the first cycle. All cycles last 2000 ms, so the offset
        // between views stays fixed for as long as they run.
        animator2.startDelay = delay
        animator2.interpolator = decelerateInterpolator
        animator2.start()

        val animator3 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.0f, 1.6f)
        animator3.repeatCount = ObjectAnimator.INFINITE
        animator3.duration = 2000
        animator3.startDelay = delay
        animator3.interpolator = decelerateInterpolator
        animator3.start()

        // Fades out over the same stretch in which the scale grows, so each ripple vanishes at its
        // largest size.
        val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 1f, 0f)
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.duration = 2000
        animator.startDelay = delay
        animator.interpolator = decelerateInterpolator
        animator.start()
    }

    fun show() {
        // Later calls skip the whole setup and only re-show the existing dialog.
        if (!this::mAlertDialog.isInitialized) {
            mBinding = DialogRequestLinkBinding.inflate(LayoutInflater.from(iActivity.activity))
            mBinding.setLiveRoomData(iActivity.liveRoomData)
            // setCancelable(false) means back presses and outside touches do not close the dialog.
            // Only hideButton, backButton or a successful leave request dismiss it.
            mAlertDialog = AlertDialog.Builder(iActivity.activity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .setCancelable(false)
                .show()
            iActivity.activity.addDebugInfo(WatcherRequestMicroPhoneDialog::class.java.simpleName)
            // The delays of 0, 400 and 800 ms make the left, right and bottom ripples start in
            // turn. For example, the right ripple always trails the left one by 400 ms.
            setAnimation(0, mBinding.leftDivider)
            setAnimation(400, mBinding.rightDivider)
            setAnimation(800, mBinding.bottomDivider)
            mBinding.requestButton.setOnClickListener {
                // Sends statusMessage as the microphone id. That value is set only by a successful
                // apply from closeIcon.
                iActivity.activity
                    .send(
                        ApiClient.getService().leaveMicrophone(
                            mBinding.statusMessage
                        ),
                        object : ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                gg.draberex.library.util.toast(msg)
                            }

                            override fun onSuccess(data: Any, msg: String) {
                                // Guards against the dialog having been hidden already before the
                                // response arrives.
                                if (mAlertDialog.isShowing) {
                                    mAlertDialog.dismiss()
                                }
                                mBinding.liveRoomData?.onlineCount = 0
                            }
                        })
            }
            mBinding.closeIcon.setOnClickListener {
                // linkEnabled marks an apply request in flight. A second tap is logged and ignored
                // until the callback clears it.
                if (mBinding.linkEnabled) {
                    Log.log("QiniuClientManager", "请勿重复点击 code=-1")
                    return@setOnClickListener
                }
                mBinding.linkEnabled = true
                iActivity.activity
                    .send(
                        ApiClient.getService().applyMicrophone(
                            iActivity.liveRoomData.roomStatus
                        ),
                        object :
                            ResultCallback<MicroPhoneApplyData> {
                            override fun onFail(code: Int, msg: String) {
                                // Clearing the flag on failure lets the user retry.
                                mBinding.linkEnabled = false
                                gg.draberex.library.util.toast(msg)
                            }

                            override fun onSuccess(data: MicroPhoneApplyData, msg: String) {
                                mBinding.liveRoomData?.onlineCount = 1
                                // Stores the id so that a later leave request from requestButton
                                // can reference this slot.
                                mBinding.statusMessage = data.microphone_id;
                                mBinding.linkEnabled = false
                            }
                        })
            }
            mBinding.hideButton.setOnClickListener {
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
            }
            mBinding.backButton.setOnClickListener {
                if (mAlertDialog.isShowing) {
                    mAlertDialog.dismiss()
                }
            }
            // The window is adjusted after the builder has already shown it. The dialog is pinned
            // to the bottom and given the width from AutoSizeTool.
            val window = mAlertDialog.window
            if (window != null) {
                window.setGravity(Gravity.BOTTOM)
                val lp = window.attributes
                lp.width = AutoSizeTool.getWidth()
                window.attributes = lp
            }
        }
        // On repeat calls this re-opens a dialog that was dismissed, with its bindings and
        // animators intact.
        if (!mAlertDialog.isShowing) {
            mAlertDialog.show()
        }
    }
}
