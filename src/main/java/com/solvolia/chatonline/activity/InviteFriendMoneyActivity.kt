/*
 * Shows an invite-reward ranking screen. refreshData fetches the match detail without a loading
 * dialog, fills the binding and both adapters, then ends the pull-to-refresh. init attaches the
 * adapters before the first fetch, and pull-to-refresh reruns the same fetch. Tapping a ranked
 * entry whose is_living is 1 opens the live room watcher with that entry's living_args. The rules
 * dialog reads its text from the detail held in the binding.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.FriendMoneyDescAdapter
import com.solvolia.chatonline.adapter.FriendMoneyListAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.InviteMatchDetailData
import com.solvolia.chatonline.databinding.ActivityInviteFriendMoneyBinding
import com.solvolia.chatonline.room.LiveRoomWatcherActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.HtmlDialog
import gg.draberex.library.util.setGridLayoutManager
import gg.draberex.library.util.setHeaderColor
import gg.draberex.library.util.setLinearLayoutManager
import gg.draberex.library.util.toast

class InviteFriendMoneyActivity : BaseActivity() {

    private lateinit var mBinding: ActivityInviteFriendMoneyBinding
    val friendMoneyDescAdapter=FriendMoneyDescAdapter(null);
    val friendMoneyListAdapter=FriendMoneyListAdapter(null);

    private fun refreshData(){
        sendWithoutLoading(ApiClient.getService().getInviteMatchDetail(),object : HttpResultSubscriber.ResultCallback<InviteMatchDetailData>{
            override fun onSuccess(data: InviteMatchDetailData, msg: String) {
                // Ranks with index below 3 take reward_item[i].star, and every later rank shares
                // reward_item[3].star, so rank index 5 gets the fourth reward's star. If
                // reward_item is too short, the exception is caught: remaining ranks keep their
                // star and the rest of onSuccess still runs.
                try {
                    //星钻从前往后
                    data.rank.forEachIndexed {i,bean->
                        if(i<3){
                            bean.star=data.reward_item[i].star
                        }else{
                            bean.star=data.reward_item[3].star
                        }
                    }
                }catch (e: Exception){

                }
                mBinding.matchDetail=data
                // Set before the rank list is diffed in, so the new rows bind against the current
                // threshold.
                friendMoneyListAdapter.top3_min_score=data.top3_min_score
                showViewStub()
                friendMoneyDescAdapter.setDiffNewData(data.reward_item)
                friendMoneyListAdapter.setDiffNewData(data.rank)

                mBinding.refreshLayout.finishRefresh()
            }

            override fun onFail(code: Int, msg: String) {
                toast(msg)
                // The refresh indicator is ended on failure too, so a failed pull stops spinning.
                mBinding.refreshLayout.finishRefresh()
            }


        })
    }
    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityInviteFriendMoneyBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        mViewDataBinding = mBinding
        removeToolBar()

        mBinding.descRecyclerView.adapter=friendMoneyDescAdapter
        mBinding.descRecyclerView.setGridLayoutManager(2)
        mBinding.listRecyclerView.adapter=friendMoneyListAdapter
        mBinding.listRecyclerView.setLinearLayoutManager()

        // The content stub stays hidden until the first successful load calls showViewStub.
        hideViewStub()
        friendMoneyListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = friendMoneyListAdapter.data.get(position)
            if(item.is_living==1){
                LiveRoomWatcherActivity.go(mActivity,item.living_args.id,item.living_args.user_id,item.living_args.pic,item.living_args.name,item.living_args.rtmp,item.living_args.aspectRatio)
            }
        }

        refreshData()
        mBinding.refreshLayout.setHeaderColor(0xFF111294.toInt())
        // Only pull-down refresh is used, and each refresh replaces both lists through
        // setDiffNewData.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    inner class ClickProxy{

        fun finish2(){
            finish()
        }

        fun guize(){
            // Falls back to an empty body when no detail has loaded yet or when rule is null.
            HtmlDialog(mActivity,"活动规则",mBinding.matchDetail?.rule?:"").show()
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_invite_friend_money
    }
}
