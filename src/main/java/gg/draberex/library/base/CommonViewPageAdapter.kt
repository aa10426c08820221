/*
 * Pager adapter whose pages are views held in a list; instantiateItem returns the view itself as
 * the page key, which is what isViewFromObject compares by identity.
 */
package gg.draberex.library.base

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 以 View 为页面的分页适配器
 */
class CommonViewPageAdapter<T : View> : PagerAdapter() {

    private val views = ArrayList<T>()

    fun addView(view: T) {
        views.add(view)
        notifyDataSetChanged()
    }

    override fun getCount() = views.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The view stays in the list, so it can be added again when its page comes back.
        container.removeView(`object` as View)
    }
}
