/*
 * Lists the gifts received in one room, whose id comes from the "roomId" argument set by
 * getInstance. init binds the layout once. It then gives baseRecyclerView a new
 * RoomGiftRecordsAdapter and a loader lambda that calls getRoomGifts for each page and size. The
 * response is a GiftRecordsData wrapper, so only its list field is handed to the view. Tapping a
 * row's head view opens UserInfoDetailDialog with that row's id.
 */
package com.solvolia.chatonline.room.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.RoomGiftRecordsAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.GiftRecordsData
import com.solvolia.chatonline.databinding.FragmentRoomGiftRecordsBinding
import com.solvolia.chatonline.room.view.UserInfoDetailDialog
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback

class RoomGiftRecordsSonFragment : BaseFragment() {
    inner class ClickProxy {

    }

    companion object {
        /**
         * 创建带 roomId 参数的实例
         */
        fun getInstance(roomId: String): RoomGiftRecordsSonFragment {
            val fragment = RoomGiftRecordsSonFragment()
            fragment.arguments = bundleOf("roomId" to roomId)
            return fragment
        }


    }

    lateinit var mBinding: FragmentRoomGiftRecordsBinding
    override fun getLayoutId(): Int = R.layout.fragment_room_gift_records

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding is created only on the first init, so a later call reuses it and does not
        // attach a new ClickProxy.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentRoomGiftRecordsBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        val adapter = RoomGiftRecordsAdapter(null)
        mBinding.baseRecyclerView.start(
            adapter, 50, LinearLayoutManager(mActivity), "还没有用户给你刷礼物，加油叭~", null
        ) { page, size ->
            sendWithoutLoading(ApiClient.getService().getRoomGifts(arguments?.getString("roomId") ?: "", page, size),
                    object : ResultCallback<GiftRecordsData> {
                        // On failure only msg reaches the view; code is ignored.
                        override fun onFail(code: Int, msg: String) {
                            mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                        }

                        // Unlike the per-user list, this endpoint wraps its rows, so data.list is
                        // passed on rather than data itself.
                        override fun onSuccess(
                            data: GiftRecordsData, msg: String
                        ) {
                            mBinding.baseRecyclerView.onLoadDataComplete(data.list)
                        }

                    })
        }
        // Only R.id.head is registered as a clickable child. The id check below therefore matches
        // every delivered click.
        adapter.addChildClickViewIds(R.id.head)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.head) {
                UserInfoDetailDialog(mActivity, adapter.data[position].id.toString())
                    .show()
            }
        }
    }
}
