/*
 * Lists the gift records for one user, whose id comes from the "uid" argument set by getInstance.
 * init binds the layout once. It then gives baseRecyclerView a new GiftRecordsAdapter and a loader
 * lambda. For each page and size, the lambda calls getGivenGifts without a loading indicator and
 * reports the list or the error back to the same view. Tapping a row's head view opens
 * UserInfoDetailDialog for that row's id.
 */
package com.solvolia.chatonline.room.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.GiftRecordsAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.GiftRecordsData
import com.solvolia.chatonline.databinding.FragmentMySendGiftRecordsBinding
import com.solvolia.chatonline.room.view.UserInfoDetailDialog
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback

class MySendGiftRecordsFragment : BaseFragment() {
    inner class ClickProxy {

    }

    companion object {
        /**
         * 创建带 uid 参数的实例
         */
        fun getInstance(uid: String): MySendGiftRecordsFragment {
            val fragment = MySendGiftRecordsFragment()
            fragment.arguments = bundleOf("uid" to uid)
            return fragment
        }


    }

    lateinit var mBinding: FragmentMySendGiftRecordsBinding
    override fun getLayoutId(): Int = R.layout.fragment_my_send_gift_records

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding is made only once per instance, so a repeated init call keeps the existing
        // binding and ClickProxy.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentMySendGiftRecordsBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }
        val adapter = GiftRecordsAdapter(null)
        mBinding.baseRecyclerView.start(
            adapter, 50, LinearLayoutManager(mActivity), "暂无礼物记录", null
        ) { page, size ->
            sendWithoutLoading(ApiClient.getService().getGivenGifts(arguments?.getString("uid") ?: "", page, size),
                    object : ResultCallback<List<GiftRecordsData.ListBean>> {
                        // Both callbacks pass the outcome back to baseRecyclerView so the pending
                        // load can finish; on failure only msg is passed on and code is ignored.
                        override fun onFail(code: Int, msg: String) {
                            mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                        }

                        override fun onSuccess(
                            data: List<GiftRecordsData.ListBean>, msg: String
                        ) {
                            mBinding.baseRecyclerView.onLoadDataComplete(data)
                        }

                    })
        }
        // Child clicks are registered only for R.id.head, and the listener checks the id again
        // before opening the dialog for the row at position.
        adapter.addChildClickViewIds(R.id.head)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.head) {
                UserInfoDetailDialog(mActivity, adapter.data[position].id.toString())
                    .show()
            }
        }
    }
}
