/*
 * Shows a paged two-column grid of live rooms and opens a room when one is tapped. The "type"
 * argument set by getInstance picks the source: "1" loads recommended lives and "2" loads new
 * lives. Each page of rooms is loaded first, and then advertisements are requested. On page 1 the
 * advertisements are inserted as one MyAdvertiseData2 entry, and if that request fails the page is
 * still delivered without them. The fragment registers with EventBus in init and unregisters in
 * onDestroy, and while registered a RefreshLiveRoomEventBus event makes the list reload.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.HomeRecommandList2Adapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.HomeRecommandListData
import com.solvolia.chatonline.data.MyAdvertiseData2
import com.solvolia.chatonline.data.eventbus.RefreshLiveRoomEventBus
import com.solvolia.chatonline.databinding.FragmentXiangqinRecommandBinding
import com.solvolia.chatonline.room.LiveRoomWatcherActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XiangqinRecommandFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_xiangqin_recommand

    lateinit var mBinding: FragmentXiangqinRecommandBinding

    val adapter = HomeRecommandList2Adapter(null)

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding is created only on the first init, so a repeated call reuses the same
        // binding and click proxy.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentXiangqinRecommandBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        mNeedCacheAdapter = adapter
        EventBus.getDefault().register(this)
        // If the arguments or the "type" key are missing, the type falls back to "1", the
        // recommended list.
        val type = arguments?.getString("type") ?: "1"
        val gridLayoutManager = GridLayoutManager(mActivity, 2)
        // Items of type 2 (and the empty/out-of-range case) span the whole row; others take one column
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (adapter.data.size == 0) return 2
                // Positions at or past the data size are not data items, so they take the full
                // width of 2 columns.
                if (position >= adapter.data.size) return 2
                val multiItemEntity = adapter.data[position] as MultiItemEntity
                return if (multiItemEntity.itemType == 1) {
                    1
                } else {
                    when (multiItemEntity.itemType) {
                        1 -> 1
                        2 -> 2
                        else -> 1
                    }
                }
            }
        }
        // Pages hold 16 items. The lambda receives the page number and size, and each path through
        // it ends in exactly one onLoadDataComplete or onLoadDataCompleteErr call.
        mBinding.baseRecyclerView.start(
            adapter,
            16,
            gridLayoutManager,
            "暂无数据",
            null
        ) { page, size ->
            val api = when (type) {
                "1" -> ApiClient.getService().getRecommendedLives(page, size)
                "2" -> ApiClient.getService().getNewLives(page, size)
                else -> null
            }
            sendWithoutLoading(api, object : HttpResultSubscriber.ResultCallback<List<HomeRecommandListData>> {
                override fun onFail(code: Int, msg: String) = mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)

                override fun onSuccess(data: List<HomeRecommandListData>, msg: String) {
                    // The rooms are copied into a MultiItemEntity list so that the advertisement
                    // entry, which is a different item type, can be inserted among them.
                    val result = mutableListOf<MultiItemEntity>().apply { addAll(data) }
                    // The advertisements are requested after every page, but the result is only
                    // used when page is 1.
                    val advertiseApi = ApiClient.getService().getAdvertises(1)
                    sendWithoutLoading(advertiseApi, object : HttpResultSubscriber.ResultCallback<List<MyAdvertiseData2.Bean>> {
                        override fun onFail(code: Int, msg: String) {
                            // A failed advertisement request does not fail the page, and the rooms
                            // are delivered as loaded.
                            mBinding.baseRecyclerView.onLoadDataComplete(result)
                        }

                        override fun onSuccess(advertiseData: List<MyAdvertiseData2.Bean>, msg: String) {
                            // On the first page the advertisement goes in at position 4, or at the end of a shorter list
                            if (page == 1) {
                                // With 16 rooms the entry goes to index 4 and becomes the fifth
                                // item; with 3 rooms it goes to index 3, which appends it.
                                result.add(if (result.size < 4) result.size else 4, MyAdvertiseData2(advertiseData))
                            }
                            mBinding.baseRecyclerView.onLoadDataComplete(result)
                        }
                    })
                }
            })
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as MultiItemEntity
            // Only room entries react to taps, so a tap on the advertisement entry does nothing.
            if (item is HomeRecommandListData) {
                LiveRoomWatcherActivity.go(
                    mActivity,
                    item.id,
                    item.user_id,
                    item.pic,
                    item.name,
                    item.rtmp,
                    item.aspectRatio
                )
            }
        }
    }

    companion object {
        /**
         * The type is stored in the arguments bundle, and init reads it back under the "type" key.
         */
        fun getInstance(type: String): XiangqinRecommandFragment {
            return XiangqinRecommandFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }

    inner class ClickProxy {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Calls autoRefresh whenever a RefreshLiveRoomEventBus event is posted between init and
     * onDestroy.
     */
    @Subscribe
    fun update(eventBus: RefreshLiveRoomEventBus) {
        mBinding.baseRecyclerView.autoRefresh()
    }

}
