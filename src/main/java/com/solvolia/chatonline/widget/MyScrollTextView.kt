/*
 * Cycles a list of lines in a TextSwitcher, one step every three seconds, with each new line
 * sliding in from below as the old one slides up. setTextList shows the first line without
 * animation. startAutoScroll then schedules mScrollRunnable, which reposts itself until
 * stopAutoScroll or detachment.
 */
package com.solvolia.chatonline.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * 竖直方向自动滚动的文字, 逐条轮播 setTextList 设置的内容
 */
class MyScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextSwitcher(context, attrs) {

    private val mTextList = ArrayList<String>()
    private var mIndex = 0
    private var mScrolling = false
    private val mScrollRunnable = object : Runnable {
        override fun run() {
            // Stops rescheduling once scrolling is off or the list is empty. The index wraps, so
            // with three lines it runs 0, 1, 2, 0.
            if (!mScrolling || mTextList.isEmpty()) return
            mIndex = (mIndex + 1) % mTextList.size
            setText(mTextList[mIndex])
            postDelayed(this, SPACE_TIME)
        }
    }

    init {
        setFactory {
            TextView(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
            }
        }
        inAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f).apply { duration = 300 }
        outAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f).apply { duration = 300 }
    }

    fun setTextList(list: List<String>) {
        mTextList.clear()
        mTextList.addAll(list)
        mIndex = 0
        // Replaces the list and shows it from its first line without changing whether scrolling
        // runs.
        setCurrentText(if (mTextList.isEmpty()) "" else mTextList[0])
    }

    fun startAutoScroll() {
        // Cancelling first keeps a second call from queueing a second runnable and doubling the
        // pace.
        stopAutoScroll()
        // 只有一条时不需要滚动
        if (mTextList.size < 2) return
        mScrolling = true
        postDelayed(mScrollRunnable, SPACE_TIME)
    }

    fun stopAutoScroll() {
        mScrolling = false
        removeCallbacks(mScrollRunnable)
    }

    override fun onDetachedFromWindow() {
        // Stops the posts, so no step stays queued once the view leaves the window.
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val SPACE_TIME = 3000L
    }
}
