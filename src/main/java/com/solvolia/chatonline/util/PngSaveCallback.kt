/*
 * Writes a bitmap to a PNG file on an io thread and delivers the absolute path to
 * PngSaveSubscriber on the main thread. isSaveToCache chooses the app's image cache directory or
 * the image save directory. The file name is "xindong_img_" plus the current millisecond time plus
 * ".png".
 */
package com.solvolia.chatonline.util

import android.graphics.Bitmap
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.ResultCallback
import gg.draberex.library.util.SettingsUtil
import gg.draberex.library.widget.download.MainThreadScheduler
import java.io.File
import java.io.FileOutputStream
import rx.Observable
import rx.schedulers.Schedulers

/**
 * desc: Bitmap 保存
 */
class PngSaveCallback(
    private val isSaveToCache: Boolean,
    private val activity: BaseActivity,
    private val bitmap: Bitmap,
    private val listener: XindongUtil.Companion.OnSaveBitmapToLocalSuccessListener?
) : ResultCallback {
    override fun success() {
        // The emitted 1 is only a trigger; the map body does the work.
        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .map { integer ->
                try {
                    val pngFile = if (isSaveToCache) {
                        File(SettingsUtil.getImageCacheDir(activity), "xindong_img_" + System.currentTimeMillis() + ".png")
                    } else {
                        File(SettingsUtil.getImageSaveDir(), "xindong_img_" + System.currentTimeMillis() + ".png")
                    }
                    // compress signals an encoding failure by returning false rather than
                    // throwing, so the result is checked and turned into an exception.
                    val written = FileOutputStream(pngFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    if (!written) throw IllegalStateException("PNG encoding failed")

                    pngFile.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Rethrowing sends every failure to the subscriber's onError, which passes its
                    // text to the listener.
                    throw RuntimeException(e)
                }
            }
            .observeOn(MainThreadScheduler.mainThread())
            .subscribe(PngSaveSubscriber(activity, listener))

    }

    override fun fail(errMsg: String): Boolean {
        return false
    }
}
