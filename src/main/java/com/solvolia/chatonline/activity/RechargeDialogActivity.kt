/*
 * Shows the recharge screen as a 360 by 480 dp dialog anchored to the bottom, with no toolbar. It
 * marks the binding as a dialog and fills rechargeType and errData from the type and msg extras
 * that go packs.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.solvolia.chatonline.data.SendMsgErrData
import com.solvolia.chatonline.util.XindongUtil
import gg.draberex.library.util.dp

class RechargeDialogActivity : RechargeActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.isDialog = true
        // 11111340 is used only when the type extra is absent, and go always supplies that extra.
        mBinding.rechargeType = intent.getIntExtra("type", 11111340)
        // msg is parsed as JSON into SendMsgErrData. A malformed string throws and the exception
        // is ignored, which leaves errData unset while the dialog still opens.
        try {
            mBinding.errData = Gson().fromJson(intent.getStringExtra("msg"), SendMsgErrData::class.java)
        } catch (e: Exception) {
        }
        removeToolBar()
        val params: WindowManager.LayoutParams? = this.window.attributes
        if (params != null) {
            params.width = 360.dp()
            params.height = 480.dp()
            this.window.attributes = params
            window.setGravity(Gravity.BOTTOM);
        }
    }

    companion object {
        fun go(baseActivity: Activity, type: Int, msg: String) {
            XindongUtil.goActivity(
                baseActivity,
                RechargeDialogActivity::class.java,
                bundleOf("type" to type, "msg" to msg)
            )
        }
    }
}
