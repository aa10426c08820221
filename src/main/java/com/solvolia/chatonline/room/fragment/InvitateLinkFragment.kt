/*
 * Lists the room's online users who can be invited to the microphone, and sends an invite when a
 * row's submit button is tapped. The list is built only when the host activity is an
 * ILiveRoomActivity, whose liveRoomData supplies the roomStatus value sent with both requests. The
 * adapter's items hold each user's invite status: a successful invite sets it, and the host can
 * overwrite it later through resetLinkStatus.
 */
package com.solvolia.chatonline.room.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.InvitateLinkAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.OnlineUserListData
import com.solvolia.chatonline.databinding.FragmentInvitateLinkBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.toast

class InvitateLinkFragment : BaseFragment() {
    /**
     * Bound once, in the first init call, and reused after that.
     */
    lateinit var mBinding: FragmentInvitateLinkBinding

    /**
     * Starts with no data; baseRecyclerView fills it through onLoadDataComplete.
     */
    val adapter = InvitateLinkAdapter(null)

    inner class ClickProxy {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invitate_link
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentInvitateLinkBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }

        // If the host is not an ILiveRoomActivity, this returns before the list, the loader and
        // the click listener are set up, so the fragment shows nothing.
        if (activity !is ILiveRoomActivity) return

        val activity = activity as ILiveRoomActivity

        // The loader ignores page and pageSize, because the request takes only roomStatus; every
        // call fetches the whole online list, and a failure passes the server message on to the
        // list's error state.
        mBinding.baseRecyclerView.start(
            adapter, 99999,
            LinearLayoutManager(mActivity),
            "暂无可邀请观众",
            emptyView = View.inflate(
                context,
                R.layout.guanzhong_shenqin_empty_view,
                null
            )
        ) { page, pageSize ->
            sendWithoutLoading(
                ApiClient.getService().getRoomOnlineUsers(activity.liveRoomData.roomStatus),
                object :HttpResultSubscriber.ResultCallback<List<OnlineUserListData>>{
                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }

                    override fun onSuccess(data: List<OnlineUserListData>, msg: String) {
                        // the room's anchor is not listed as someone to invite
                        mBinding.baseRecyclerView.onLoadDataComplete(
                            data.filter {
                                activity.liveRoomData.coverUrl != it.id.toString()
                            }
                        )
                    }
                }
            )
        }

        // The adapter reports taps only on child views registered here, so the submit button has
        // to be added before the listener below can fire.
        adapter.addChildClickViewIds(R.id.submit)

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.submit -> {
                    // The position comes from the adapter's own callback, so it indexes the list
                    // that is showing now.
                    val data = adapter.data[position] as OnlineUserListData

                    sendWithoutLoading(
                        ApiClient.getService().inviteToMicrophone(data.id, activity.liveRoomData.roomStatus.toString()),
                        object :HttpResultSubscriber.ResultCallback<Any>{
                            override fun onFail(code: Int, msg: String) {
                                toast(msg)
                            }

                            override fun onSuccess(any: Any, msg: String) {
                                // Only the item object changes here; this listener does not notify
                                // the adapter.
                                data.invitateStatus = "microphoneApply"
                            }

                        }
                    )
                }
            }
        }
    }

    /**
     * Sets the invite status of every loaded user whose id, as a string, equals userId; a null or
     * unmatched userId changes nothing, and a duplicated id updates each copy.
     */
    fun resetLinkStatus(userId:String?,inivatedStatus:String?) {
        var data = adapter.data.filter {
            it.id.toString() == userId
        }

        data.forEach {
            it.invitateStatus = inivatedStatus
        }
    }
}
