/*
 * Shrinks and fades pages in a straight line with their distance from the centre page, each effect
 * switchable on its own.
 */
package gg.draberex.library.widget.viewpager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * 画廊效果: 离中间越远的页面越小(最小 0.85)、越透明(最小 0.5)
 */
class ScaleAlphaPageTransformer : ViewPager.PageTransformer {

    private var scale = true
    private var alpha = true

    fun setScaleAlpha(scale: Boolean, alpha: Boolean) {
        this.scale = scale
        this.alpha = alpha
    }

    override fun transformPage(page: View, position: Float) {
        // Position 0 is centred and ±1 is one page away; farther pages are clamped. At position
        // -0.5, scale is 0.925 and alpha is 0.75.
        val distance = min(abs(position), 1f)
        if (scale) {
            val s = 1 - (1 - MIN_SCALE) * distance
            page.scaleX = s
            page.scaleY = s
        }
        if (alpha) page.alpha = 1 - (1 - MIN_ALPHA) * distance
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
