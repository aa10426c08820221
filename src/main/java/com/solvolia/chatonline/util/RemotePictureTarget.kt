/*
 * Glide target for the remote-to-album path. A decoded bitmap goes to saveBitmapToAlbum with the
 * dialog flag set to true. A cleared load hides the loading view. A failed load hides it and also
 * shows a toast.
 */
package com.solvolia.chatonline.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solvolia.chatonline.base.BaseActivity

class RemotePictureTarget(private val baseActivity: BaseActivity, private val fileName: String) :
    SimpleTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        super.onLoadCleared(placeholder)
        baseActivity.hideLoadingView()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        baseActivity.hideLoadingView()
        ToastUtil.showToast("图片下载失败")
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        XindongUtil.saveBitmapToAlbum(baseActivity, resource, fileName, true)
    }

}
