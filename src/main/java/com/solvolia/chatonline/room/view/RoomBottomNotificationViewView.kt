/*
 * Shows queued messages one at a time in a bottom banner that swaps between two text slots.
 * addMessage feeds MyQueueUtil. Its display callback writes each item into whichever slot is
 * hidden and schedules that item's removal. Its last callback hides the banner once nothing is
 * left. With a context that is not a BaseActivity, no queue is created and messages are dropped.
 */
package com.solvolia.chatonline.room.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.CustomLayoutRoomBottomNotificationViewBinding
import com.solvolia.chatonline.util.MyQueueUtil

class RoomBottomNotificationViewView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    internal val mBinding = CustomLayoutRoomBottomNotificationViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null when the view is inflated outside a BaseActivity, which turns addMessage into a
     * no-op.
     */
    private var myQueueUtil: MyQueueUtil<CharSequence>? = null

    init {
        if (context is BaseActivity) {
            myQueueUtil = MyQueueUtil<CharSequence>(context, 100, false, 400, {

            }
            , { data,_ ->
                // Alternate between the title and subtitle slots so the new text animates in
                if (!mBinding.isTitleVisible) {
                    // Trace starting with both slots hidden: the first message goes to the title
                    // and the second to the subtitle while the title hides. The third goes back to
                    // the title. The old slot's text is cleared 400 ms later.
                    mBinding.isTitleVisible = true
                    mBinding.setTitle(data)
                    mBinding.isSubtitleVisible = false
                    context.postDelayed(400) {
                        mBinding.setSubtitle(null)
                    }
                } else if (!mBinding.isSubtitleVisible) {
                    mBinding.isSubtitleVisible = true
                    mBinding.setSubtitle(data)
                    mBinding.isTitleVisible = false
                    context.postDelayed(400) {
                        mBinding.setTitle(null)
                    }
                }
                context.postDelayed(1000) {
                    // Removing the current item 1000 ms after it is shown is what lets the queue
                    // move on to the next message.
                    myQueueUtil?.removeCurrent()
                }
            }, {
                // Queue drained: hide both slots, then clear their texts
                context.postDelayed(1000) {
                    // Because the delays are nested, the texts are cleared at 1400 ms, 400 ms
                    // after both slots were hidden.
                    context.postDelayed(400) {
                        mBinding.setTitle(null)
                        mBinding.setSubtitle(null)
                    }
                    mBinding.isTitleVisible = false
                    mBinding.isSubtitleVisible = false
                }
            })
        }
    }

    fun addMessage(message: CharSequence?) {
        // Null messages are ignored and never reach the queue.
        message?.let {
            myQueueUtil?.add(it)
        }
    }
}
