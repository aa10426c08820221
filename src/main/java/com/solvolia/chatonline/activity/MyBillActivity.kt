/*
 * Shows income and expense records as a tabbed pager, one fragment per tab. init binds the layout,
 * builds the tabs through initViewPager, then jumps to the tab whose label matches the showTab
 * extra that go puts in the bundle. Subclasses override initViewPager to change which tabs exist.
 * The label array it returns is what the showTab lookup is matched against.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityMyBillBinding
import com.solvolia.chatonline.fragment.RecordsMiliFragment
import com.solvolia.chatonline.fragment.RecordsTixianFragment
import com.solvolia.chatonline.fragment.RecordsZhuanshiFragment

open class MyBillActivity : BaseActivity() {
    lateinit var mBinding: ActivityMyBillBinding

    override fun getBaseLayoutId(): Int {
        return R.layout.activity_my_bill
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityMyBillBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        initToolBar("收支明细")
        val tabs = initViewPager()
        val showTab = intent.getStringExtra("showTab")
        if (!TextUtils.isEmpty(showTab)) {
            // The lookup compares exact strings, so go(activity, "米粒") selects index 1 in both the
            // two-tab and the three-tab layouts.
            mBinding.viewPager.currentItem = tabs.indexOf(showTab)
        }
    }

    open fun initViewPager(): Array<String> {
        val regeisteredFagments = ArrayList<Fragment>()
        regeisteredFagments.add(com.solvolia.chatonline.fragment.RecordsZhuanshiFragment())
        regeisteredFagments.add(com.solvolia.chatonline.fragment.RecordsMiliFragment())
        // isExpanded drives both lists together: false gives three fragments and three labels, and
        // true gives two of each. Keep the two lists equal in count and order, since they are
        // passed side by side to setViewPager.
        if (!mBinding.isExpanded) {
            regeisteredFagments.add(RecordsTixianFragment())
        }
        val mFragmentTags = if (!mBinding.isExpanded) {
            arrayOf("钻石", "米粒", "提现")
        } else {
            arrayOf("钻石", "米粒")
        }
        mBinding.tabLayout.setViewPager(
            mBinding.viewPager,
            mFragmentTags,
            this,
            regeisteredFagments
        )
        return mFragmentTags
    }

    inner class ClickProxy {
        fun back2() {
            finish()
        }
    }

    companion object {
        fun go(baseActivity: BaseActivity, showTab: String) {
            baseActivity.goActivity(
                MyBillActivity::class.java,
                bundleOf("showTab" to showTab)
            )
        }
    }
}
