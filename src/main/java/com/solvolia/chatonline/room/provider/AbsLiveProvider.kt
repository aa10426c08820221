/*
 * Base for panels that inflate their own layout once and stack it by a numeric level into the
 * room's shared provider container. initView inflates the layout, tags the view with its level and
 * inserts it, then hands the view to the subclass's initView(view) for binding.
 */
package com.solvolia.chatonline.room.provider

import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import com.garsarex.zy.R
import com.solvolia.chatonline.room.ILiveRoomActivity

abstract class AbsLiveProvider(
    val iActivity: ILiveRoomActivity,
) {
    lateinit var mView: View
    fun initView() {
        if (!::mView.isInitialized) {
            mView = View.inflate(
                iActivity.activity,
                getLayoutId(),
                null
            )
            mView.setTag(R.id.viewLevel, getViewLevel())

            var added = false

            //按层级插入到providerContentLayout中
            iActivity.providerContentLayout.apply {
                val childCount = childCount

                for (i in 0 until childCount) {
                    // Children without a level tag count as level 0. The view goes before the
                    // first child whose level is not lower than its own, so a new level 3 among
                    // children [0, 5] lands at index 1. Level -1 goes to index 0 when any child
                    // exists and is appended otherwise.
                    val level = this[i].getTag(R.id.viewLevel) as? Int ?: 0
                    if (getViewLevel() == -1) {
                        //层级为-1时放在最底层
                        addView(mView, i, this@AbsLiveProvider.getLayoutParams())
                        added = true
                        break
                    } else {
                        if (getViewLevel() > level) {
                            continue
                        }
                        addView(mView, i, this@AbsLiveProvider.getLayoutParams())
                        added = true
                        break
                    }
                }

                if (!added) {
                    addView(mView, -1, this@AbsLiveProvider.getLayoutParams())
                }
            }
            initView(mView)
        }
    }

    open fun getViewLevel(): Int{
        return 0
    }

    abstract fun getLayoutParams(): ConstraintLayout.LayoutParams

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected abstract fun initView(view: View)
}
