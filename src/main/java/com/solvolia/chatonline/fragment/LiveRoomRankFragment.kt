package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.FansContributionAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.FansContributionData
import com.solvolia.chatonline.data.XiaoshiBangData
import com.solvolia.chatonline.databinding.FragmentLiveRoomRankBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.dp

class LiveRoomRankFragment : BaseFragment() {

    var itemClick: ((id: String) -> Unit)? = null

    companion object {
        fun getInstance(type: String, userId: String, isHost: Boolean): LiveRoomRankFragment {
            val fragment = LiveRoomRankFragment()
            val args = bundleOf("type" to type, "userId" to userId, "isHost" to isHost)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var mBinding: FragmentLiveRoomRankBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_room_rank
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentLiveRoomRankBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }
        val type = arguments?.getString("type") ?: ""

        mBinding.rankVisible = arguments?.getBoolean("isHost") ?: false

        val adapter = FansContributionAdapter(null, true)

        val headerTextView = TextView(mActivity)
        headerTextView.text = if (type == "day") {
            "主播今天所有直播场次用户打赏排行，数据每5分钟更新一次"
        } else if (type == "week") {
            "7天内主播所有直播场次用户打赏排行，数据每30分钟更新一次"
        } else {
            ""
        }
        headerTextView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        headerTextView.setPadding(0, dp(5), 0, dp(5))
        headerTextView.gravity = Gravity.CENTER
        headerTextView.textSize = 12f
        headerTextView.setTextColor(0xFF999999.toInt())

        adapter.addHeaderView(headerTextView)


        mNeedCacheAdapter = adapter
        mBinding.baseRecyclerView.start(adapter, 99999, LinearLayoutManager(mActivity), "暂无粉丝贡献", null) { clear, page ->
            sendWithoutLoading(ApiClient.getService().getRoomRank(arguments?.getString("userId") ?: "", type), object : HttpResultSubscriber.ResultCallback<XiaoshiBangData> {
                override fun onSuccess(data: XiaoshiBangData, msg: String) {
                    mBinding.baseRecyclerView.onLoadDataComplete(data.rank)

                    mBinding.fansContributionData = data.user_rank
                }

                override fun onFail(code: Int, msg: String) {
                    mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                }
            })
        }


        adapter.setOnItemClickListener { quickAdapter, view, position ->
            val item: FansContributionData = adapter.data[position] as FansContributionData
            val id = item.id.toString()
            if (itemClick == null) {
                UserDetailActivity.go(mActivity, id
                )
            } else {
                itemClick?.let { it(id) }
            }

        }
    }


    inner class ClickProxy {

        fun songli() {
            (activity as? ILiveRoomActivity)?.providerManager?.mBottomMenuProvider?.showGiftDialog()
        }
    }

}
