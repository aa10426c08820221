/*
 * Unrelated helpers in one companion object, for the keyboard, delayed main-thread tasks, process
 * and SIM checks, the clipboard, drawing a view to a bitmap, assets and number formatting. Most
 * keep no state. autoRecordActivity and autoGo share one SPUtils2 key, and autoGo also uses the
 * autoGone flag so it jumps at most once per process.
 */
package gg.draberex.library.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import gg.draberex.library.widget.download.MainThreadScheduler
import rx.Observable
import rx.Subscriber
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class SomeUtil {
    companion object {

        fun hideKeyboard(activity: Activity, view: View) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags 0 means no special hiding options.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * 获取焦点，稍后(界面布局完成后)弹出软键盘
         */
        fun showKeyboardDelayed(activity: Activity, editText: EditText) {
            editText.requestFocus()
            // Waits 300 ms before asking for the keyboard.
            editText.postDelayed({
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }, 300)
        }

        /**
         * delayMillis 毫秒后在主线程执行; 返回的 Subscriber 取消订阅即取消该任务
         */
        fun postDelayed(delayMillis: Long, runnable: Runnable): Subscriber<Any> {
            val subscriber = object : Subscriber<Any>() {
                override fun onNext(t: Any?) = runnable.run()
                override fun onCompleted() {}
                override fun onError(e: Throwable) = e.printStackTrace()
            }
            // The timer emits once after the delay, and onNext runs the task on the main thread.
            // Unsubscribing the returned Subscriber before then drops the task.
            Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(subscriber)
            return subscriber
        }

        fun isMainProcess(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // runningAppProcesses can be null. A missing entry is treated as the main process.
            val name = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
            return name == null || name == context.packageName
        }

        /**
         * Compares the text, not the objects. Two nulls give false, and one null gives true.
         */
        fun haveContentsChanged(a: CharSequence?, b: CharSequence?): Boolean = a?.toString() != b?.toString()

        /**
         * 两位补零, e.g. 5 -> "05"
         */
        @JvmStatic fun int2String(i: Int): String = String.format("%02d", i)

        /**
         * 32 位大写十六进制 MD5
         */
        fun MD5(text: String): String = MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { String.format("%02X", it) }

        /**
         * Checks only the manufacturer string, ignoring case.
         */
        fun isMIUI(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

        fun hasSimCard(context: Context): Boolean {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Absent and unknown count as no SIM. Any other state, such as locked, counts as
            // present.
            return tm.simState != TelephonyManager.SIM_STATE_ABSENT && tm.simState != TelephonyManager.SIM_STATE_UNKNOWN
        }

        fun copyText(context: Context, text: String) {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "text" is the clip's label.
            cm.setPrimaryClip(ClipData.newPlainText("text", text))
        }

        /**
         * 把已布局的 View 画成图片
         */
        fun getBitmapFormView(view: View): Bitmap {
            // createBitmap rejects a size of zero, so a view that is not laid out gives a blank
            // 1x1 bitmap.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        /**
         * 是否需要申请悬浮窗权限
         */
        fun needRequestShowOver(activity: Activity): Boolean = !Settings.canDrawOverlays(activity)

        /**
         * assets 中文件的文本内容，读取失败为 ""
         */
        @JvmStatic fun getContentFromAssetsFile(context: Context, fileName: String): String =
            try {
                // use closes the reader even if reading throws.
                context.assets.open(fileName).bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                ""
            }

        /**
         * 最多两位小数，去掉末尾的 0, e.g. 1.50 -> "1.5"
         */
        @JvmStatic fun getTwoPointnumberAuto(number: Float): String = DecimalFormat("0.##").format(number)

        /**
         * 一万及以上以"w"为单位, e.g. "12345" -> "1.23w"; 不是数字时原样返回
         */
        fun moneyFormat(number: String?): String {
            // null gives "", and text that is not a number, such as "abc", comes back unchanged.
            val value = number?.toDoubleOrNull() ?: return number ?: ""
            // "12345" becomes 1.2345f, then "1.23" plus "w". "9999" is returned as it was given.
            return if (value >= 10000) getTwoPointnumberAuto((value / 10000).toFloat()) + "w" else number
        }

        /**
         * Lives for the whole process, so it resets on each launch.
         */
        private var autoGone = false

        /**
         * 测试环境: 记住停留过的界面，下次启动时 autoGo 直接打开它
         */
        fun autoRecordActivity(activity: Activity) {
            // Stores the full class name under the key that autoGo reads.
            SPUtils2.put("gg_auto_go_activity", activity.javaClass.name)
        }

        /**
         * 测试环境: 每次启动只跳转一次到上次记住的界面
         */
        fun autoGo(activity: Activity) {
            // The flag is set before anything else, so only the first call in a process can start
            // an activity.
            if (autoGone) return
            autoGone = true
            val name = SPUtils2.get("gg_auto_go_activity", "")
            // Nothing to do when no name is stored or when this activity is already the stored
            // one.
            if (name.isEmpty() || name == activity.javaClass.name) return
            try {
                // Class.forName throws for a name that no longer exists. The exception is caught
                // and only printed.
                activity.startActivity(Intent(activity, Class.forName(name)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
