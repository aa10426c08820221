/*
 * Foreground service that posts a notification each time it is started. On Android O and later it
 * first creates the channel with id "1". It then builds a notification on that channel which opens
 * HomePageActivity when tapped, and uses it to move itself to the foreground. Binding is not
 * supported, because onBind returns null.
 */
package com.solvolia.chatonline.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.HomePageActivity

/**
 * 为了后台运行的前台服务
 */
class BackgroundRunService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var notificationManager = baseContext
            .getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        //适配android O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            // On later starts, creating a channel with the same id again does not add a second
            // channel.
            val channel = NotificationChannel("1", "后台任务正在运行", NotificationManager.IMPORTANCE_HIGH)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }
        // The channel id "1" must match the channel created above, or the notification will not
        // show on Android O and later.
        val builder = NotificationCompat.Builder(baseContext, "1")
        builder.setSmallIcon(R.mipmap.logo)
        //通知音效、默认震动、默认闪灯
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        //自动取消
        builder.setAutoCancel(true)
        //通知栏标题
        builder.setContentTitle(baseContext.getString(R.string.app_name) + "正在运行")
        builder.setContentText("可及时收到聊天消息,不错过任何对话")
        //点击启动activity
        val activityIntent =
            PendingIntent.getActivity(
                baseContext,
                0,
                Intent(baseContext, HomePageActivity::class.java),
                PendingIntent.FLAG_ONE_SHOT
            )
        builder.setContentIntent(activityIntent)
        builder.setNumber(1)
        val notification = builder.build()
        // The notification id is a random integer from 1000 to 1999. Math.random() gives a value
        // in [0, 1), so the sum lies in [1000, 2000) before truncation, and each start may post
        // under a different id.
        startForeground((Math.random() * 1000 + 1000).toInt(), notification)
        return 0
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {
        private val TAG = BackgroundRunService::class.java.simpleName
    }
}
