/*
 * Shows recharge packages, takes a payment through Alipay or WeChat and confirms it with the
 * server before leaving the screen. On init the screen loads the package list, the account and the
 * scrolling notices, and defaults the pay method to WeChat. Submitting asks the server for an
 * order; the order id is kept in the binding's statusText and its pay parameters are handed to the
 * chosen channel. A reported success is then checked with the server via checkPayResult, retrying
 * with growing delays. The binding's paying flag is shared state that blocks new submissions and
 * pay-type changes until a success, cancel or error handler clears it.
 */
package com.solvolia.chatonline.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import com.alipay.sdk.app.PayTask
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.others.HttpTextActivity
import com.solvolia.chatonline.adapter.RechargeAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AccountData
import com.solvolia.chatonline.data.PrepareRechargeData
import com.solvolia.chatonline.data.RechargeData
import com.solvolia.chatonline.databinding.ActivityRechargeBinding
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import com.solvolia.chatonline.wechat.WxProxyActivity
import gg.draberex.library.util.dp
import gg.draberex.library.util.ll
import gg.draberex.library.util.setGridLayoutManager
import gg.draberex.library.util.toJson
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.core.Observable

open class RechargeActivity : BaseActivity() {

    protected lateinit var mBinding: ActivityRechargeBinding

    /**
     * Starts with no data; loadData fills it, and each item's isSelected flag marks the chosen
     * package.
     */
    val rechargeAdapter = RechargeAdapter(null)


    /**
     * Counts failed result queries in checkPayResult; the WeChat success callback resets it to 0
     * before the first query.
     */
    private var checkResultTimes = 0

    /**
     * Registered while the activity is being constructed, so registration comes before the
     * activity starts; the three lambdas handle success, cancel and error from the proxy activity.
     */
    val wxPayLauncher: ActivityResultLauncher<String> = WxProxyActivity.createPayLauncher(
        this,
        {
            // WeChat success is only a client report, so the order is then verified with the
            // server.
            checkResultTimes = 0
            checkPayResult()
        },
        {
            onPayCancle()
        },
        { errCode, errMsg ->
            onPayError(errCode.toString(), errMsg.toString())
        }
    )

    /**
     * Sends the order id stored in statusText. It needs recharge2 to have run first.
     */
    fun checkPayResult() {
        sendWithoutLoading(ApiClient.getService().getRechargeResult(mBinding.statusText),
            object : ResultCallback<Any> {
                override fun onFail(code: Int, msg: String) {
                    // Post-increment allows three retries: after failures the counter goes 1, 2, 3
                    // and the delays are 1 s, 4 s and 9 s. A fourth failure finds 3 < 3 false and
                    // reports error -4.
                    if (checkResultTimes++ < 3) {
                        ll("重试：checkResultTimes:$checkResultTimes")
                        postDelayed(1000L * checkResultTimes * checkResultTimes) {
                            checkPayResult()
                        }
                    } else {
                        ll("重试查询结束:$checkResultTimes")
                        onPayError("-4", msg)
                    }
                }

                override fun onSuccess(data: Any, msg: String) {
                    onPaySuccess()
                }
            })
    }

