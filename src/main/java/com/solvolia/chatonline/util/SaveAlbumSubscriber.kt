/*
 * Finishes an image save on the main thread once the path arrives. A non-empty path is announced
 * to the media scanner so the gallery lists it, and when needDialog is set a dialog offers to open
 * the image. An empty or null path is reported as a failed save. needDialog also decides whether
 * the loading view is hidden on completion or error.
 */
package com.solvolia.chatonline.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.solvolia.chatonline.base.BaseActivity
import gg.draberex.library.widget.dialog.DialogUtil
import java.io.File
import rx.Subscriber

/**
 * 保存到相册回调
 */
class SaveAlbumSubscriber(private val needDialog: Boolean, private val baseActivity: BaseActivity) :
        Subscriber<String?>() {

    override fun onCompleted() {
        if (needDialog) baseActivity.hideLoadingView()
    }

    override fun onError(e: Throwable) {
        if (needDialog) baseActivity.hideLoadingView()
        e.printStackTrace()
    }

    override fun onNext(imageFilePath: String?) {
        // The !! below holds because isEmpty is false only for a non-null, non-empty string.
        if (!TextUtils.isEmpty(imageFilePath)) {
            // 通知图库更新
            baseActivity.sendBroadcast(
                    Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(File(imageFilePath!!))
                    )
            )
            if (needDialog)
                DialogUtil.showConfirmDialog(
                        baseActivity,
                        "提示",
                        "已保存，请在相册中查看",
                        "暂不查看",
                        null,
                        "立即查看"
                ) { _, _ ->
                    // 查看图像
                    val intent = Intent(Intent.ACTION_VIEW)
                    val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                                baseActivity,
                                baseActivity.packageName + ".myfileprovider",
                                File(imageFilePath)
                        )
                    } else {
                        Uri.fromFile(
                                File(imageFilePath)
                        )
                    }
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Lets the viewer read the content URI without holding a storage permission of
                    // its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(uri, "image/*")
                    // 打开图片查看
                    try {
                        baseActivity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Covers the case where no app can view images; the tap then does nothing.
                        e.printStackTrace()
                    }
                }
        } else ToastUtil.showToast("保存失败，请重试")
    }
}
