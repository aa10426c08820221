/*
 * Turns off swiping while isScrollable is false, so pages change only from code; when it is true,
 * both touch paths defer to ViewPager.
 */
package com.solvolia.chatonline.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 可设置是否允许左右滑动的 ViewPager (首页默认不可滑动, 只由tab切换)
 */
class CustomScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var isScrollable = false

    /**
     * Returning false here and in onTouchEvent leaves the touches to the pages and parents.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onTouchEvent(ev)
}
