/*
 * Shows a paged list of gift contributors for the current live room. init binds the layout once,
 * then gives baseRecyclerView an adapter, a page size of 40, a layout manager and an empty-state
 * message. It also gives it a loader that baseRecyclerView calls with a page index and size. Each
 * load asks the server for contributions and reports either the page's list or the error message
 * back to baseRecyclerView, which handles paging and the empty state.
 */
package com.solvolia.chatonline.room.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.BenchangGongxianListAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.BenchangGongxianListData
import com.solvolia.chatonline.databinding.FragmentBenchangGongxianBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.toast

/**
 * iActivity supplies liveRoomData, whose roomStatus, as a string, is the first argument of every
 * contribution request.
 */
class BenchangGongxianFragment(val iActivity: ILiveRoomActivity) : BaseFragment() {
    private lateinit var mBinding: FragmentBenchangGongxianBinding

    inner class ClickProxy {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_benchang_gongxian
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The isInitialized check keeps the first binding and its ClickProxy if init runs again,
        // so the binding is created once per fragment instance.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentBenchangGongxianBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        // A new adapter is built on every init call and handed to baseRecyclerView, which then
        // owns its data.
        val adapter = BenchangGongxianListAdapter(null)
        mBinding.baseRecyclerView.start(
            adapter,
            40,
            LinearLayoutManager(mActivity),
            "还没有用户给你刷礼物，加油叭~",
            null
        ) { pageIndex, pageSize ->
            sendWithoutLoading(
                ApiClient.getService().getRoomContribution(
                    iActivity.liveRoomData.roomStatus.toString(),
                    pageIndex,
                    pageSize
                ), object : HttpResultSubscriber.ResultCallback<BenchangGongxianListData> {
                    // The whole response goes to the layout binding, while only data.list is
                    // passed on as the loaded page.
                    override fun onSuccess(data: BenchangGongxianListData, msg: String) {
                        mBinding.setListData(data)
                        mBinding.baseRecyclerView.onLoadDataComplete(data.list)
                    }

                    // The server's message is handed to baseRecyclerView so it can end the load in
                    // an error state.
                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }
                }
            )

        }
        // Child clicks on the logo view reach the listener below only because its id is registered
        // here first.
        adapter.addChildClickViewIds(R.id.logo)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.logo -> {
                    "123".toast()
                }
            }
        }
    }
}
