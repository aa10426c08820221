package gg.draberex.library.widget.dialog.log

import android.app.Activity
import android.app.AlertDialog
import gg.draberex.library.util.Log

/**
 * 查看最近的调试日志(最新的在最后)
 */
class LogDialog(private val activity: Activity) {

    fun show(): AlertDialog = AlertDialog.Builder(activity)
        .setTitle("日志")
        .setMessage(Log.recentLines().joinToString("\n").ifEmpty { "暂无日志" })
        .setPositiveButton("关闭", null)
        .show()
}
