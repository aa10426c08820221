package com.solvolia.chatonline.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.solvolia.chatonline.room.provider.AbsLiveProvider
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer
import gg.draberex.library.widget.dialog.MyDialog

/**
 * Each call builds a new ImageView, loads url into it centre-cropped, and installs it as the
 * thumbnail.
 */
fun PublishVideoSnapshotPlayer.addCover(url: String) {
    val imageView = ImageView(context)
    Glide.with(context).load(url).centerCrop().into(imageView)
    setShowPauseCover(true)
    setThumbImageView(imageView)

}

/**
 * Uses an empty leftName with "确定" on the right. The optional callback goes in as confirm.
 */
fun AbsLiveProvider.dialog(msg: String, callback: (() -> Unit)? = null) {
    val ac = iActivity.activity
    MyDialog(
        ac,
        false,
        true,
        title = "",
        content = msg,
        confirmText = "确定",
        onConfirm = callback
    ).show()
}
