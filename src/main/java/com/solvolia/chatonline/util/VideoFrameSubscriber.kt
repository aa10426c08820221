/*
 * Reports a decoded video frame to the listener on the main thread. A bitmap goes to success,
 * while a null bitmap or an error goes to fail. The loading view is hidden on completion or error.
 */
package com.solvolia.chatonline.util

import android.graphics.Bitmap
import com.solvolia.chatonline.base.BaseActivity
import rx.Subscriber

/**
 * 视频首帧订阅回调
 */
class VideoFrameSubscriber(
        private val baseActivity: BaseActivity,
        private val listener: XindongUtil.Companion.OnRetriveVideoListener
) :
        Subscriber<Bitmap?>() {
    override fun onCompleted() {
        baseActivity.hideLoadingView()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        baseActivity.hideLoadingView()
        listener.fail("$e")
    }

    override fun onNext(bitmap: Bitmap?) {
        if (bitmap == null) listener.fail("尝试保存视频首帧地址失败 -3")
        else listener.success(bitmap)
    }

}
