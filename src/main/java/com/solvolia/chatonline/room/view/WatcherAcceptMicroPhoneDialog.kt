/*
 * Builds a bottom dialog for one mic invite on its first show and reuses it afterwards. Each
 * button calls replyMicrophone with the invite's microphoneId. The dialog closes only when the
 * server accepts the reply, and only then does agree start the watcher's mic link through the
 * video provider.
 */
package com.solvolia.chatonline.room.view

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.data.InviteUserMsgData
import com.solvolia.chatonline.databinding.DialogRequestLinkFromSenderBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import gg.draberex.library.util.AutoSizeTool

/**
 * The watcher's answer to a host's mic-link invite: agree replies "agree" and goes up the mic,
 * back replies "refuse". One instance serves one invite.
 */
class WatcherAcceptMicroPhoneDialog(
    private val iActivity: ILiveRoomActivity,
    private val data: InviteUserMsgData
) {

    var mAlertDialog: AlertDialog? = null
    lateinit var mBinding: DialogRequestLinkFromSenderBinding

    /**
     * A failed reply toasts the server's message and leaves the dialog open, so the user can press
     * again. Success dismisses the dialog first, then runs onSuccess.
     */
    private fun reply(result: String, onSuccess: () -> Unit) {
        iActivity.activity.send(
            ApiClient.getService().replyMicrophone(data.microphoneId, result),
            object : ResultCallback<Any> {
                override fun onFail(code: Int, msg: String) {
                    gg.draberex.library.util.toast(msg)
                }

                override fun onSuccess(result: Any, msg: String) {
                    mAlertDialog?.dismiss()
                    onSuccess()
                }
            })
    }

    fun show() {
        // Built once per instance; later calls only show it again.
        if (mAlertDialog == null) {
            mBinding = DialogRequestLinkFromSenderBinding.inflate(LayoutInflater.from(iActivity.activity))
            mBinding.setLiveRoom(iActivity.liveRoomData)
            // Not cancelable, so the back key and outside taps do nothing, and only a successful
            // reply closes it.
            mAlertDialog = AlertDialog.Builder(iActivity.activity, R.style.DefaultDialogStyle)
                .setView(mBinding.root)
                .setCancelable(false)
                .create()
            iActivity.activity.addDebugInfo(WatcherAcceptMicroPhoneDialog::class.java.simpleName)
            mBinding.agreeButton.setOnClickListener {
                // Passes the invite's microphoneId and isFromHost on to the link.
                reply("agree") {
                    iActivity.providerManager.mVideoProvider.qiniuManager
                        .watcherRequestMicroPhone(data.microphoneId, data.isFromHost)
                }
            }
            mBinding.backButton.setOnClickListener {
                reply("refuse") {}
            }
        }
        mAlertDialog?.let { dialog ->
            if (!dialog.isShowing) {
                // Skipped while the dialog is already showing, so repeated calls do not stack.
                // After showing, the window is moved to the bottom and given AutoSizeTool's width.
                dialog.show()
                dialog.window?.let { window ->
                    window.setGravity(Gravity.BOTTOM)
                    val lp = window.attributes
                    lp.width = AutoSizeTool.getWidth()
                    window.attributes = lp
                }
            }
        }
    }
}
