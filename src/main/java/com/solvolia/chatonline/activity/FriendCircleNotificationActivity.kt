/*
 * Shows friend-circle interaction notifications in a two-tab pager, with likes first and comments
 * second. It opens on the tab chosen by the "showWhich" extra that go() puts in the launch bundle.
 * init binds the view and sets the toolbar. It then builds the fragment list and the title array
 * in the same order and hands both to the pager adapter and the tab layout.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.ActivityFriendCircleNotificationBinding
import com.solvolia.chatonline.fragment.FriendCircleNotifyCommentFragment
import com.solvolia.chatonline.fragment.FriendCircleNotifyLoveFragment

class FriendCircleNotificationActivity : BaseActivity() {

    companion object {

        /**
         * @param type love：显示点赞，其他：显示评论
         */
        fun go(baseActivity: BaseActivity, type: String) {
            // The "showWhich" key must match the one read in init; "love" opens the likes tab and
            // any other value opens the comments tab.
            baseActivity.goActivity(FriendCircleNotificationActivity::class.java, bundleOf("showWhich" to type))
        }
    }

    private lateinit var mBinding: ActivityFriendCircleNotificationBinding

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_friend_circle_notification
    }

    override fun init(savedInstanceState: Bundle?) {

        mBinding = ActivityFriendCircleNotificationBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding

        initToolBar("互动消息")

        val fragmentList = ArrayList<Fragment>()
        // Fragment order must match the title array below, and the tab index chosen later relies
        // on likes being at position 0.
        fragmentList.add(FriendCircleNotifyLoveFragment.getInstance("2"))
        fragmentList.add(FriendCircleNotifyCommentFragment.getInstance("1"))

        val title = arrayOf("收到的赞", "收到的评论")
        mBinding.viewPager.adapter = InnerPagerAdapter(supportFragmentManager, fragmentList, title)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, title)
        // Example: "love" gives index 0, while "comment" or a missing extra (null) gives index 1.
        val index = if (intent.getStringExtra("showWhich") == "love") {
            0
        } else {
            1
        }
        mBinding.viewPager.setCurrentItem(index)
    }

    inner class ClickProxy {

    }
}
