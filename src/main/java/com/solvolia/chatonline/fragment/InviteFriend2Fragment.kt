/*
 * Loads the full list of invited friends in one request and shows it in a list with day headings.
 * refresh joins each record's date and time, splits the result into a time of day and a day
 * string, and marks only the first record of each run of equal days with that day as its heading.
 * The list then goes to the adapter and its size to the binding. On failure the count is set to
 * zero.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.InviteFriend2Adapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.InviteFriend2Data
import com.solvolia.chatonline.databinding.FragmentInviteFriend2Binding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.setLinearLayoutManager

class InviteFriend2Fragment : BaseFragment() {
    private lateinit var mBinding: FragmentInviteFriend2Binding

    private val mAdapter = InviteFriend2Adapter(null)

    override fun getLayoutId() = R.layout.fragment_invite_friend2

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentInviteFriend2Binding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.setLinearLayoutManager()
        mNeedCacheAdapter = mAdapter
        refresh()
    }

    fun refresh() {
        // Page 1 with size 99999 requests every invited friend in one call.
        sendWithoutLoading(ApiClient.getService().getInvitedFriends(1, 99999),
            object : HttpResultSubscriber.ResultCallback<MutableList<InviteFriend2Data>> {
                override fun onSuccess(data: MutableList<InviteFriend2Data>, msg: String) {
                    data.forEach {
                        it.time = "${it.date} ${it.time}"
                    }
                    var lastTitle = ""
                    data.forEach {
                        // the first 10 characters are the date, the time starts at index 11
                        val time = it.time
                        val t = time.substring(11)
                        it.time = t

                        // For records on days A, A, B, the first and third get a timeTitle while
                        // the second keeps whatever value it arrived with, so the rows must come
                        // ordered by day to get one heading per day.
                        val timeTitle = time.substring(0, 10)
                        if (lastTitle != timeTitle) {
                            lastTitle = timeTitle
                            it.timeTitle = timeTitle
                        }
                    }
                    // setDiffNewData compares the new list with the current one, so a repeated
                    // refresh updates only the rows that changed.
                    mAdapter.setDiffNewData(data)
                    mBinding.setCount(data.size)
                }

                // A failed request shows a count of zero but leaves the adapter's existing rows in
                // place.
                override fun onFail(code: Int, msg: String) {
                    mBinding.setCount(0)
                }
            })
    }

    inner class ClickProxy {

    }
}
