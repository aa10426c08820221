/*
 * Builds a three-page contact screen: init binds the layout once, then creates MyFriendsFragment,
 * MyFansFragment and MyLovedFragment with matching titles, hands them to an InnerPagerAdapter on
 * the child fragment manager, and links the tab strip to the pager.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.databinding.FragmentContactContainerBinding

class ContactContainerFragment : BaseFragment() {
    private lateinit var mBinding: FragmentContactContainerBinding

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding and its ClickProxy are created only on the first init, but the pages and
        // adapter below are rebuilt on every call.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentContactContainerBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }

        mBinding.apply {
            val fragmentList = arrayListOf<Fragment>()
            fragmentList.add(MyFriendsFragment())
            fragmentList.add(MyFansFragment())
            fragmentList.add(MyLovedFragment())

            // Titles pair with fragmentList by position, so title i labels fragment i; reordering
            // one list requires reordering the other.
            val titles = arrayOf("好友", "我的粉丝", "我关注的")

            mBinding.viewPager.adapter =
                InnerPagerAdapter(childFragmentManager, fragmentList, titles)
            tabLayout.setViewPager(viewPager, titles)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_container
    }

    inner class ClickProxy {

    }

}
