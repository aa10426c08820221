/*
 * Pools at most 25 ImageViews. get hands out a pooled view that has no parent, and creates a new
 * one only while the pool is below its limit. destory detaches every pooled view and empties the
 * pool.
 */
package com.solvolia.chatonline.room.view.heart

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import gg.draberex.library.util.ll

class HeartViewCache {
    private val max = 25
    private val cacheList = arrayListOf<ImageView>()

    fun destory() {
        cacheList.forEach {
            if (it.parent is ViewGroup) {
                it.clearAnimation()
                (it.parent as ViewGroup).removeView(it)
            }
        }
        cacheList.clear()
        ll("HeartView", "desotry")
    }

    fun get(context: Context): ImageView? {
        // A view counts as free once it has been removed from its parent, so callers hand a view
        // back just by detaching it. When all 25 views are attached, get returns null.
        var item = cacheList.firstOrNull { it.parent == null }
        if (item == null) {
            if (cacheList.size < max) {
                item = ImageView(context)
                ll("HeartView", "创建新view $item")
                cacheList.add(item)
            } else {
                ll("HeartView", "最多只能同时显示${max}个星星，跳过")
            }
        }
        return item
    }
}
