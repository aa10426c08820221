/*
 * Shows a paged list of comment notifications loaded 20 at a time from getCommentMeList. The
 * "type" argument from getInstance is passed to the binding's text. Tapping a row opens the
 * commented post's detail screen, and tapping its logo opens a user page.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.FriendCircleDetailActivity
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.FirendCircleNotifyAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.CommentMeData
import com.solvolia.chatonline.data.FirendCircleNotifyData
import com.solvolia.chatonline.databinding.FragmentFriendCircleNotifyCommentBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class FriendCircleNotifyCommentFragment : BaseFragment() {

    inner class ClickProxy {

    }

    private lateinit var mBinding: FragmentFriendCircleNotifyCommentBinding
    override fun getLayoutId(): Int {

        return R.layout.fragment_friend_circle_notify_comment
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Binds only on the first init; later calls reuse the binding.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentFriendCircleNotifyCommentBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }

        // With no arguments, getString yields null, which is passed to setText as is.
        mBinding.setText(arguments?.getString("type"))
        val adapter = FirendCircleNotifyAdapter(null)
        mNeedCacheAdapter = adapter
        // Passes null for the empty view, unlike the feed list, leaving only the empty text.
        mBinding.baseRecyclerView.start(
            adapter,
            20,
            LinearLayoutManager(mActivity),
            "暂时还没有收到评论哦～",
            null
        ) { page, itemsNumber ->
            sendWithoutLoading(ApiClient.getService().getCommentMeList(page, itemsNumber)
                , object : HttpResultSubscriber.ResultCallback<CommentMeData> {
                    override fun onSuccess(data: CommentMeData, msg: String) {
                        // Each page's list goes to the list view; a failure hands over only its
                        // message.
                        mBinding.baseRecyclerView.onLoadDataComplete(data.list)
                    }

                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }

                })
        }
        // A null dynamic_id is replaced by an empty string before the detail screen opens.
        adapter.setOnItemClickListener { ad, _, position ->
            FriendCircleDetailActivity.go(mActivity, (adapter.data[position] as FirendCircleNotifyData).dynamic_id ?: "")
        }
        adapter.addChildClickViewIds(R.id.logo)
        adapter.setOnItemChildClickListener { ad, view, position ->
            when(view.id) {
                // The logo opens UserDetailActivity with the item's id, not its dynamic_id.
                R.id.logo ->
                    UserDetailActivity.go(mActivity, (adapter.data[position] as FirendCircleNotifyData).id)
            }
        }
    }

    companion object {
        /**
         * Unlike the feed fragment, the type is stored as a string directly and shown rather than
         * parsed.
         */
        fun getInstance(type:String) : FriendCircleNotifyCommentFragment {
            val fra = FriendCircleNotifyCommentFragment()
            fra.arguments = bundleOf("type" to type)
            return fra
        }
    }
}
