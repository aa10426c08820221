/*
 * Shows viewers' requests to join the microphone in a live room and lets the host agree or refuse
 * each one. init binds the layout once and needs a host activity implementing ILiveRoomActivity.
 * The list loader fetches requests through that host using its liveRoomData.roomStatus. The agree
 * and disagree buttons send replyMicrophone for the tapped row. The single adapter property is
 * shared by init, refresh and resetLinkStatus, so outside callers can reload the list or patch
 * rows in place.
 */
package com.solvolia.chatonline.room.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.WatcherRequestLinkListAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.WatcherRequestLinkListData
import com.solvolia.chatonline.databinding.FragmentWatcherRequestLinkListBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import gg.draberex.library.util.toast

class WatcherRequestLinkListFragment : BaseFragment() {
    lateinit var mBinding: FragmentWatcherRequestLinkListBinding
    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            // bind returns null when mView is not a data-binding layout, and the !! turns that
            // into an exception here.
            mBinding = DataBindingUtil.bind(mView)!!
            mBinding.setClickProxy(ClickProxy())
        }
        // If the host is not an ILiveRoomActivity, init stops before the list and click handlers
        // are set up, and nothing loads.
        val activity = activity as? ILiveRoomActivity ?: return
        mBinding.baseRecyclerView.start(
            adapter, 20, LinearLayoutManager(mActivity), "暂无观众申请连麦~", View.inflate(
                context, R.layout.guanzhong_shenqin_empty_view, null
            )
        ) { page, size ->
            activity.activity.sendWithoutLoading(
                ApiClient.getService().getWatcherRequestLinks(activity.liveRoomData.roomStatus),
                object : ResultCallback<List<WatcherRequestLinkListData>> {
                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }

                    override fun onSuccess(
                        data: List<WatcherRequestLinkListData>, msg: String
                    ) {
                        mBinding.baseRecyclerView.onLoadDataComplete(data)
                    }

                })
        }
        adapter.addChildClickViewIds(R.id.agree, R.id.disagree)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.agree) {
                // agree and disagree differ only in the reply string, "agree" versus "refuse",
                // sent with the row id.
                send(
                    ApiClient.getService().replyMicrophone(
                        this@WatcherRequestLinkListFragment.adapter.data[position].id.toString(), "agree"
                    ), object : ResultCallback<Any> {
                        // A successful reply changes nothing in this list; only a failure is
                        // reported, as a toast of msg.
                        override fun onSuccess(data: Any, msg: String) {

                        }

                        override fun onFail(code: Int, msg: String) {
                            toast(msg)
                        }


                    })
            } else if (view.id == R.id.disagree) {
                send(
                    ApiClient.getService()
                        .replyMicrophone(
                            this@WatcherRequestLinkListFragment.adapter.data[position].id.toString(), "refuse"
                        ), object : ResultCallback<Any> {
                        override fun onSuccess(data: Any, msg: String) {
                        }

                        override fun onFail(code: Int, msg: String) {
                            toast(msg)
                        }

                    })
            }
        }
    }

    /**
     * mBinding is lateinit, so this must only be called after init has bound the view.
     */
    fun refresh() {
        mBinding.baseRecyclerView.autoRefresh()
    }

    /**
     * Each row whose audience_id, as a string, equals userId gets inivatedStatus, so duplicates
     * are all updated. No match leaves the data unchanged.
     */
    fun resetLinkStatus(userId: String?, inivatedStatus: String?) {
        adapter.data.filter { "${it.audience_id}" == userId }.forEach {
            it.invitateStatus = inivatedStatus
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_watcher_request_link_list
    /**
     * Created with the fragment rather than in init, so the same adapter and its data survive
     * repeated init calls.
     */
    val adapter = WatcherRequestLinkListAdapter(null)

    inner class ClickProxy {

    }
}
