/*
 * Shows a paged list of nearby live streams, but only after the device location is known.
 * getLocation drives the flow: it sets the load state, asks MyLocationManager for a fix, and on
 * success starts the recycler view with a loader that sends the coordinates to the server. Each
 * server row becomes one list item of up to three entries. The retry button and any
 * RefreshLiveRoomEventBus event both reload the data, and the event subscription lasts from init
 * to onDestroy.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.XiangqinNearbyAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.XiangqinNearbyData
import com.solvolia.chatonline.data.XiangqingNearbyItemData
import com.solvolia.chatonline.data.eventbus.RefreshLiveRoomEventBus
import com.solvolia.chatonline.databinding.FragmentXiangqinNearbyBinding
import com.solvolia.chatonline.room.LiveRoomWatcherActivity
import com.solvolia.chatonline.util.location.MyLocationManager
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.widget.dialog.MyDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XiangqinNearbyFragment : BaseFragment() {

    private lateinit var mBinding: FragmentXiangqinNearbyBinding
    private lateinit var myLocationManager: MyLocationManager
    private val xiangqinNearbyAdapter = XiangqinNearbyAdapter(null)

    override fun getLayoutId(): Int {
        return R.layout.fragment_xiangqin_nearby
    }

    private fun getLocation() {
        // load states: 0 initial, 1 locating, 2 location failed, 3 located
        mBinding.setLoadState(1)
        myLocationManager.start({ locationBean ->
            mBinding.setLoadState(3)
            // The server gets longitude first, then latitude, e.g. 116.4 and 39.9 become
            // "116.4,39.9".
            val location = locationBean.longitude.toString() + "," + locationBean.latitude
            // Pages hold 9 server entries; the recycler view calls this loader with the page
            // number and page size for each page.
            mBinding.baseRecyclerView.start(xiangqinNearbyAdapter, 9, LinearLayoutManager(mActivity), "暂无内容", null) { page: Int, pageSize: Int ->
                sendWithoutLoading(ApiClient.getService().getNearbyLives(page, pageSize, location), object : HttpResultSubscriber.ResultCallback<List<List<XiangqingNearbyItemData>>> {
                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }

                    override fun onSuccess(data: List<List<XiangqingNearbyItemData>>, msg: String) {
                        val list: MutableList<XiangqinNearbyData> = ArrayList()
                        var total = 0
                        for (it in data) {
                            // A row with fewer than three entries leaves its missing positions
                            // null.
                            list.add(XiangqinNearbyData.create(it.getOrNull(0), it.getOrNull(1), it.getOrNull(2)))
                            total += it.size
                        }
                        mBinding.baseRecyclerView.onLoadDataComplete(list) {
                            // More pages are reported only when the entry count reaches the page
                            // size, e.g. rows of 3, 3 and 3 give 9 >= 9, but 3, 3 and 2 give 8 and
                            // end paging.
                            total >= pageSize
                        }
                    }
                })
            }
        }) { msg ->
            mBinding.setLoadState(2)
            // Only this exact message shows the dialog; any other failure just leaves state 2.
            if (msg == "手机定位未开启") {
                MyDialog(mActivity, false, false,
                        title = "获取附近主播失败",
                        content = "检测到您的位置信息未开启，无法获取附近的主播。请在手机设置中打开位置信息。",
                        onConfirm = {},
                        confirmText = "知道了").show()
            }
        }
    }


    override fun init(view: View, savedInstanceState: Bundle?) {

        // An existing binding is kept rather than bound again.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentXiangqinNearbyBinding.bind(mView)

            mBinding.setClickProxy(ClickProxy())
        }

        EventBus.getDefault().register(this)

        mBinding.setLoadState(0)

        mNeedCacheAdapter = xiangqinNearbyAdapter

        // The manager must exist before getLocation runs just below.
        myLocationManager = MyLocationManager(mActivity)

        getLocation()

        xiangqinNearbyAdapter.addChildClickViewIds(R.id.img1, R.id.img2, R.id.img3)
        xiangqinNearbyAdapter.setOnItemChildClickListener { _, view, _ ->
            val tag = view.tag
            // Each image's tag carries its entry, so only views tagged with an item open a room.
            if (tag is XiangqingNearbyItemData) {
                LiveRoomWatcherActivity.go(mActivity, tag.id, tag.user_id.toString(), tag.pic, tag.name, tag.rtmp, tag.aspectRatio)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun update(eventBus: RefreshLiveRoomEventBus) {
        mBinding.baseRecyclerView.autoRefresh()
    }

    inner class ClickProxy {
        fun retry() {
            getLocation()
        }
    }
}
