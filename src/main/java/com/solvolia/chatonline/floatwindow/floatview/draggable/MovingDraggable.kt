/*
 * Moves a floating view with the finger, keeping the point first pressed inside the view under the
 * finger while dragging.
 */
package com.solvolia.chatonline.floatwindow.floatview.draggable

import android.view.MotionEvent
import android.view.View

class MovingDraggable : BaseDraggable() {
    private var downX = 0f
    private var downY = 0f
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.rawX
                val moveY = event.rawY
                // Raw screen position minus the in-view press offset, e.g. raw 300 minus offset 40
                // gives 260 for updateLocation.
                val x = moveX - downX
                val y = moveY - downY
                updateLocation(x.toInt(), y.toInt())
            }
        }
        return false
    }
}
