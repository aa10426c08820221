// Stand-in for com.opensource.svgaplayer.utils.log.SVGALogger (SVGAPlayer): the log switch and sink.
package com.opensource.svgaplayer.utils.log

object SVGALogger {
    private var logEnabled = false
    private var logger: ILogger? = null

    fun setLogEnabled(enabled: Boolean): SVGALogger {
        logEnabled = enabled
        return this
    }

    fun injectSVGALoggerImp(logImp: ILogger): SVGALogger {
        logger = logImp
        return this
    }
}
