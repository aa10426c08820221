/*
 * Shows the user's call records as a paged list and puts a summary row of recent profile visitors
 * at the top of the first page. The loader passed to baseRecyclerView.start requests each page;
 * for page 1 it then requests the visitor summary, builds a Bean flagged isFangke and prepends it
 * before handing the list back. The fragment keeps that Bean in a field so onResume can rewrite
 * its text and unread count in place. Tapping the visitor row opens the recent-visitor screen,
 * tapping any other row opens that user's detail, and the call button starts a private chat once a
 * real-name check passes.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.TonghuaAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.RecentViewerData
import com.solvolia.chatonline.data.TonghuaData
import com.solvolia.chatonline.databinding.FragmentTonghuaBinding
import com.solvolia.chatonline.rongyun.plugin.MyPluginChat
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import gg.draberex.library.util.ll

class TonghuaFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_tonghua
    private lateinit var mBinding: FragmentTonghuaBinding

    val adapter = TonghuaAdapter(null)
    var bean: TonghuaData.Bean? = null
    inner class ClickProxy {

    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding and its ClickProxy are created only on the first init; later calls reuse
        // them.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentTonghuaBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        // Pages hold 20 records, and every load path ends in either onLoadDataComplete or
        // onLoadDataCompleteErr.
        mBinding.baseRecyclerView.start(
            adapter,
            20,
            LinearLayoutManager(mActivity),
            "暂无通话记录",
            null
        ) { pageNum, limit ->
            sendWithoutLoading(
                ApiClient.getService().getCallRecords(pageNum, limit),
                object : ResultCallback<TonghuaData> {
                    override fun onSuccess(data: TonghuaData, msg: String) {
                        // For page 1 the records are delivered only inside the nested callback, so
                        // if the visitor request fails the whole first page is reported as an
                        // error even though the call records arrived.
                        if (pageNum == 1) {
                            // The first page starts with an entry for the recent visitors
                            sendWithoutLoading(
                                ApiClient.getService().getRecentVisitors(AppPreferences.getLastViewerTime(), 1, 1),
                                object : ResultCallback<RecentViewerData> {
                                    override fun onSuccess(
                                        recent: RecentViewerData,
                                        msg: String
                                    ) {
                                        // Each first-page load replaces the stored Bean, so
                                        // onResume always updates the row that is currently in the
                                        // list.
                                        this@TonghuaFragment.bean = TonghuaData.Bean().also {
                                            it.isFangke = true
                                        }
                                        // With no last visitor the row gets fixed placeholder text
                                        // and a blank time. Otherwise it shows the visitor's name
                                        // with a suffix and the visit time, or an empty string if
                                        // that time is null. The unread count is copied in both
                                        // cases.
                                        if (TextUtils.isEmpty(recent.last_visit_user)) {
                                            this@TonghuaFragment.bean!!.state_cn = "暂时没有人看过你"
                                            this@TonghuaFragment.bean!!.call_time = ""
                                            this@TonghuaFragment.bean!!.unread_count =
                                                recent.un_read_num
                                        } else {
                                            this@TonghuaFragment.bean!!.state_cn =
                                                recent.last_visit_user + "看了你"
                                            this@TonghuaFragment.bean!!.call_time =
                                                recent.last_visit_time ?: ""
                                            this@TonghuaFragment.bean!!.unread_count =
                                                recent.un_read_num
                                        }
                                        // Index 0 keeps the visitor row above the records, so a
                                        // first page of 20 records shows 21 rows.
                                        data.list.add(0, this@TonghuaFragment.bean!!)
                                        mBinding.baseRecyclerView.onLoadDataComplete(data.list)
                                    }

                                    override fun onFail(code: Int, msg: String) {
                                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                                    }
                                })
                        } else {
                            mBinding.baseRecyclerView.onLoadDataComplete(data.list)
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }
                })
        }
        adapter.addChildClickViewIds(R.id.call)
        // The position indexes adapter.data, which on page 1 includes the visitor row at 0.
        adapter.setOnItemChildClickListener { _, _, position ->
            ll(msg = "发送私聊通话,targetId = ${adapter.data[position].user_id}")
            // The chat is opened only from the callback of the real-name check.
            XindongUtil.checkFemaleRealName(mActivity){
                MyPluginChat.startPrivacyChat(
                    mActivity,
                    adapter.data[position].user_id
                )
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            if (data.isFangke) {
                JustFragmentAcitivity.start(mActivity, RecentViewerFragment::class.java,"最近访客")
            } else {
                UserDetailActivity.go(mActivity, data.user_id)
            }
        }
    }

    /**
     * This runs every time the fragment comes back into view, for example after leaving the
     * visitor screen. The summary is fetched again and applied to the stored Bean; before the
     * first page has loaded the Bean is null and nothing changes.
     */
    override fun onResume() {
        super.onResume()
        sendWithoutLoading(
            ApiClient.getService().getRecentVisitors(AppPreferences.getLastViewerTime(), 1, 1),
            object : ResultCallback<RecentViewerData> {
                override fun onSuccess(recent: RecentViewerData, msg: String) {
                    // The field rules match the ones used when the row is first built. Only the
                    // existing object is changed, and no new row is inserted.
                    this@TonghuaFragment.bean?.also {
                        it.isFangke = true
                        if (TextUtils.isEmpty(recent.last_visit_user)) {
                            it.state_cn = "暂时没有人看过你"
                            it.call_time = ""
                            it.unread_count = recent.un_read_num
                        } else {
                            it.state_cn = recent.last_visit_user + "看了你"
                            it.call_time = recent.last_visit_time ?: ""
                            it.unread_count = recent.un_read_num
                        }
                    }
                }

                // A failed refresh leaves the row as it was.
                override fun onFail(code: Int, msg: String) {
                }
            })
    }
}