    private fun loadData() {
        // The content stays hidden until the package list arrives; showViewStub runs only on
        // success.
        hideViewStub()
        sendWithoutLoading(
            ApiClient.getService().getRechargeList(),
            object : ResultCallback<MutableList<RechargeData>> {
                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onSuccess(data: MutableList<RechargeData>, msg: String) {
                    showViewStub()
                    // Preselects the first package so submit works without a tap; an empty list
                    // selects nothing.
                    data.firstOrNull()?.isSelected = true
                    rechargeAdapter.setDiffNewData(data)
                    // For a first recharge the window is resized to a 360 dp wide bottom sheet.
                    // This waits for a layout pass, because the content height is unknown before
                    // one.
                    if (mBinding.firstRecharge) {
                        val layoutParams = window.attributes
                        if (layoutParams != null) {
                            mBinding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                                    ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        ll("rechargeContentLayout height  = ${mBinding.contentLayout.getHeight()}")
                                        layoutParams.width = dp(360)
                                        layoutParams.height = mBinding.contentLayout.getHeight()
                                        window.attributes = layoutParams
                                        window.setGravity(Gravity.BOTTOM)
                                        // Removes itself so the window is resized once rather than
                                        // on every later layout.
                                        mBinding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                                            this
                                        )
                                    }
                                })
                        }
                    }
                }
            })
        sendWithoutLoading(
            ApiClient.getService().account,
            object : ResultCallback<AccountData> {
                override fun onSuccess(data: AccountData, msg: String) {
                    mBinding.accountData = data
                }

                // A failed account fetch is ignored, so accountData keeps its previous value.
                override fun onFail(code: Int, msg: String) {
                }
            })
    }

    fun onPayCancle() {
        mBinding.paying = false
        toast("您已取消支付")
    }

    fun onPayError(errcode: String, errMsg: String) {
        mBinding.paying = false
        // Code -992 gets a dialog that offers customer service instead of the generic failure
        // dialog.
        if (errcode == "-992") {
            MyDialog(mActivity, false, false, title = "", content = "检测到您的充值流程出现异常，如果您已付款但是钻石没有到账，请联系客服处理", onConfirm = {
                XindongUtil.startKefu(mActivity)
            }, onCancel = {}, confirmText = "联系客服", cancelText = "取消").show()
            return
        }
        MyDialog(mActivity, false, false, title = "支付失败", content = "$errcode $errMsg", onConfirm = {}, confirmText = "确定").show()
    }

    private fun onPaySuccess() {
        ll("支付成功")
        // Finishes this screen before opening the success screen, passing the package that was
        // bought.
        finish()
        RechargeSuccessActivity.go(mActivity, mBinding.rechargeData)
        mBinding.paying = false
    }

    /**
     * Click handlers exposed to the layout through the binding's clickProxy.
     */
    inner class ClickProxy {
        fun finish2() {
            finish()
        }

        //微信
        fun weixin() {
            // Switching method is ignored while a payment is in flight, so payType cannot change
            // mid-order.
            if (mBinding.paying) return
            mBinding.payType = 2
        }

        //支付宝
        fun zhifubao() {
            if (mBinding.paying) return
            mBinding.payType = 1
        }

        /**
         * When the agreement is unchecked, confirming the dialog both checks it and starts the
         * order.
         */
        fun submit() {
            if (mBinding.paying) return
            if (!mBinding.agreed) {
                MyDialog(
                    mActivity,
                    true,
                    false,
                    title = "充值提示",
                    content = "点击确定表示您已阅读并同意《用户充值协议》",
                    onConfirm = {
                        mBinding.agreed = true
                        recharge2()

                    },
                    onCancel = {},
                    confirmText = "确定", cancelText = "取消"
                ).show()
            } else {
                recharge2()
            }
        }

        fun kefu() {
            XindongUtil.startKefu(mActivity)
        }

        fun xieyi() {
            HttpTextActivity.go(mActivity, "3")
        }


        fun agree() {
            mBinding.agreed = !mBinding.agreed
        }

    }

    /**
     * Takes the selected package from the adapter, sets paying and requests an order for the
     * current payType.
     */
    fun recharge2() { // 充钻请求
        mBinding.rechargeData = rechargeAdapter.data.firstOrNull { it.isSelected }
        if (mBinding.rechargeData == null) {
            toast("请选择充值类型")
            return
        }
        mBinding.paying = true
        sendWithoutLoading(
            ApiClient.getService().doRecharge(mBinding.payType, mBinding.rechargeData?.id),
            object : ResultCallback<PrepareRechargeData> {
                override fun onFail(code: Int, msg: String) {
                    // Clears paying so the user can submit again after the order request fails.
                    mBinding.paying = false
                    MyDialog(mActivity, false, false, title = "", content = msg, onConfirm = {}, confirmText = "确定").show()
                }

                override fun onSuccess(data: PrepareRechargeData, msg: String) {
                    // Keeps the order id for checkPayResult to query.
                    mBinding.statusText = data.order_id
                    when (mBinding.payType) {
                        1 -> { // 支付宝充值
                            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on the
                            // IO scheduler and its result is handled on the main thread.
                            Observable.just(1).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .map { // 支付宝充值耗时操作
                                    val alipay = PayTask(mActivity)
                                    val result =
                                        alipay.payV2(data.pay_param, false)
                                    ll("支付结果：" + toJson(result))
                                    result
                                }
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(object : DisposableObserver<Map<String?, String?>>() {
                                    override fun onError(e: Throwable) {
                                        onPayError("-1", e.toString())
                                    }

                                    override fun onNext(t: Map<String?, String?>) {
                                        // Alipay status 9000 is checked with the server, and 6001
                                        // is treated as a cancel. Any other status shows that
                                        // status and memo as the error.
                                        if (t["resultStatus"]=="9000") {
                                            checkPayResult()
                                        }else if(t["resultStatus"]=="6001"){
                                            onPayCancle()
                                        }else{
                                            onPayError(
                                                t["resultStatus"] ?: "",
                                                t["memo"] ?: ""
                                            )
                                        }
                                    }

                                    override fun onComplete() {
                                    }
                                }.also { mDisposableList.add(it) })
                        }
                        2 -> { // 微信充值
                            // pay_param is inserted raw, not quoted, so it must already be JSON
                            // object text for the proxy to parse.
                            wxPayLauncher.launch("{\"type\":\"pay\",\"payParams\":" + data.pay_param + "}")
                        }
                        else -> {
                            MyDialog(mActivity, false, false, title = "", content = "不支持的充值类型", onConfirm = {}, confirmText = "确定").show()
                        }
                    }
                }
            })
    }


    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityRechargeBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()


        // Exposes the binding to BaseActivity through mViewDataBinding.
        mViewDataBinding = mBinding
            // 2 is WeChat, the default pay method.
            mBinding.payType = 2
        initToolBar("充值中心")
        mOutmosterRelativeLayout.setBackgroundColor(Color.WHITE)
        addMenu("收支记录") {
            MyBillActivity.go(mActivity, "钻石")
        }

        // In the test environment the agreement starts checked, so submit skips the prompt.
        if (AppConfig.isTestEnv()) {
            mBinding.agreed = true
        }

        mBinding.recyclerView.setAdapter(rechargeAdapter)
        mBinding.recyclerView.setGridLayoutManager(3)
        // Single selection: clears every selected item, then marks the tapped position.
        rechargeAdapter.setOnItemClickListener { _, _, position ->
            rechargeAdapter.data.filter { it.isSelected }.forEach {
                it.isSelected = false
            }
            rechargeAdapter.data[position].isSelected = true
        }

        loadData()
        sendWithoutLoading(
            ApiClient.getService().rechargeNotices,
            object : ResultCallback<List<String>> {
                override fun onSuccess(data: List<String>, msg: String) {
                    // coinCount is set to the number of notice strings returned.
                    mBinding.coinCount = data.size
                    mBinding.scrollTextView.setTextList(data)
                    mBinding.scrollTextView.startAutoScroll()
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**
     * Unregisters the WeChat launcher and stops the notice auto-scroll when the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        wxPayLauncher.unregister()
        mBinding.scrollTextView.stopAutoScroll()
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_recharge
    }
}
