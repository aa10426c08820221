/*
 * Once storage permission is granted, writes the bitmap as a PNG on an IO thread and hands the
 * resulting path, or null, to SaveAlbumSubscriber on the main thread.
 */
package com.solvolia.chatonline.util

import android.graphics.Bitmap
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.PermissionCallback
import gg.draberex.library.util.BitmapUtil
import gg.draberex.library.util.Log
import gg.draberex.library.util.SettingsUtil
import gg.draberex.library.widget.download.MainThreadScheduler
import java.io.File
import rx.Observable
import rx.schedulers.Schedulers

/**
 * 保存Bitmap的回调
 */
class SaveBitmapCallback(
    private val needDialog : Boolean,
    private val baseActivity : BaseActivity,
    private val fileName : String,
    private val resource : Bitmap,
) : PermissionCallback {
    /**
     * 异步保存图片
     * @param fileNameWithoutSuffix  去掉后缀的文件名
     * @return 保存好的文件路径，失败时为null
     */
    private fun saveBitmap(fileNameWithoutSuffix : String, resource : Bitmap) : String? {
        // The file is the image dir plus fileName + ".png". For example, fileName "abc" gives
        // ".../abc.png". A failed write returns null, which SaveAlbumSubscriber reports as a
        // failed save.
        val filePath = SettingsUtil.getImageDir()
        // 构建文件地址
        val bitmapFile = File(filePath, fileNameWithoutSuffix + ".png")
        // 构建保存的文件地址
        val bitmapFilePath = bitmapFile.absolutePath
        Log.d(bitmapFilePath)
        return if (BitmapUtil.saveToFile(resource, bitmapFilePath)) bitmapFilePath
        else null
    }

    override fun fail(errMsg : String) : Boolean {
        if (needDialog) baseActivity.hideLoadingView()
        // Hides the loading view only when needDialog is set and returns false; nothing is saved.
        return false
    }

    override fun success() {
        if (needDialog) baseActivity.showLoadingView()
        // The emitted 1 only starts the chain; map ignores its value.
        Observable.just(1).subscribeOn(Schedulers.io())
            .map { saveBitmap(fileName, resource) }
            .observeOn(MainThreadScheduler.mainThread())
            .subscribe(SaveAlbumSubscriber(needDialog, baseActivity))
    }
}
