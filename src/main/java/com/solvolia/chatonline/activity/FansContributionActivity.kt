/*
 * Shows the user's fans' contribution ranking in three tabs, using the id stored in AppPreferences
 * rather than an intent extra. The fragments are built from types in the same order as titles, and
 * InnerPagerAdapter pairs them by index.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.ActivityFansContributionBinding
import com.solvolia.chatonline.fragment.FansContributionFragment

/**
 * My fans' contribution ranking: day, week and all-time tabs.
 */
class FansContributionActivity : BaseActivity() {

    lateinit var mBinding: ActivityFansContributionBinding

    override fun getBaseLayoutId(): Int = R.layout.activity_fans_contribution

    override fun init(savedInstanceState: Bundle?) {
        initToolBar("粉丝贡献榜")
        mBinding = ActivityFansContributionBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        mViewDataBinding = mBinding

        // A missing stored id falls back to an empty string passed to each fragment.
        val userId = AppPreferences.getUserId() ?: ""
        val types = arrayOf("day", "week", "all")
        val titles = arrayOf("日榜", "周榜", "总榜")
        val fragments: ArrayList<Fragment> =
            types.map { FansContributionFragment.getInstance(it, userId) }.toCollection(ArrayList())
        mBinding.viewPager.adapter = InnerPagerAdapter(supportFragmentManager, fragments, titles)
        // With three pages and a limit of 3, no tab is destroyed when it goes off screen.
        mBinding.viewPager.offscreenPageLimit = titles.size
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
