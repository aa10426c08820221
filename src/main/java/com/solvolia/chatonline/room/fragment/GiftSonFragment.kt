/*
 * Shows a four-column grid of gifts of one type and keeps exactly one gift selected once data
 * arrives. getInstance stores the type in the arguments, and loadData sends it to the server.
 * While loading, loadData switches the binding between the states 1 (loading), 2 (failed) and 3
 * (loaded), and it preselects the first gift. A tap clears the old selection and selects the
 * tapped gift. It then notifies itemClick and asks the live room's gift animation manager to cache
 * that gift's animation. getCurrentGiftId reads back whichever gift is selected.
 */
package com.solvolia.chatonline.room.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.GiftAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.GiftData
import com.solvolia.chatonline.databinding.FragmentGiftBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class GiftSonFragment : BaseFragment() {

    companion object {
        /**
         * Stores the type under the key "type" in the arguments, where it survives fragment
         * recreation.
         */
        fun getInstance(type: String): GiftSonFragment {
            val giftSongFragment = GiftSonFragment()
            giftSongFragment.arguments = bundleOf("type" to type)
            return giftSongFragment
        }
    }

    /**
     * Set by the host to hear about the gift just selected by a tap; when null, taps only change
     * the selection.
     */
    var itemClick: ((GiftData) -> Unit)? = null

    override fun getLayoutId() = R.layout.fragment_gift

    private lateinit var mBinding: FragmentGiftBinding

    /**
     * The adapter belongs to the fragment instance, not the view, so its list outlives repeated
     * init calls.
     */
    private val giftAdapter = GiftAdapter(null)

    inner class ClickProxy {
    }

    private fun loadData() {
        // 1: loading, 2: failed, 3: loaded
        mBinding.setPosition(1)
        sendWithoutLoading(ApiClient.getService().getGifts(
            arguments?.getString("type") ?: ""
        ), object : HttpResultSubscriber.ResultCallback<List<GiftData>> {
            override fun onSuccess(data: List<GiftData>, msg: String) {
                mBinding.setPosition(3)
                // Selecting the first gift before the list reaches the adapter makes it the
                // default choice; an empty response leaves nothing selected.
                data.firstOrNull()?.isSelected = true
                giftAdapter.setDiffNewData(data.toMutableList())
            }

            override fun onFail(code: Int, msg: String) {
                mBinding.setPosition(2)
            }
        })
    }

    /**
     * Returns null when the list is empty or no gift is selected.
     */
    fun getCurrentGiftId() = giftAdapter.data.firstOrNull { it.isSelected }?.id?.toString()

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentGiftBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        mBinding.recyclerView.adapter = giftAdapter
        mBinding.recyclerView.layoutManager =
            GridLayoutManager(mActivity, 4, RecyclerView.VERTICAL, false)
        // All selected gifts are cleared before the tapped one is set. For example, if gift 0 is
        // selected and index 2 is tapped, gift 0 ends unselected and gift 2 selected.
        giftAdapter.setOnItemClickListener { _, _, i ->
            val findSelectedList = ArrayList<GiftData>()
            giftAdapter.data.forEach {
                if (it.isSelected) {
                    findSelectedList.add(it)
                }
            }
            findSelectedList.forEach {
                it.isSelected = false
            }
            giftAdapter.data[i].let {
                it.isSelected = true
                itemClick?.invoke(it)
                // Caching only happens when the host activity implements ILiveRoomActivity, so the
                // grid also works inside other activities.
                if (activity is ILiveRoomActivity) {
                    (activity as ILiveRoomActivity).providerManager.mGiftProvider.animationManager
                        .cache(it.animation)
                }
            }
        }
        loadData()
        // Tapping textView retries loadData.
        mBinding.textView.setOnClickListener {
            loadData()
        }
    }

}
