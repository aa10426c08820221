/*
 * Loads all invite income records in one request and shows them in a list grouped by day. refresh
 * joins each record's date and time, then splits the joined string into a time of day and a day
 * heading. It sets the heading only on the first record of each run of the same day, then hands
 * the list to the adapter. The binding gets the record count, or zero on failure. A host reacts to
 * the ClickProxy action by assigning lijiyaoqingClick.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.InviteFriend1Adapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.InviteFriend1Data
import com.solvolia.chatonline.databinding.FragmentInviteFriend1Binding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.setLinearLayoutManager

class InviteFriend1Fragment : BaseFragment() {

    private lateinit var mBinding: FragmentInviteFriend1Binding
    private val mAdapter = InviteFriend1Adapter(null)


    override fun getLayoutId() = R.layout.fragment_invite_friend1

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentInviteFriend1Binding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        mNeedCacheAdapter = mAdapter
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.setLinearLayoutManager()
        refresh()
    }

    fun refresh() {
        // Page 1 with size 99999 fetches the whole list at once, so no paging is done here.
        sendWithoutLoading(ApiClient.getService().getInviteIncomeDetails(1, 99999),
            object : HttpResultSubscriber.ResultCallback<MutableList<InviteFriend1Data>> {
                override fun onSuccess(data: MutableList<InviteFriend1Data>, msg: String) {
                    data.forEach {
                        it.time = "${it.date} ${it.time}"
                    }
                    var lastTitle = ""
                    data.forEach {
                        // the first 10 characters are the date, the time starts at index 11
                        val time = it.time
                        // Assumes a 10-character date. For date YYYY-MM-DD and time hh:mm, the
                        // joined string is YYYY-MM-DD hh:mm, index 11 onward gives hh:mm, and the
                        // first 10 characters give YYYY-MM-DD. A joined string shorter than 11
                        // characters throws StringIndexOutOfBoundsException.
                        val t = time.substring(11)
                        it.time = t
                        val timeTitle = time.substring(0, 10)
                        if (lastTitle != timeTitle) {
                            lastTitle = timeTitle
                            it.timeTitle = timeTitle
                        }
                    }
                    mAdapter.setDiffNewData(data)
                    mBinding.setCount(data.size)
                }

                override fun onFail(code: Int, msg: String) {
                    mBinding.setCount(0)
                }
            })
    }

    /**
     * Does nothing until the host replaces it. lijiyaoqing in ClickProxy calls whatever lambda is
     * stored at the moment the binding invokes it.
     */
    var lijiyaoqingClick = {}

    inner class ClickProxy {
        fun lijiyaoqing() {
            lijiyaoqingClick()
        }
    }
}
