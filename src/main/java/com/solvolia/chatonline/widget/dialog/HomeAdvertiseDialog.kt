/*
 * Shows a non-cancelable dialog holding a pager of the given adverts, built once and re-shown on
 * later calls. Tapping an advert routes it through UrlRoute.clickAdvertise. Tapping an advert or
 * the close button dismisses the dialog and then runs dismissCallback, so the caller learns of
 * each close. A timer set up on the first show() moves the pager forward, wrapping back to the
 * first advert.
 */
package com.solvolia.chatonline.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.HomeAdvertiseAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.MyAdvertiseData2
import com.solvolia.chatonline.databinding.DialogHomeAdvertiseBinding
import com.solvolia.chatonline.util.UrlRoute
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.ll

class HomeAdvertiseDialog(
    private val mActivity: BaseActivity,
    val data: MutableList<MyAdvertiseData2.Bean>,
    val dismissCallback: () -> Unit
) {
    private var mAlertDialog: AlertDialog? = null

    lateinit var mBinding: DialogHomeAdvertiseBinding

    /**
     * Created with no items; the constructor list is handed to it in show().
     */
    private val homeAdvertiseAdapter = HomeAdvertiseAdapter(null)

    fun show() {
        if (mAlertDialog == null) {
            mBinding = DialogHomeAdvertiseBinding.inflate(LayoutInflater.from(mActivity), null, false)
            mAlertDialog = AlertDialog.Builder(mActivity, R.style.DefaultDialogStyle)
                .setView(mBinding.root).setCancelable(false).show()

            mActivity.addDebugInfo(HomeAdvertiseDialog::class.java.simpleName)

            homeAdvertiseAdapter.setNewInstance(data)
            mBinding.viewPager.adapter = homeAdvertiseAdapter
            homeAdvertiseAdapter.setOnItemClickListener { _, _, position ->
                UrlRoute.clickAdvertise(
                    mActivity,
                    homeAdvertiseAdapter.data[position]
                )
                if (mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
                dismissCallback()
            }

            mBinding.closeButton.setOnClickListener {
                if (mAlertDialog!!.isShowing) {
                    mAlertDialog!!.dismiss()
                }
                dismissCallback()
            }

            // Advance the pager to the next advert every 5 seconds
            mActivity.interval(5000, false) {
                try {
                    // With three adverts and page 2 shown, (2 + 1) % 3 gives 0 and the pager wraps
                    // to the first; with an empty list the modulo throws and the catch below
                    // prints it.
                    val curr = (mBinding.viewPager.currentItem + 1) % (homeAdvertiseAdapter.data.size)
                    mBinding.viewPager.currentItem = curr
                    ll(msg = "curr=${curr}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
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
