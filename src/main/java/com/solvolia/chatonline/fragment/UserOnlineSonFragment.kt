/*
 * Lists the users currently in a live room. The hosting room is passed in as an ILiveRoomActivity,
 * and its liveRoomData is read again on every load. baseRecyclerView calls the load lambda and
 * receives its result or error, and it is given the text to use when the list is empty. Tapping a
 * row opens a UserInfoDetailDialog for that row's user id.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.UserOnlineAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.OnlineUserListData
import com.solvolia.chatonline.databinding.FragmentUserOnlineSonBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.view.UserInfoDetailDialog
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class UserOnlineSonFragment(val iActivity: ILiveRoomActivity) : BaseFragment() {

    private lateinit var mBinding: FragmentUserOnlineSonBinding

    override fun getLayoutId(): Int = R.layout.fragment_user_online_son

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.bind(mView)!!
        }
        
        val adapter= UserOnlineAdapter(null)
        mNeedCacheAdapter=adapter
        // The load lambda ignores both of its arguments, so every call sends the same request for
        // the whole room list, built from the room data as it is at that moment.
        mBinding.baseRecyclerView.start(adapter,
            40,
            LinearLayoutManager(mActivity),
            "直播间暂无用户",
            null
        ) { _, _ ->

            sendWithoutLoading(ApiClient.getService().getRoomOnlineUsers(iActivity.liveRoomData.roomStatus),object :HttpResultSubscriber.ResultCallback<List<OnlineUserListData>>{
                override fun onSuccess(data: List<OnlineUserListData>, msg: String) {
                    // Each user's isHost flag is set before the list is handed over, so the
                    // adapter gets the flag together with the data.
                    data.forEach { e->
                        e.isHost=iActivity.liveRoomData.coverUrl==e.id.toString()
                    }
                    mBinding.baseRecyclerView.onLoadDataComplete(data)
                }

                override fun onFail(code: Int, msg: String) {
                    mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                }

            })
        }
        // The id is read from the adapter's current data at the tapped position, so it follows
        // whatever list baseRecyclerView last loaded.
        adapter.setOnItemClickListener { _, _, position ->
            UserInfoDetailDialog(mActivity,adapter.data[position].id.toString()).show()
            
        }

        
    }

}
