package gg.draberex.library.util

import android.app.Activity
import android.graphics.Rect

object KeyboardStateObserver {

    /**
     * 软键盘显示/隐藏时回调 (键盘是否弹出, 可见区域底部的 y 坐标)。
     * The keyboard counts as shown when it covers more than a quarter of the window.
     */
    fun observe(activity: Activity, callback: (keyboardShown: Boolean, visibleHeight: Int) -> Unit) {
        val root = activity.window.decorView
        var lastBottom = -1
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            if (rect.bottom != lastBottom) {
                lastBottom = rect.bottom
                callback(root.height - rect.bottom > root.height / 4, rect.bottom)
            }
        }
    }
}
