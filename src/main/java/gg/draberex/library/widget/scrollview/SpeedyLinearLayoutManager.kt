/*
 * Makes smoothScrollToPosition faster by supplying a LinearSmoothScroller whose time per pixel
 * comes from a fixed time per inch and the screen density.
 */
package gg.draberex.library.widget.scrollview

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动更快的 LinearLayoutManager: 每英寸 10 毫秒(默认 25 毫秒)
 */
class SpeedyLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Milliseconds per pixel: at 440 dpi, 10/440 ≈ 0.023 ms, so scrolling 1000 px takes
            // about 23 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
        // The state argument is not used; only the target position drives the scroll.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private companion object {
        const val MILLISECONDS_PER_INCH = 10f
    }
}
