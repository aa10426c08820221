/*
 * Shows another user's contribution ranking as a tabbed ViewPager with one
 * FansContribution2Fragment per period. go is the entry point and stores the user id under the
 * "uid" extra, which init reads back to build the fragments. types and titles are parallel arrays,
 * so their order decides which fragment sits under which tab.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.ActivityFansContribution2Binding
import com.solvolia.chatonline.fragment.FansContribution2Fragment
import com.solvolia.chatonline.util.XindongUtil

/**
 * Another user's fans' contribution ranking: day and week tabs.
 */
class FansContribution2Activity : BaseActivity() {

    companion object {
        fun go(activity: Activity, userId: String) {
            XindongUtil.goActivity(
                activity,
                FansContribution2Activity::class.java,
                bundleOf("uid" to userId)
            )
        }
    }

    lateinit var mBinding: ActivityFansContribution2Binding

    override fun getBaseLayoutId(): Int = R.layout.activity_fans_contribution2

    override fun init(savedInstanceState: Bundle?) {
        initToolBar("粉丝贡献榜")
        mBinding = ActivityFansContribution2Binding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        mViewDataBinding = mBinding

        // Without the extra, each fragment gets an empty id rather than null.
        val uid = intent.getStringExtra("uid") ?: ""
        val types = arrayOf("day", "week")
        val titles = arrayOf("日榜", "周榜")
        val fragments: ArrayList<Fragment> =
            types.map { FansContribution2Fragment.getInstance(uid, it) }.toCollection(ArrayList())
        mBinding.viewPager.adapter = InnerPagerAdapter(supportFragmentManager, fragments, titles)
        // With two pages and a limit of 2, neither tab's fragment is destroyed when it goes off
        // screen.
        mBinding.viewPager.offscreenPageLimit = titles.size
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
