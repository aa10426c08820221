/*
 * Adapter view holder that changes only the meaning of setGone's flag.
 */
package gg.draberex.library.base

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyBaseViewHolder(view: View) : BaseViewHolder(view) {
    // 参数含义取反: 传入true时显示该view
    override fun setGone(viewId: Int, isGone: Boolean): BaseViewHolder {
        // For example, setGone(id, true) calls super with false.
        return super.setGone(viewId, !isGone)
    }
}
