// Stand-in for com.opensource.svgaplayer.SVGACallback (SVGAPlayer).
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()

    fun onFinished()

    fun onRepeat()

    fun onStep(frame: Int, percentage: Double)
}
