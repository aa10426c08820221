// Stand-in for com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer): a parsed animation; the stand-in knows only its frame count and rate (no images are decoded).
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor(val frames: Int, val FPS: Int) {
    /** One pass of the animation, in milliseconds. */
    internal val durationMillis: Long
        get() = if (FPS > 0) frames * 1000L / FPS else 0L
}
