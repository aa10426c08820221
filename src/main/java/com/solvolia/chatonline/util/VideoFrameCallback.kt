/*
 * After permission is granted, shows the loading view and extracts a compressed early frame of the
 * video on an IO thread. The frame is delivered to VideoFrameSubscriber on the main thread, which
 * hides the loading view and reports to the listener.
 */
package com.solvolia.chatonline.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ConvertUtils
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.PermissionCallback
import gg.draberex.library.widget.download.MainThreadScheduler
import rx.Observable
import rx.schedulers.Schedulers

/**
 * 视频首帧回调
 */
class VideoFrameCallback(
        private val baseActivity: BaseActivity,
        private val videoPath: String,
        private val listener: XindongUtil.Companion.OnRetriveVideoListener
) : PermissionCallback {
    override fun success() {
        baseActivity.showLoadingView()
        Observable.just(1).subscribeOn(Schedulers.io())
                .map { decodeFrame(videoPath) }
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(VideoFrameSubscriber(baseActivity, listener))
    }

    /**
     * Denial returns false without notifying the listener.
     */
    override fun fail(errMsg: String): Boolean = false

    /**
     * 通过视频地址解码出视频首帧
     */
    private fun decodeFrame(videoPath: String): Bitmap? {
        var bitmap: Bitmap? = null
        var mmr: MediaMetadataRetriever? = null
        try {
            mmr = MediaMetadataRetriever()
            // 根据url获取缩略图
            mmr.setDataSource(videoPath, HashMap())
            // Asks for the frame closest to 1 microsecond, the start of the video. That frame is
            // passed through XindongUtil.centerCropBitmap, compressed at quality 30 and decoded
            // back into a bitmap.
            bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)
            bitmap = ConvertUtils.bytes2Bitmap(ImageUtils.compressByQuality(XindongUtil.centerCropBitmap(bitmap), 30, true))
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Rethrowing lets Rx route the error to VideoFrameSubscriber.onError; finally still
            // releases the retriever.
            throw ex
        } finally {
            mmr?.release()
        }
        return bitmap
    }
}
