/*
 * Drives an in-app update in two steps. show() opens a confirm dialog whose accept button passes
 * this object to onReady, and the caller then calls startDownload(). The download runs on a plain
 * background thread and can post progress to an ongoing notification. It then returns to the UI
 * thread to install at once or to offer an install dialog. Every setting is a mutable field set
 * through chained setters, so setters must be called before show() or startDownload() read them.
 */
package gg.draberex.library.widget.download

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import java.io.IOException

/**
 * 应用内更新: show() 弹出更新说明，确认后回调 onReady(由调用方在取得权限后 startDownload())。
 * 下载进度可显示在通知栏；完成后自动安装，或再弹框让用户安装。
 */
class UpdateDownloader(private val activity: Activity) {

    /**
     * Also decides whether each dialog gets a second button; when false, the dismiss label is null
     * and only the confirm button is offered.
     */
    private var cancelable = true
    private var showNotification = false
    private var autoInstall = false
    private var title = ""
    private var description = ""
    private var url = ""
    private var authority = ""
    private var notificationIcon = 0
    private var onReady: ((UpdateDownloader) -> Unit)? = null

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
    fun setShowNotification(showNotification: Boolean) = apply { this.showNotification = showNotification }
    fun setAutoInstall(autoInstall: Boolean) = apply { this.autoInstall = autoInstall }
    /**
     * A null title becomes an empty string, so dialogs and the notification never receive null.
     */
    fun setTitle(title: String?) = apply { this.title = title ?: "" }
    fun setDescription(description: String?) = apply { this.description = description ?: "" }
    fun setUrl(url: String) = apply { this.url = url }
    fun setFileProviderAuthority(authority: String) = apply { this.authority = authority }
    fun setNotificationIcon(icon: Int) = apply { this.notificationIcon = icon }
    fun setOnReady(onReady: (UpdateDownloader) -> Unit) = apply { this.onReady = onReady }

    fun show() {
        // If onReady was never set, the accept button closes without starting anything.
        MyDialog(activity, cancelable, false, 0, title, description, { onReady?.invoke(this) }, null,
            "立即更新", if (cancelable) "暂不更新" else null).show()
    }

    fun startDownload() {
        val target = downloadTarget(activity, url)
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The builder is made once and reused: each progress callback sets a new percent out of
        // 100 and reposts under the same id, replacing the earlier notification.
        val notification = if (showNotification) progressNotification(manager) else null
        Thread {
            try {
                downloadTo(url, target) { percent ->
                    notification?.let { manager.notify(NOTIFICATION_ID, it.setProgress(100, percent, false).build()) }
                }
                // The notification is ongoing, so the user cannot swipe it away; it is cancelled
                // here on success and again in the IOException branch.
                manager.cancel(NOTIFICATION_ID)
                activity.runOnUiThread {
                    if (autoInstall) {
                        openFile(activity, target, authority)
                    } else if (!activity.isFinishing && !activity.isDestroyed) {
                        MyDialog(activity, cancelable, false, 0, title, "新版本已下载完成",
                            { openFile(activity, target, authority) }, null, "立即安装",
                            if (cancelable) "稍后" else null).show()
                    }
                }
            } catch (e: IOException) {
                manager.cancel(NOTIFICATION_ID)
                activity.runOnUiThread { toast("下载失败: ${e.message}") }
            }
        }.start()
    }

    private fun progressNotification(manager: NotificationManager): NotificationCompat.Builder {
        // Channels exist only from Android O; creating an existing channel again is a no-op, so
        // this runs on every download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "下载", NotificationManager.IMPORTANCE_LOW))
        }
        // an icon that is not a drawable of this app falls back to the app icon
        val icon = if (runCatching { activity.resources.getResourceTypeName(notificationIcon) }.isSuccess)
            notificationIcon else activity.applicationInfo.icon
        // setOnlyAlertOnce stops each progress repost from sounding or vibrating again.
        return NotificationCompat.Builder(activity, CHANNEL).setSmallIcon(icon).setContentTitle(title)
            .setOnlyAlertOnce(true).setOngoing(true)
    }

    private companion object {
        const val CHANNEL = "gg_update_download"
        /**
         * One fixed id is shared by the progress notify and both cancel calls.
         */
        const val NOTIFICATION_ID = 0x6701
    }
}
