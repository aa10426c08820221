package com.solvolia.chatonline.floatwindow.floatview.draggable

import android.view.View
import android.view.WindowManager

/**
 * Touch handling of a floating window: subclasses read the gestures and move the window with
 * updateLocation.
 */
abstract class BaseDraggable : View.OnTouchListener {
    private var windowManager: WindowManager? = null
    private var rootView: View? = null
    private var params: WindowManager.LayoutParams? = null

    fun attach(windowManager: WindowManager, rootView: View, params: WindowManager.LayoutParams) {
        this.windowManager = windowManager
        this.rootView = rootView
        this.params = params
        rootView.setOnTouchListener(this)
    }

    /**
     * Puts the window's top-left corner at (x, y) on the screen.
     */
    protected fun updateLocation(x: Int, y: Int) {
        val view = rootView ?: return
        val lp = params ?: return
        if (lp.x == x && lp.y == y) return
        lp.x = x
        lp.y = y
        if (view.isAttachedToWindow) {
            windowManager?.updateViewLayout(view, lp)
        }
    }
}
