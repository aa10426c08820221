/*
 * Acts as the callback given to checkPermission by saveBitmapToLocal1: success() shows the loading
 * view and starts a Glide bitmap load into BitmapLoadTarget, which continues the save.
 */
package com.solvolia.chatonline.util

import com.bumptech.glide.Glide
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.ResultCallback

/**
 * desc: 将图片URL加载为Bitmap并保存到本地
 */
class BitmapLocalSaveCallback(
    private val activity: BaseActivity,
    private val imageUrl: String,
    private val listener: XindongUtil.Companion.OnSaveBitmapToLocalSuccessListener?,
    private val isSaveToCache: Boolean
) : ResultCallback {
    override fun success() {
        activity.showLoadingView()
        Glide.with(activity)
            .asBitmap()
            .load(imageUrl)
            .into(BitmapLoadTarget(activity, listener, isSaveToCache))
    }

    /**
     * No listener method is called on this path; it only returns false.
     */
    override fun fail(errMsg: String): Boolean {
        return false
    }
}
