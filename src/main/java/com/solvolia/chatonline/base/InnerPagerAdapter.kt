/*
 * Pager adapter over fixed, position-indexed lists of fragments and titles that resumes only the
 * current page. The empty destroyItem keeps pages that scroll away. POSITION_NONE makes every
 * notifyDataSetChanged re-create all items.
 */
package com.solvolia.chatonline.base

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * titles needs at least as many entries as fragments, and a null fm throws at the !!.
 */
class InnerPagerAdapter(
    fm: FragmentManager?,
    private var fragments: ArrayList<Fragment>,
    private val titles: Array<String>
) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // vp中切换页面时，不销毁页面
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
