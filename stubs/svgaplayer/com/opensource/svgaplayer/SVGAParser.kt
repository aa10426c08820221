// Stand-in for com.opensource.svgaplayer.SVGAParser (SVGAPlayer): downloads and decodes nothing; a URL parsed after init() completes with a one-second animation entity, on the main looper.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL

class SVGAParser private constructor() {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)

        fun onError()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var context: Context? = null
    private var frameWidth = 0
    private var frameHeight = 0

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * The sizes are stored but never read. SVGAPlayer uses them to scale the images it decodes.
     */
    fun setFrameSize(frameWidth: Int, frameHeight: Int) {
        this.frameWidth = frameWidth
        this.frameHeight = frameHeight
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        handler.post {
            if (context == null) {
                callback?.onError()
            } else {
                callback?.onComplete(SVGAVideoEntity(STAND_IN_FRAMES, STAND_IN_FPS))
            }
        }
    }

    companion object {
        private const val STAND_IN_FRAMES = 20
        private const val STAND_IN_FPS = 20
        private val shared = SVGAParser()

        @JvmStatic
        fun shareParser(): SVGAParser = shared
    }
}
