/*
 * Receives the single null item from saveViewAsBitmapToAlbum and saves the view bitmap that the
 * map step captured, reading it from the shared one-element arrays. An error only hides the
 * loading view, when it was shown, and prints the trace; onCompleted does nothing.
 */
package com.solvolia.chatonline.util

import android.graphics.Bitmap
import com.solvolia.chatonline.base.BaseActivity
import rx.Subscriber

class ViewBitmapAlbumSubscriber(
    private val needShowDialog: Boolean,
    private val baseActivity: BaseActivity,
    private val bitmaps: Array<Bitmap?>,
    private val fileNames: Array<String>
) : Subscriber<Any>() {
    override fun onError(e: Throwable) {
        if (needShowDialog) {
            baseActivity.hideLoadingView()
        }
        e.printStackTrace()
    }

    override fun onNext(o: Any?) {
        XindongUtil.saveBitmapToAlbum(baseActivity, bitmaps[0]!!, fileNames[0], needShowDialog)
    }

    override fun onCompleted() {}

}
