/*
 * Shows the gifts one user has received, as a paged list of 50 per page. getInstance stores the
 * uid in the fragment arguments, and each page request reads it back and sends it with the page
 * number and size. Tapping a record's head view opens UserInfoDetailDialog for the record's id.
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
import com.solvolia.chatonline.databinding.FragmentMyReveiveGiftRecordsBinding
import com.solvolia.chatonline.room.view.UserInfoDetailDialog
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class MyReveiveGiftRecordsFragment : BaseFragment() {
    private lateinit var mBinding: FragmentMyReveiveGiftRecordsBinding


    inner class ClickProxy {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_reveive_gift_records
    }


    override fun init(view: View, savedInstanceState: Bundle?) {
        if(!::mBinding.isInitialized){
            // The binding is created only on the first init call.
            mBinding = FragmentMyReveiveGiftRecordsBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }

        // A new adapter is made on each init call, and the list and the click listener are
        // attached to it.
        val adapter = GiftRecordsAdapter(null)

        mBinding.baseRecyclerView.start(
            adapter, 50,
            LinearLayoutManager(mActivity),
            "还没有用户给你刷礼物，加油叭~", null) { page, pageSize ->
            val uid = arguments?.getString("uid") ?: ""

            sendWithoutLoading(
                ApiClient.getService().getReceivedGifts(uid,page,pageSize),
                object :HttpResultSubscriber.ResultCallback<List<GiftRecordsData.ListBean>>{
                    override fun onFail(code: Int, msg: String) {
                        // Passes the server message to the list's error state.
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }

                    override fun onSuccess(data: List<GiftRecordsData.ListBean>, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataComplete(data)
                    }

                }
            )
        }

        // The head view must be registered here, or the child click listener below never fires for
        // it.
        adapter.addChildClickViewIds(R.id.head)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.head -> {
                    // The record id is turned into a string and passed to the dialog as the user
                    // to show.
                    val url = (adapter.data[position] as GiftRecordsData.ListBean).id.toString()
                    UserInfoDetailDialog(
                        mActivity!!, url
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * Use this instead of the constructor so that the "uid" argument is set; the loader has no
         * other source for the user.
         */
        fun getInstance(uid: String): MyReveiveGiftRecordsFragment {
            val bundle = bundleOf("uid" to uid)
            val fragment = MyReveiveGiftRecordsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
