/*
 * Shows a bottom dialog describing lucky gifts, built and loaded only on the first show(). The
 * state binding value is 1 while the description request runs and 3 once it finishes, whether it
 * succeeded or failed. On success the web view loads the returned URL and the binding receives the
 * data. On failure the message is shown as a toast.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.LuckDescData
import com.solvolia.chatonline.databinding.DialogXingyunGiftDescBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.toast

class XingyunGiftDescDialog(private val mActivity: BaseActivity) {
    lateinit var mBinding: DialogXingyunGiftDescBinding
    private var mAlertDialog: AlertDialog? = null

    fun show() {
        if (mAlertDialog == null) {
            mBinding =
                DialogXingyunGiftDescBinding.inflate(LayoutInflater.from(mActivity))
            mAlertDialog =
                AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle).setView(mBinding.root)
                    .show()
            mActivity.addDebugInfo(XingyunGiftDescDialog::class.java.simpleName)
            // Both callbacks move state to 3, so a failure also leaves the loading state.
            mBinding.state = 1
            mBinding.backButton.setOnClickListener {
                if (mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
            }
            // The request runs only on the first show(), so re-opening keeps the content already
            // loaded.
            mActivity.sendWithoutLoading(
                ApiClient.getService().getLuckDesc(),
                object : HttpResultSubscriber.ResultCallback<LuckDescData> {
                    override fun onSuccess(data: LuckDescData, msg: String) {
                        // The URL from the response is loaded before the same data is bound to the
                        // layout.
                        mBinding.webView.loadUrl(data.url)
                        mBinding.luckDesc=data
                        mBinding.state = 3
                    }

                    override fun onFail(code: Int, msg: String) {
                        msg.toast()
                        mBinding.state = 3
                    }

                })
            // The dialog is anchored to the bottom and stretched to AutoSizeTool.width after it is
            // shown.
            mAlertDialog!!.window?.let {
                it.setGravity(Gravity.BOTTOM)
                val params = it.attributes
                params.width = AutoSizeTool.width
                it.attributes = params

            }
        }
        // This re-opens the existing dialog after the back button has dismissed it.
        if (!mAlertDialog!!.isShowing) {
            mAlertDialog!!.show()
        }
    }
}
