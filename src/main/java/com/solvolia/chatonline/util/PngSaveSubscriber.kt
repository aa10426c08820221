/*
 * Main-thread end of the PNG save. The loading view is shown when the subscription starts. The
 * path goes to the listener's success. The view is hidden on completion or on error, and an error
 * also gives the listener the exception text.
 */
package com.solvolia.chatonline.util

import com.solvolia.chatonline.base.BaseActivity
import rx.Subscriber

/**
 * Bitmap 保存结果订阅者
 */
class PngSaveSubscriber(
    private val activity: BaseActivity,
    private val listener: XindongUtil.Companion.OnSaveBitmapToLocalSuccessListener?
) : Subscriber<String>() {
    override fun onCompleted() {
        activity.hideLoadingView()
    }

    override fun onError(e: Throwable) {
        activity.hideLoadingView()
        listener?.fail(e.toString())
    }

    override fun onStart() {
        activity.showLoadingView()
    }

    override fun onNext(path: String?) {
        listener?.success(path)
    }

}
