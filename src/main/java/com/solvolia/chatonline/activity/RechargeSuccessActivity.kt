/*
 * Confirms a completed recharge by showing the RechargeData passed in through go, and fetches the
 * current account once during init to show it as well. A menu item opens the bill screen on the 钻石
 * tab. The buttons either close this screen or open customer support.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AccountData
import com.solvolia.chatonline.data.RechargeData
import com.solvolia.chatonline.databinding.ActivityRechargeSuccessBinding
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class RechargeSuccessActivity : BaseActivity() {
    private lateinit var mBinding: ActivityRechargeSuccessBinding


    override fun getBaseLayoutId(): Int {
        return R.layout.activity_recharge_success
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityRechargeSuccessBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        // go accepts null data, so rechargeData can be null here, and the binding then receives
        // null.
        mBinding.rechargeData = intent.getParcelableExtra("data")
        mViewDataBinding = mBinding
        initToolBar("充值成功")
        addMenu("收支记录") {
            MyBillActivity.go(mActivity, "钻石")
        }
        // The account request runs without a loading indicator. onFail is empty, so after an error
        // accountData keeps whatever the binding held before.
        sendWithoutLoading(
            ApiClient.getService().getAccount(),
            object : HttpResultSubscriber.ResultCallback<AccountData> {
                override fun onSuccess(data: AccountData, msg: String) {
                    mBinding.accountData = data
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
    }

    inner class ClickProxy {
        fun submit() {
            finish()
        }

        fun kefu() {
            XindongUtil.startKefu(mActivity)
        }
    }

    companion object {
        fun go(baseActivity: BaseActivity, data: RechargeData?) {
            baseActivity.goActivity(
                RechargeSuccessActivity::class.java,
                bundleOf("data" to data)
            )
        }
    }

}
