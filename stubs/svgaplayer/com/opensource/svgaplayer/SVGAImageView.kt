// Stand-in for com.opensource.svgaplayer.SVGAImageView (SVGAPlayer): a plain ImageView that runs an animation's length on the main looper (drawing nothing) and then calls onFinished; loops <= 0 repeats until stopped.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    enum class FillMode {
        Backward, Forward, Clear
    }

    var isAnimating = false
        private set
    var loops = 0
    var clearsAfterDetached = true
    var fillMode: FillMode = FillMode.Forward
    var callback: SVGACallback? = null

    private val handler = Handler(Looper.getMainLooper())
    private var loopsDone = 0
    /**
     * This runs once per pass, so onStep is never called. SVGAPlayer calls it on every frame.
     */
    private val tick = object : Runnable {
        override fun run() {
            loopsDone++
            if (loops > 0 && loopsDone >= loops) {
                isAnimating = false
                if (fillMode == FillMode.Clear) {
                    clear()
                }
                callback?.onFinished()
            } else {
                callback?.onRepeat()
                schedule()
            }
        }
    }

    fun startAnimation() {
        val entity = (drawable as? SVGADrawable)?.videoItem ?: return
        stopAnimation()
        isAnimating = true
        loopsDone = 0
        schedule(entity)
    }

    private fun schedule(entity: SVGAVideoEntity? = (drawable as? SVGADrawable)?.videoItem) {
        if (entity == null) {
            isAnimating = false
            return
        }
        handler.postDelayed(tick, entity.durationMillis)
    }

    fun stopAnimation() {
        handler.removeCallbacks(tick)
        isAnimating = false
    }

    fun clear() {
        stopAnimation()
        setImageDrawable(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
        if (clearsAfterDetached) {
            clear()
        }
    }
}
