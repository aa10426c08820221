/*
 * Runs a withdrawal screen: each resume loads the user's withdrawal info, binds it into the
 * layout, picks a payout channel and a default amount, and lets the user submit a withdrawal
 * request. Two grid adapters hold the routine and special amount items. A click clears every
 * selection in both lists before marking one item, and the chosen item is mirrored into the
 * binding's selectedItem. The binding's selectedTab (1 for Alipay, 2 for WeChat) decides which
 * checks run and which account field is sent. The layout calls ClickProxy methods, and a WeChat
 * result launcher binds the account and then reloads the info.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.account.BindAlipayActivity
import com.solvolia.chatonline.activity.account.RealNameActivity
import com.solvolia.chatonline.activity.others.HttpTextActivity
import com.solvolia.chatonline.adapter.WithDrawItemAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AccountWithDrawData
import com.solvolia.chatonline.databinding.ActivityMyEaringBinding
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import com.solvolia.chatonline.wechat.WxProxyActivity
import gg.draberex.library.util.setGridLayoutManager
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

//我的收益
class MyEarningActivity : BaseActivity() {
    /**
     * Assigned in init; every click handler and network callback reads it, so they must not run
     * before init.
     */
    private lateinit var mBinding: ActivityMyEaringBinding

    /**
     * Both adapters start with no data and are filled by setDiffNewData in updateUserInfo; their
     * items carry the isSelected flag that submit searches for.
     */
    private val routineWithDrawItemAdapter = WithDrawItemAdapter(null)
    private val specialWithDrawItemAdapter = WithDrawItemAdapter(null)
    override fun init(savedInstanceState: Bundle?) {
        // Binds the already inflated view instead of inflating a new one, and hands the binding to
        // the base class through mViewDataBinding.
        mBinding = ActivityMyEaringBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        mViewDataBinding = mBinding
        initToolBar("我的收益")
        // The content stays hidden until updateUserInfo succeeds and calls showViewStub.
        hideViewStub()

        initAdapter()

        addMenu("收支明细") {
            MyBillActivity.go(
                mActivity, "米粒"
            )
        }
    }

    override fun getBaseLayoutId(): Int {

        return R.layout.activity_my_earing
    }

    /**
     * The launcher is created while the activity is constructed. Its result is sent to
     * bindWechatAttestation, and on success the info is reloaded so the WeChat bind state shown on
     * screen updates.
     */
    val wxLoginLancher: ActivityResultLauncher<String> = WxProxyActivity.createLauncher(this) {
        send(ApiClient.getService().bindWechatAttestation(it), object : ResultCallback<Any> {
            override fun onSuccess(data: Any, msg: String) {
                toast("绑定成功")
                updateUserInfo()
            }

            override fun onFail(code: Int, msg: String) {
                toast(msg)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the launcher so no result is delivered after the activity is gone.
        wxLoginLancher.unregister()
    }


    /**
     * Filters first so only rows that were selected get a refresh; for example, if routine
     * position 2 was selected, only that row is notified.
     */
    private fun clearSelected() {
        routineWithDrawItemAdapter.data.filter { it.isSelected }.forEach {
            it.isSelected = false
            routineWithDrawItemAdapter.notifyItemChanged(routineWithDrawItemAdapter.data.indexOf(it))
        }

        specialWithDrawItemAdapter.data.filter { it.isSelected }.forEach {
            it.isSelected = false
            specialWithDrawItemAdapter.notifyItemChanged(specialWithDrawItemAdapter.data.indexOf(it))
        }
    }

    /**
     * Both grids use three columns and the same click rules.
     */
    private fun initAdapter() {
        mBinding.commonRecyclerView.adapter = routineWithDrawItemAdapter
        mBinding.commonRecyclerView.setGridLayoutManager(3)

        routineWithDrawItemAdapter.setOnItemClickListener { _, _, position ->
            routineWithDrawItemAdapter.data[position].let {
                // An item with state 0 is treated as unavailable, the same rule that the default
                // selection in updateUserInfo uses with state != 0.
                if (it.state == 0) {
                    toast("该选项不可用")
                } else {
                    // Clearing both lists first keeps at most one item selected across routine and
                    // special, and submit relies on that.
                    clearSelected()
                    it.isSelected = true
                    mBinding.selectedItem = it
                    // Only the clicked row needs notifying here, because clearSelected already
                    // refreshed the rows it unselected.
                    routineWithDrawItemAdapter.notifyItemChanged(position)
                }
            }
        }

        mBinding.specialRecyclerView.adapter = specialWithDrawItemAdapter
        mBinding.specialRecyclerView.setGridLayoutManager(3)
        specialWithDrawItemAdapter.setOnItemClickListener { _, _, position ->
            specialWithDrawItemAdapter.data[position].let {
                if (it.state == 0) {
                    toast("该选项不可用")
                } else {
                    clearSelected()
                    it.isSelected = true
                    mBinding.selectedItem = it
                    specialWithDrawItemAdapter.notifyItemChanged(position)
                }
            }

        }


    }

    /**
     * Holds the handlers the layout calls through setClickProxy.
     */
    inner class ClickProxy {
        fun bindRealName() {
            // Opens verification only when real_name is not 1; when the info has not loaded yet,
            // the null also differs from 1, so the page opens.
            if (mBinding.withdrawData?.real_name != 1) {
                goActivity(RealNameActivity::class.java)
            }
        }

        fun bindWeixin() {
            if (mBinding.withdrawData?.wechat?.bind != 1) {
                // The result comes back in the wxLoginLancher callback, which performs the bind.
                wxLoginLancher.launch("{\"type\":\"login\"}")
            }
        }

        fun bindZhifubao() {
            if (mBinding.withdrawData?.alipay?.bind != 1) {
                goActivity(BindAlipayActivity::class.java)
            }
        }

        fun kefu() {
            XindongUtil.startKefu(mActivity)
        }

        /**
         * Checks run in this order: an amount must be selected, the chosen channel's account must
         * be bound, and the user must be verified by real name. Only then is the request sent.
         */
        fun submit() {
            //金额
            var item =
                specialWithDrawItemAdapter.data.find { it -> it.isSelected }
            // A selected special item wins over a routine one.
            if (item == null) {
                item = routineWithDrawItemAdapter.data.find { it -> it.isSelected }
            }

            if (item == null) {
                toast("请选择提现金额")
                return
            }
            if (mBinding.selectedTab == 2) {
                if (mBinding.withdrawData!!.wechat.bind != 1) {
                    toast("请先绑定微信账号")
                    return
                }
            }

            if (mBinding.selectedTab == 1) {
                if (mBinding.withdrawData!!.alipay.bind != 1) {
                    // For Alipay a dialog offers to open the binding page, whereas an unbound
                    // WeChat account only gets a toast.
                    MyDialog(
                        mActivity,
                        true,
                        false,
                        title = "请先绑定支付宝账号",
                        content = "亲,绑定账号后才可以提现哦~",
                        onConfirm = {
                            goActivity(BindAlipayActivity::class.java)
                        },
                        onCancel = {

                        },
                        confirmText = "立即绑定",
                        cancelText = "取消"
                    ).show()
                    return
                }
            }
            // Comes after the channel checks, so an unbound account is reported before missing
            // verification.
            if (mBinding.withdrawData!!.real_name != 1) {
                toast("请先进行实名认证")
                return
            }

            // For example, tab 1 with item id 5 sends channel 1, type 5, the name and the Alipay
            // account; any other tab sends the WeChat nick instead of an account.
            val hashMap = HashMap<String, Any>()
            hashMap["channel"] = mBinding.selectedTab
            hashMap["type"] = item.id
            hashMap["name"] = mBinding.withdrawData?.name ?: ""
            if (1 == mBinding.selectedTab) {
                hashMap["account"] =
                    mBinding.withdrawData?.alipay?.account ?: ""
            } else {
                hashMap["nick"] =
                    mBinding.withdrawData?.wechat?.nick ?: ""
            }

            send(
                ApiClient.getService().requestWithdraw(hashMap),
                object : ResultCallback<Any> {
                    override fun onSuccess(data: Any, msg: String) {
                        MyDialog(
                            mActivity,
                            false,
                            false,
                            title = "提现成功",
                            content = "您已成功提现，请关注钱包余额，及时查看到账情况，如有疑问可及时与客服联系",
                            onConfirm = {
                                finish(500)
                            },
                            confirmText = "知道了"
                        ).show()
                    }

                    // The server's message is shown as the dialog content.
                    override fun onFail(
                        code: Int,
                        msg: String
                    ) {
                        MyDialog(
                            mActivity,
                            false,
                            false,
                            title = "提现失败",
                            content = msg,
                            onConfirm = {},
                            confirmText = "确定"
                        ).show()
                    }
                })
        }

        fun tixianguize() {
            HttpTextActivity.go(mActivity, "9")
        }

        fun weixin() {

            // Changing the tab updates the layout and decides which binding check and account
            // field submit uses.
            mBinding.selectedTab = 2
        }

        fun zhifubao() {
            mBinding.selectedTab = 1

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up changes made on the real-name and Alipay binding pages after the
        // user returns.
        updateUserInfo()
    }

    /**
     * Loads without a loading indicator. Each success replaces the bound data, restores the
     * earlier selection by id, and falls back to a default item.
     */
    fun updateUserInfo() {
        sendWithoutLoading(ApiClient.getService().getWithdrawInfo(), object :
            ResultCallback<AccountWithDrawData> {
            override fun onSuccess(data: AccountWithDrawData, msg: String) {
                showViewStub()
                mBinding.withdrawData = data
                // WeChat is preferred when both channels are "on". When neither is, the dialog
                // closes the screen on confirm, but the item handling below still runs.
                if ("on" == data.withdraw_channel.wepay) {
                    mBinding.selectedTab = 2
                } else if ("on" == data.withdraw_channel.alipay) {
                    mBinding.selectedTab = 1
                } else {
                    MyDialog(
                        mActivity,
                        false,
                        false,
                        title = "",
                        content = "未配置可用提现渠道，请联系客服处理",
                        onConfirm = {
                            finish()
                        },
                        confirmText = "确定"
                    ).show()
                }
                // keep the selection state of items that were already shown
                data.withdraw_item_special?.forEach { newItem ->
                    specialWithDrawItemAdapter.data.filter { it.id == newItem.id }.forEach {
                        // The reload brings new item objects, so the flag is copied by id; if item
                        // 3 was selected before, the new item 3 is selected and becomes
                        // selectedItem.
                        newItem.isSelected = it.isSelected
                        if (newItem.isSelected) {
                            mBinding.selectedItem = newItem
                        }
                    }
                }

                data.withdraw_item_routine?.forEach { newItem ->
                    routineWithDrawItemAdapter.data.filter { it.id == newItem.id }.forEach {
                        newItem.isSelected = it.isSelected
                        if (newItem.isSelected) {
                            mBinding.selectedItem = newItem
                        }
                    }
                }
                // Runs after the copy step above: when no kept selection survives, the first
                // available special item is picked, and only if no special item is available does
                // the next block pick the first available routine item.
                if ((data.withdraw_item_routine?.count { it -> it.isSelected } ?: 0) + (data.withdraw_item_special?.count { it.isSelected }
                        ?: 0) == 0) {
                    data.withdraw_item_special?.firstOrNull { it.state != 0 }?.let {
                        mBinding.selectedItem = it
                        it.isSelected = true
                    }
                }
                if ((data.withdraw_item_routine?.count { it -> it.isSelected } ?: 0) + (data.withdraw_item_special?.count { it.isSelected }
                        ?: 0) == 0) {
                    data.withdraw_item_routine?.firstOrNull { it.state != 0 }?.let {
                        mBinding.selectedItem = it
                        it.isSelected = true
                    }
                }

                // The lists are handed over only after the selection flags are set, so the
                // refreshed rows show the kept or default selection.
                routineWithDrawItemAdapter.setDiffNewData(data.withdraw_item_routine)
                specialWithDrawItemAdapter.setDiffNewData(data.withdraw_item_special)
            }


            override fun onFail(
                code: Int,
                msg: String
            ) {
                // A failure only shows a toast; if the first load fails, the content stays hidden.
                toast(msg)
            }
        })
    }
}
