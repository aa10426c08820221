/*
 * Receives a Glide bitmap load started by BitmapLocalSaveCallback and passes the decoded bitmap on
 * to the local-save path, or hides the loading view and reports the failure to the listener.
 */
package com.solvolia.chatonline.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solvolia.chatonline.base.BaseActivity

class BitmapLoadTarget(
    private val activity: BaseActivity,
    private val listener: XindongUtil.Companion.OnSaveBitmapToLocalSuccessListener?,
    private val isSaveToCache: Boolean
) : SimpleTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        super.onLoadCleared(placeholder)
        activity.hideLoadingView()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        activity.hideLoadingView()
        listener?.fail("图片下载失败")
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The loading view is left showing here; PngSaveSubscriber hides it once the PNG write
        // finishes or fails.
        XindongUtil.saveBitmapToLocal(activity, isSaveToCache, resource, listener)
    }
}
