/*
 * Runs a user search screen. Typing that changes the bound keyword, or the layout's search action
 * reached through ClickProxy, calls search, which waits 500 ms under the tag "search" and then
 * requests matching users. Results replace the adapter list, and searchMode is set to the result
 * count. Tapping a row opens the live room if that user is live, otherwise their detail page.
 */
package com.solvolia.chatonline.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.Observable
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.SearchAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserSearchData
import com.solvolia.chatonline.databinding.ActivitySearchBinding
import com.solvolia.chatonline.room.LiveRoomWatcherActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.StatusBarUtil
import gg.draberex.library.util.dialog
import gg.draberex.library.util.hideKeyboard
import gg.draberex.library.util.setLinearLayoutManager
import gg.draberex.library.util.showKeyboard

class SearchActivity : BaseActivity() {
    lateinit var mBinding: ActivitySearchBinding
    lateinit var mAdapter: SearchAdapter

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun init(savedInstanceState: Bundle?) {
        removeToolBar()
        StatusBarUtil.setStatusBarColor(this, Color.WHITE)
        mBinding = ActivitySearchBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        // The layout binding is also stored in the inherited mViewDataBinding field.
        mViewDataBinding = mBinding
        // The adapter starts with no data and is only filled by a search callback.
        mAdapter = SearchAdapter(null)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.setLinearLayoutManager()
        mBinding.searchInput.showKeyboard()
        // isByHand is false here, so automatic searches neither show error dialogs nor hide the
        // keyboard while the user types.
        mBinding.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // data-binding property id whose change re-runs the search
                if (propertyId == 185) {
                    search(false)
                }
            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item: UserSearchData = mAdapter.data[position] as UserSearchData
            // Only the value 1 counts as live; any other value opens the detail page.
            if (item.is_living == 1) {
                LiveRoomWatcherActivity.go(
                    mActivity,
                    item.live_info.id,
                    item.id,
                    item.live_info.pic,
                    item.live_info.name,
                    item.live_info.rtmp,
                    item.live_info.aspectRatio
                )
            } else {
                UserDetailActivity.go(mActivity, item.id)
            }
        }
        // Registering the logo as a child click view sends its taps to the child listener, so the
        // logo opens the detail page even for a live user.
        mAdapter.addChildClickViewIds(R.id.logo)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            UserDetailActivity.go(mActivity, (mAdapter.data[position] as UserSearchData).id)
        }
    }

    private fun search(isByHand: Boolean) {
        // Before each new delayed request is scheduled, cancelSubscribe is called on the same
        // "search" tag.
        cancelSubscribe("search")
        postDelayed(500, "search") {
            // A null keyword is sent as an empty string.
            sendWithoutLoading(ApiClient.getService().searchUsers(mBinding.keyword ?: ""),
                object : HttpResultSubscriber.ResultCallback<MutableList<UserSearchData>> {
                    override fun onSuccess(data: MutableList<UserSearchData>, msg: String) {
                        mAdapter.setList(data)
                        // searchMode holds the count after setList, e.g. three users give 3.
                        mBinding.searchMode = mAdapter.data.size
                        if (isByHand) {
                            mBinding.searchInput.hideKeyboard()
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                        // This branch empties the list and sets searchMode to 0 whether or not the
                        // search was manual.
                        if (code == 9999) {  // 没有搜索到结果
                            mAdapter.setList(mutableListOf())
                            mBinding.searchMode = 0
                        } else {
                            if (isByHand) {
                                dialog(msg)
                            }
                        }
                    }

                })
        }
    }


    /**
     * The layout calls these through setClickProxy; search2 is the only path that passes isByHand
     * as true.
     */
    inner class ClickProxy {
        fun finish2() {
            finish()
        }

        fun search2() {
            search(true)
        }
    }
}
