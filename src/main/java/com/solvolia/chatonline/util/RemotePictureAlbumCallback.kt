/*
 * Callback passed to checkPermission by saveRemotePictureToAlbum: it shows the loading view and
 * loads the URL as a bitmap into RemotePictureTarget, which saves it to the album under fileName.
 */
package com.solvolia.chatonline.util

import com.bumptech.glide.Glide
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.ResultCallback

/**
 * 远程图片保存到相册回调处理
 */
class RemotePictureAlbumCallback(
    private val baseActivity: BaseActivity,
    private val imageUrl: String,
    private val fileName: String
) : ResultCallback {
    override fun success() {
        baseActivity.showLoadingView()
        Glide.with(baseActivity)
            .asBitmap()
            .load(imageUrl)
            .into(RemotePictureTarget(baseActivity, fileName))
    }

    override fun fail(errMsg: String): Boolean {
        return false
    }

}
