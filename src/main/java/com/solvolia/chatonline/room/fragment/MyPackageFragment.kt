/*
 * Shows the user's gift backpack in a horizontal two-row grid and keeps exactly one item marked as
 * selected. loadData fetches the gifts, moves the binding's pageType through the states 1, 2 or 3,
 * and preselects the first item. A tap moves the selection, passes the item to itemClick and,
 * inside a live room, caches that gift's animation. getCurrentGiftId reads whichever item is
 * selected at that moment.
 */
package com.solvolia.chatonline.room.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.MyPackageAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.MyPackageData
import com.solvolia.chatonline.databinding.FragmentBeibaoBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class MyPackageFragment : BaseFragment() {
    private lateinit var mBinding: FragmentBeibaoBinding
    private val packageAdapter = MyPackageAdapter(null)
    /**
     * Set by the owner to learn which item was tapped; if it is null, taps still move the
     * selection.
     */
    var itemClick: ((MyPackageData) -> Unit)? = null


    inner class ClickProxy {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_beibao
    }

    private fun loadData() {
        // 1 is set before the request, and the callbacks replace it with 2 on failure or 3 on
        // success.
        mBinding.pageType = 1
        sendWithoutLoading(
            ApiClient.getService().myGifts,
            object : HttpResultSubscriber.ResultCallback<List<MyPackageData>> {
                override fun onFail(code: Int, msg: String) {
                    mBinding.pageType = 2
                }

                override fun onSuccess(data: List<MyPackageData>, msg: String) {
                    mBinding.pageType = 3

                    // An empty result selects nothing, so getCurrentGiftId returns null until the
                    // user taps an item.
                    data.firstOrNull()?.let {
                        it.isSelected = true
                    }

                    // Selection is set before the diff is submitted, so the first cell is drawn
                    // already selected.
                    packageAdapter.setDiffNewData(data.toMutableList())
                }

            })
    }

    /**
     * Returns the gift_id of the first selected item, or null when the list is empty or nothing is
     * selected.
     */
    fun getCurrentGiftId(): String? {
        return packageAdapter.data.find {
            it.isSelected
        }?.gift_id
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentBeibaoBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }

        mBinding.recyclerView.adapter = packageAdapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2, RecyclerView.HORIZONTAL, false)

        packageAdapter.setOnItemClickListener { adapter, view, position ->
            packageAdapter.data.filter { it.isSelected }.forEach {
                it.isSelected = false
            }

            var data = packageAdapter.data[position]
            data.isSelected = true

            itemClick?.invoke(data)

            // The animation is cached only inside a live room; elsewhere the tap just selects and
            // reports the item.
            if (activity is ILiveRoomActivity) {
                val activity = activity as ILiveRoomActivity
                activity.providerManager.mGiftProvider.animationManager.cache(data.gift_animation)
            }
        }

        loadData()

        // Tapping the empty text runs the whole load again, pageType states included.
        mBinding.emptyText.setOnClickListener {
            loadData()
        }

    }

    companion object {
        fun getInstance() = MyPackageFragment()
    }
}
