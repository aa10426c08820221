package com.solvolia.chatonline.widget

import android.app.Activity

/**
 * 开屏广告. Stand-in for the splash-ad SDK: no ad source is wired in, so no ad is ever shown and
 * show() reports the splash finished at once.
 */
class SplashScreenAd {

    private var showing = false

    fun show(activity: Activity?, onFinish: () -> Unit) {
        showing = false
        onFinish()
    }

    fun isShowing(): Boolean = showing

    fun close() {
        showing = false
    }
}
