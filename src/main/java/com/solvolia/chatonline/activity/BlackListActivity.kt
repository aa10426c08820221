/*
 * Shows a RecyclerView filled by one request for the whole list, and lets each entry be removed
 * after confirmation. init binds the layout and gives the recycler a load callback whose result
 * goes to onLoadDataComplete or onLoadDataCompleteErr. It then wires item taps to a dialog whose
 * confirm lambda calls ClickProxy.remove. The same ClickProxy instance is handed to the binding
 * and used for removal, and remove edits the same mAdapter the load fills.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.BlackListAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.BlackListData
import com.solvolia.chatonline.databinding.ActivityBlackListBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.dialog
import gg.draberex.library.util.toast

/**
 * The users I have blocked. Tapping one asks whether to unblock; on yes the server drops the block
 * and the row goes.
 */
class BlackListActivity : BaseActivity() {

    lateinit var mBinding: ActivityBlackListBinding
    /**
     * Starts with no data; rows arrive only through onLoadDataComplete in the load callback.
     */
    val mAdapter = BlackListAdapter(null)
    private val clickProxy = ClickProxy()

    override fun getBaseLayoutId(): Int = R.layout.activity_black_list

    override fun init(savedInstanceState: Bundle?) {
        initToolBar("黑名单")
        // mBinding is lateinit, so it must be assigned here before the recycler setup and the
        // callbacks below read it.
        mBinding = ActivityBlackListBinding.bind(mInflateView)
        mBinding.setClickProxy(clickProxy)
        mViewDataBinding = mBinding

        // The server sends the whole list at once, so there is no load-more.
        mBinding.recyclerView.start(
            mAdapter, 99999, LinearLayoutManager(this), "暂无黑名单", enableLoadMore = false
        ) { _, _ ->
            sendWithoutLoading(ApiClient.getService().getBlackList(),
                object : HttpResultSubscriber.ResultCallback<List<BlackListData>> {
                    override fun onFail(code: Int, msg: String) {
                        mBinding.recyclerView.onLoadDataCompleteErr(msg)
                    }

                    override fun onSuccess(data: List<BlackListData>, msg: String) {
                        mBinding.recyclerView.onLoadDataComplete(data)
                    }
                })
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            dialog("确定将${item.nickname}移出黑名单吗？") {
                clickProxy.remove(item)
            }
        }
    }

    inner class ClickProxy {
        fun remove(item: BlackListData) {
            send(ApiClient.getService().removeFromBlackList(item.id),
                object : HttpResultSubscriber.ResultCallback<Any> {
                    override fun onFail(code: Int, msg: String) {
                        toast(msg)
                    }

                    override fun onSuccess(data: Any, msg: String) {
                        mAdapter.remove(item)
                        // Only when removal empties the adapter is the recycler's no-argument
                        // onLoadDataComplete called; otherwise mAdapter.remove alone updates the
                        // list.
                        if (mAdapter.data.isEmpty()) {
                            mBinding.recyclerView.onLoadDataComplete()
                        }
                    }
                })
        }
    }
}
