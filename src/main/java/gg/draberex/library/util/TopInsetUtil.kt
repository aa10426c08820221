package gg.draberex.library.util

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

object TopInsetUtil {

    /**
     * 顶部安全高度: 有刘海时回调 (true, 刘海安全区高度)，否则 (false, 状态栏高度)。
     * Called once the window has its insets.
     */
    fun getTopInset(activity: Activity, callback: (useCustomHeight: Boolean, height: Int) -> Unit) {
        val decorView = activity.window.decorView
        decorView.post {
            val cutoutTop = decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
            if (cutoutTop > 0) callback(true, cutoutTop) else callback(false, BarUtils.getStatusBarHeight())
        }
    }
}
