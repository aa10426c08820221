/*
 * Collects app-wide helpers in a companion object, plus two extension functions. The helpers cover
 * image capture and saving, sharing, time and number formatting, span building, refresh header and
 * footer setup, navigation, notifications, and the OSS upload entry point. The save and upload
 * helpers mostly only start a chain: they hand a callback class to BaseActivity.checkPermission or
 * sendWithoutLoading, and that class carries on, often through Glide or RxJava, and reports to a
 * listener or to lambdas. saveBitmapToLocal and savePictureToAlbum dispatch on the runtime type of
 * their argument. mHomeKeyReceiver, set by registerHomeKey, is the only mutable field.
 */
package com.solvolia.chatonline.util

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.garsarex.zy.R
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.MyApplication
import com.solvolia.chatonline.activity.HomePageActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AuthStatusData
import com.solvolia.chatonline.data.MyCalendarData
import com.solvolia.chatonline.data.RongyunUserInfoData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.room.provider.AbsLiveProvider
import com.solvolia.chatonline.service.BackgroundRunService
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer
import com.umeng.commonsdk.UMConfigure
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.Log
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.dp
import gg.draberex.library.util.ll
import gg.draberex.library.widget.dialog.MyDialog
import gg.draberex.library.widget.download.MainThreadScheduler
import gg.draberex.library.widget.text.BitmapImageSpan
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import rx.Observable

/**
 * Glide fills the new ImageView asynchronously; the view is installed as the thumb at once and
 * shows the image when the load completes.
 */
fun PublishVideoSnapshotPlayer.addCover(url: String) {
    val imageView = ImageView(context)
    Glide.with(context).load(url).centerCrop().into(imageView)
    setShowPauseCover(true)
    setThumbImageView(imageView)

}

/**
 * Builds the dialog on the provider's hosting activity with an empty title and "确定" as the confirm
 * text; callback, when given, runs on confirm.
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


/**
 * Has no instance members; every helper is in the companion object and is called as
 * XindongUtil.name(...).
 */
class XindongUtil {
    companion object {

        /**
         * Renders view into a new width×height ARGB_8888 bitmap. It returns null for a null view
         * or when allocation fails twice; after the first OutOfMemoryError it requests a GC and
         * retries once. Width and height must be positive, because createBitmap throws
         * IllegalArgumentException otherwise and only OutOfMemoryError is caught.
         */
        private fun getBitmapFormView(view: View?, width: Int, height: Int): Bitmap? {
            if (view == null) {
                return null
            }
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            var bitmap: Bitmap?
            try {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            } catch (e: OutOfMemoryError) {
                // 内存不足时回收一次再重试
                System.gc()
                try {
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                } catch (e: OutOfMemoryError) {
                    Log.e("ImageUtils.getBitmap2 error$e")
                    return null
                }
            }
            val canvas = Canvas(bitmap!!)
            canvas.drawBitmap(bitmap, 0f, height.toFloat(), Paint())
            view.draw(canvas)
            return bitmap
        }

        private fun shareFileToApp(activity: Activity, type: String, path: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "*/*"
            var sendUri: Uri?
            if (Build.VERSION.SDK_INT >= 24) {
                sendUri = FileProvider.getUriForFile(activity, activity.packageName + ".myfileprovider", File(path))
            } else {
                sendUri = Uri.fromFile(File(path))
            }
            var componentName: ComponentName? = null
            if (type == "weixin") {
                componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            } else if (type == "qq") {
                componentName = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
            }
            intent.component = componentName
            intent.putExtra(Intent.EXTRA_STREAM, sendUri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "使用其他方式打开")// 消息标题
            intent.putExtra(Intent.EXTRA_TEXT, "使用其他方式打开")// 消息内容
            activity.startActivity(Intent.createChooser(intent, "使用其他方式打开"))
        }

        fun shareFileToWeiXin(activity: Activity, path: String) {
            shareFileToApp(activity, "weixin", path)
        }

        fun shareFileToQQ(activity: Activity, path: String) {
            shareFileToApp(activity, "qq", path)
        }

        /**
         * Cuts the largest centred square out of srcBmp, with the shorter edge as its side.
         * Example: a 400×300 source gives x offset 400/2 − 300/2 = 50 and a 300×300 square; a
         * 300×400 source gives y offset 50. A square source gives offset 0, and createBitmap may
         * then return the source object itself.
         */
        fun centerCropBitmap(srcBmp: Bitmap?): Bitmap? {
            if (srcBmp == null) {
                return null
            }
            val dstBmp: Bitmap
            if (srcBmp.width >= srcBmp.height) {
                dstBmp = Bitmap.createBitmap(
                    srcBmp,
                    srcBmp.width / 2 - srcBmp.height / 2,
                    0,
                    srcBmp.height,
                    srcBmp.height
                )
            } else {
                dstBmp = Bitmap.createBitmap(
                    srcBmp,
                    0,
                    srcBmp.height / 2 - srcBmp.width / 2,
                    srcBmp.width,
                    srcBmp.width
                )
            }
            return dstBmp
        }

        /**
         * FemaleRealNameCallback runs succ, or shows the female real-name dialog to a woman who has
         * not passed real-name verification.
         */
        fun checkFemaleRealName(baseActivity: BaseActivity, succ: () -> Unit) {
            // Uses the same attestation-status request as checkRealNameStatus, sent without the
            // loading view.
            baseActivity.sendWithoutLoading(ApiClient.getService().getAttestationStatus(), FemaleRealNameCallback(baseActivity, succ))
        }

        /**
         * Decides by file-name suffix only, after lowercasing, and never reads the file; e.g.
         * "A.JPG" is true and "a.jpg.txt" is false.
         */
        fun checkIsImage(path: String): Boolean {
            val name = path.lowercase(Locale.getDefault())
            return name.endsWith(".bmp") || name.endsWith(".jpg") ||
                    name.endsWith(".jpeg") || name.endsWith(".png") ||
                    name.endsWith(".tif") || name.endsWith(".gif") ||
                    name.endsWith(".pcx") || name.endsWith(".tga") ||
                    name.endsWith(".exif") || name.endsWith(".fpx") ||
                    name.endsWith(".svg") || name.endsWith(".psd") ||
                    name.endsWith(".cdr") || name.endsWith(".pcd") ||
                    name.endsWith(".dxf") || name.endsWith(".ufo") ||
                    name.endsWith(".eps") || name.endsWith(".ai") ||
                    name.endsWith(".raw") || name.endsWith(".wmf") ||
                    name.endsWith(".webp")
        }

        /**
         * RealNameStatusCallback hands the data to success only when real-name verification is
         * done; otherwise it offers the real-name dialog. failed hears a failed request.
         */
        fun checkRealNameStatus(baseActivity: BaseActivity, success: ((AuthStatusData) -> Unit)? = null, failed: ((String) -> Unit)? = null) {
            baseActivity.sendWithoutLoading(ApiClient.getService().getAttestationStatus(), RealNameStatusCallback(success, baseActivity, failed))
        }

        /**
         * The server decides whether an update is due; CheckUpdateCallback shows it, or calls
         * notNeedUpdateCallback when there is none or the check fails.
         */
        fun checkUpdate(baseActivity: BaseActivity, forceUpdate: Boolean, notNeedUpdateCallback: () -> Unit, needUpdateCallback: () -> Unit) {
            HttpResultSubscriber.subscribe(ApiClient.getService().checkUpdate(), CheckUpdateCallback(baseActivity, needUpdateCallback, forceUpdate, notNeedUpdateCallback))
        }

        /**
         * The suffix match here is case-sensitive and includes no dot, so "clip.mp4" matches and
         * "clip.MP4" does not.
         */
        fun checkUrlIsVideo(url: String): Boolean {
            return url.endsWith("wmv") || url.endsWith("asf") || url.endsWith("asx") || url.endsWith(
                "rm"
            ) || url.endsWith("rmvb") || url.endsWith("mp4") || url.endsWith("3gp") ||
                    url.endsWith("mov") || url.endsWith("m4v") || url.endsWith("avi") || url.endsWith(
                "dat"
            ) || url.endsWith("mkv") || url.endsWith("flv") || url.endsWith("vob")
        }

        /**
         * Labels a millisecond timestamp by diff, which is the send time minus the calendar time
         * of MyCalendarData.today(). Zero gives "". A diff over one day ahead gives "". A diff in
         * [0, 1 day) gives hour and minute joined with ":". A diff within the day before gives "昨天
         * ". A diff within the week before gives weekString, and anything older gives yyyy-MM-dd.
         * Example: a diff of −90,000,000 ms falls past the one-day branch and gives the weekday.
         */
        fun convertChatTime(time: Long): String? {
            if (time == 0L) {
                return ""
            }
            val today = MyCalendarData.today()
            val c = Calendar.getInstance()
            c.time = Date(time)
            val sendTimeData = MyCalendarData(c)
            val diff = sendTimeData.calendar.timeInMillis - today.calendar.timeInMillis
            if (diff > 86400000L) {
                return ""
            } else if (diff in 0 until 86400000L) {
                return SomeUtil.int2String(sendTimeData.hour) + ":" + SomeUtil.int2String(sendTimeData.minute)
            } else if (diff < 0 && diff > -86400000L) {
                return "昨天 "
            } else {
                if (diff > -604800000L) {
                    return sendTimeData.weekString
                } else {
                    return sendTimeData.toString_yyyy_MM_dd()
                }
            }
        }

        /**
         * Formats a duration given in seconds, not milliseconds. Example: 125 gives minutes 2 and
         * seconds 5 with no hour part, while 3725 gives 1, 2 and 5 with an hour part. Each part
         * passes through SomeUtil.int2String, and 0 returns "00:00" at once.
         */
        @JvmStatic
        fun convertChatTime2(time: Long): String {
            if (time == 0L) {
                return "00:00"
            }
            val f = (time % 60L).toInt()
            val k = (time % 3600L / 60L).toInt()
            val sh = (time / 3600L).toInt()
            if (sh <= 0) {
                return SomeUtil.int2String(k) + ":" + SomeUtil.int2String(f)
            } else {
                return SomeUtil.int2String(sh) + ":" + SomeUtil.int2String(k) + ":" + SomeUtil.int2String(f)
            }
        }

        /**
         * Allocates a buffer of File.length() truncated to Int and fills it from the file. It
         * returns null when the file is missing or reading throws IOException. A null filePath
         * makes the File constructor throw NullPointerException, which is not caught.
         */
        fun file2Byte(filePath: String?): ByteArray? {
            val file = File(filePath)
            val length = file.length().toInt()
            val buffer = ByteArray(length)
            try {
                val bis = BufferedInputStream(FileInputStream(file))
                bis.read(buffer, 0, length)
                bis.close()
                return buffer
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Below 10000 the plain integer is returned. Otherwise the value is shown in units of
         * 10000 with at most two decimals, e.g. 12345 → "1.23" and 20000 → "2".
         */
        fun formatMoney(money: Int): String? {
            return if (money < 10000) money.toString() else DecimalFormat(
                "#.##"
            ).format(money / 1.0f / 10000)
        }

        fun formatNumber(number: Int): String {
            // Integer division truncates, so 15999 gives "1w" and 9999 stays "9999".
            return if (number >= 10000) "${number / 10000}w" else number.toString()
        }

        /**
         * Colours every bracketed run, including both brackets. Each pass finds the next '[' at or
         * after f, then the first ']' after it, and spans from the '[' to one past the ']'. A
         * missing '[' or an unmatched '[' ends the loop. Example: "a[bc]d" colours indices 1 to 4,
         * which is "[bc]".
         */
        fun getColorText(value: CharSequence, color: Int): CharSequence {
            val spannable = SpannableString(value)
            var f = 0
            while (f < value.length) {
                val s = value.indexOf('[', f)
                if (s < 0) {
                    break
                }
                f = value.indexOf(']', s)
                if (f < 0) {
                    break
                }
                f++
                spannable.setSpan(
                    ForegroundColorSpan(color), s, f,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        /**
         * Draws a 35×15 dp badge bitmap: a diagonal gradient rounded rect, then the level logo
         * scaled so its width equals the inner height (15 − 2×3 = 9 dp), then the level text. The
         * bitmap becomes a BitmapImageSpan over the first character of "a ", so the result shows
         * the badge followed by a space.
         */
        fun getLevelSpan(context: Context, level: String, levelPic: String): SpannableString {
            val bgWidth = dp(35).toFloat()
            val bgHeight = dp(15).toFloat()
            val bgLeft = dp(3).toFloat()
            val logoLeft = dp(4).toFloat()
            val textSize = dp(11)
            val logoHeight = bgHeight - bgLeft * 2
            //画背景
            val bgBitmap = Bitmap.createBitmap(bgWidth.toInt(), bgHeight.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bgBitmap)
            canvas.drawColor(0xffffff)
            val paint = Paint()
            paint.shader =
                LinearGradient(0f, 0f, bgWidth, bgHeight, intArrayOf(0xff50E9FF.toInt(), 0xff2BD1FB.toInt()), null, Shader.TileMode.CLAMP)
            canvas.drawRoundRect(RectF(0f, 0f, bgBitmap.width.toFloat(), bgBitmap.height.toFloat()), 100f, 100f, paint)

            //画logo
            val logoBitmap = BitmapFactory.decodeResource(context.resources, UserInfoData.getLevelLogoResource(levelPic))
            ll(msg = "logoHeight=$logoHeight, logoBitmap=${logoBitmap.width}")
            val scaleW = logoHeight / logoBitmap.width
            // Translations add up: this one moves the origin to (4 dp, 3 dp), and the later one
            // adds half the badge size, so the text origin ends at (21.5 dp, 10.5 dp) in badge
            // coordinates.
            canvas.translate(logoLeft, bgLeft)
            val logoMatrix = Matrix()
            logoMatrix.setScale(scaleW, scaleW)
            canvas.drawBitmap(logoBitmap, logoMatrix, paint)

            //画文字
            val textPaint = Paint()
            textPaint.color = 0xffffffff.toInt()
            textPaint.textSize = textSize.toFloat()
            textPaint.typeface = Typeface.DEFAULT_BOLD
            canvas.translate(bgWidth / 2f, bgHeight / 2f)
            // x is moved left by half the measured text width to centre the text on that origin.
            // The baseline y is (15 dp − 11 dp)/2 − 2 px, which is 2 dp minus 2 px below the
            // origin.
            canvas.drawText(level, -(textPaint.measureText(level) / 2f), (bgHeight - textSize) / 2f - 2, textPaint)
            val spannableString = SpannableString("a ")
            val dr = BitmapImageSpan(context, bgBitmap, DynamicDrawableSpan.ALIGN_BASELINE)
            spannableString.setSpan(dr, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        /**
         * succ is not called from the SDK callback itself; it is posted through
         * baseActivity.postDelayed with zero delay.
         */
        fun getOAID(baseActivity: BaseActivity, succ: (String) -> Unit) {
            UMConfigure.getOaid(baseActivity) { oaid ->
                baseActivity.postDelayed(0L) {
                    succ(oaid)
                }
            }
        }

        /**
         * Uses the default text colour 0xff878f96, which the header overloads share.
         */
        fun getRefreshFooter(context: Context?, color: Int): ClassicsFooter? {
            return getRefreshFooter(context, color, 0xff878f96.toInt())
        }

        fun getRefreshFooter(context: Context?, color: Int, textColor: Int): ClassicsFooter {
            val refreshFooter = ClassicsFooter(context)
            refreshFooter.setBackgroundColor(color)
            // A 1 ms finish duration makes the finished state end almost at once.
            refreshFooter.setFinishDuration(1)
            refreshFooter.setTextSizeTitle(13f)
            refreshFooter.setAccentColor(textColor)
            refreshFooter.setDrawableSize(13f)
            refreshFooter.setDrawableMarginRight(10f)
            return refreshFooter
        }

        fun getRefreshHeader(context: Context?): ClassicsHeader {
            return getRefreshHeader(context, Color.WHITE)
        }

        fun getRefreshHeader(context: Context?, color: Int): ClassicsHeader {
            return getRefreshHeader(context, color, 0xff878f96.toInt())
        }

        /**
         * The REFRESH_HEADER_* texts are static fields of ClassicsHeader, so these assignments
         * also affect every header created afterwards; they are set before the constructor runs.
         */
        fun getRefreshHeader(context: Context?, color: Int, textColor: Int): ClassicsHeader {
            ClassicsHeader.REFRESH_HEADER_PULLING = "下拉以刷新"
            ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新"
            ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载"
            ClassicsHeader.REFRESH_HEADER_RELEASE = "释放以刷新"
            ClassicsHeader.REFRESH_HEADER_FINISH = ""
            ClassicsHeader.REFRESH_HEADER_FAILED = ""
            val refreshHeader = ClassicsHeader(context)
            refreshHeader.setBackgroundColor(color)
            refreshHeader.setEnableLastTime(false)
            refreshHeader.setFinishDuration(1)
            refreshHeader.setTextSizeTitle(13f)
            refreshHeader.setAccentColor(textColor)
            refreshHeader.setDrawableSize(13f)
            refreshHeader.setDrawableMarginRight(10f)
            return refreshHeader
        }

        /**
         * Resolves display info for an IM user id. A null or empty id is answered at once with the
         * anonymous name and an empty avatar. A user found in the IM kit's cache is answered
         * synchronously from that entry. Otherwise the user-info request is sent and
         * RongyunUserInfoCallback answers later, so succ may run before or after this method
         * returns.
         */
        fun getRongyunUserInfo(
            baseActivity: BaseActivity,
            targetId: String?,
            succ: (RongyunUserInfoData) -> Unit
        ) {
            if (TextUtils.isEmpty(targetId)) {
                succ(RongyunUserInfoData("匿名用户", ""))
                return
            }
            val rongyunUserInfo: UserInfo? = RongUserInfoManager.getInstance().getUserInfo(targetId)
            if (rongyunUserInfo == null) {
                baseActivity.sendWithoutLoading(ApiClient.getService().getUserInfo(targetId), RongyunUserInfoCallback(succ))
            } else {
                // extra is read as UserInfoData JSON. level, level_pic and avatar_pic are copied
                // only when it parses to a non-null object. Gson gives null for null or empty
                // input and throws JsonSyntaxException on malformed text, which is not caught
                // here.
                val mUserInfo = Gson().fromJson(rongyunUserInfo.extra, UserInfoData::class.java)
                val myRongyunUserInfo =
                    RongyunUserInfoData(rongyunUserInfo.name, rongyunUserInfo.portraitUri.toString())
                if (mUserInfo != null) {
                    myRongyunUserInfo.level = mUserInfo.level
                    myRongyunUserInfo.level_pic = mUserInfo.level_pic
                    myRongyunUserInfo.avatar_pic = mUserInfo.avatar_pic
                }
                succ(myRongyunUserInfo)
            }
        }

        @JvmStatic
        fun getScreenHeight(): Int {
            return AutoSizeTool.getScreenHeight(MyApplication.getInstance())
        }

        /**
         * Returns whole seconds (duration in ms / 1000, truncated, e.g. 65,999 → 65). It returns
         * −1, and shows a toast with the exception, when an IOException occurs. prepare() is
         * synchronous, so the calling thread blocks. The player is released in every case, and
         * exceptions other than IOException still propagate.
         */
        fun getVideoTime(path: String): Int {
            val videoFile = File(path)
            var timeLength = -1
            val mp = MediaPlayer()
            try {
                mp.setDataSource(videoFile.path)
                mp.prepare()
                timeLength = mp.duration / 1000
            } catch (e: IOException) {
                ToastUtil.showToast("获取视频时长异常：$e")
            } finally {
                mp.release()
            }
            return timeLength
        }

        /**
         * Extras are copied only when bundle is non-null; an Activity argument selects this
         * overload over the Context one.
         */
        fun goActivity(activity: Activity, activityClass: Class<*>?, bundle: Bundle?) {
            val i = Intent(activity, activityClass)
            if (bundle != null) {
                i.putExtras(bundle)
            }
            activity.startActivity(i)
        }

        /**
         * A non-Activity context normally needs FLAG_ACTIVITY_NEW_TASK, which goActivityNewTask
         * adds and this overload does not.
         */
        fun goActivity(context: Context, activityClass: Class<*>?, bundle: Bundle?) {
            val i = Intent(context, activityClass)
            if (bundle != null) {
                i.putExtras(bundle)
            }
            context.startActivity(i)
            if (context is Activity) {
            }
        }

        /**
         * The result comes back to activity.onActivityResult with requestCode.
         */
        fun goActivityForResult(
            activity: Activity,
            activityClass: Class<*>?,
            bundle: Bundle?,
            requestCode: Int
        ) {
            val i = Intent(activity, activityClass)
            if (bundle != null) {
                i.putExtras(bundle)
            }
            activity.startActivityForResult(i, requestCode)
        }

        fun goActivityNewTask(context: Context, activityClass: Class<*>?, bundle: Bundle?) {
            val i = Intent(context, activityClass)
            if (bundle != null) {
                i.putExtras(bundle)
            }
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        }

        /**
         * Only strings longer than 8 characters are masked: first 3, then " **** ", then last 4,
         * e.g. "12345678901" → "123 **** 8901". Shorter input is returned unchanged.
         */
        fun hidePhone(phone: String): String? {
            var phone = phone
            if (phone.length > 8) {
                val beforePhone = phone.substring(0, 3)
                val afterPhone = phone.substring(phone.length - 4)
                phone = "$beforePhone **** $afterPhone"
            }
            return phone
        }

        //是不是华为手机
        fun isHuawei(): Boolean {
            // Lowercases with Locale.ENGLISH so the check does not depend on the device locale,
            // and matches any manufacturer string that contains the word.
            return Build.MANUFACTURER.lowercase(Locale.ENGLISH).contains("huawei")
        }

        //是否安卓6.0以上
        fun isOver6_0(): Boolean {
            // API 23 is Android 6.0 itself, so 6.0 counts as true.
            return Build.VERSION.SDK_INT >= 23
        }

        //是不是小米手机
        fun isXiaoMi(): Boolean {
            return Build.MANUFACTURER.lowercase(Locale.ENGLISH).contains("xiaomi")
        }

        /**
         * Written only by registerHomeKey; each call registers a new receiver and keeps a
         * reference to the newest one.
         */
        private var mHomeKeyReceiver: HomeWatcherReceiver? = null

        /**
         * 注册Home键监听
         */
        fun registerHomeKey(context: Context) {
            mHomeKeyReceiver = HomeWatcherReceiver()
            // The system sends this broadcast with a "reason" extra, which HomeWatcherReceiver
            // reads to tell Home and recent-apps presses apart.
            val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            context.registerReceiver(mHomeKeyReceiver, filter)
        }

        fun retriveVideoFrameFromVideo(baseActivity: BaseActivity, videoPath: String?, listener: OnRetriveVideoListener) {
            // A null path becomes an empty string before VideoFrameCallback receives it; the frame
            // or the failure is reported to listener.
            baseActivity.checkPermission("保存文件需要文件读写权限", VideoFrameCallback(baseActivity, videoPath ?: "", listener), WRITE_EXTERNAL_STORAGE)
        }

        /**
         * 保存图片到本地，如果传的参数为String类型的，则按图片地址保存。
         * 如果是Bitmap，则只能保存本地。
         * 如果是View，则先转为Bitmap再保存
         */
        fun saveBitmapToLocal(mActivity: BaseActivity, isSaveToCache: Boolean, obj: Any, listener: OnSaveBitmapToLocalSuccessListener?) {
            // Any other type, including a null-free object of another class, is ignored and
            // neither listener method is called.
            if (obj is String) {
                saveBitmapToLocal1(mActivity, isSaveToCache, obj, listener)
            } else if (obj is Bitmap) {
                saveBitmapToLocal3(mActivity, isSaveToCache, obj, listener)
            } else if (obj is View) {
                saveBitmapToLocal2(mActivity, isSaveToCache, obj, listener)
            }
        }

        /**
         * For a URL the path runs permission → BitmapLocalSaveCallback → Glide → BitmapLoadTarget
         * → saveBitmapToLocal with the Bitmap → saveBitmapToLocal3, so the permission check runs
         * twice.
         */
        fun saveBitmapToLocal1(
            mActivity: BaseActivity,
            isSaveToCache: Boolean,
            imageUrl: String,
            listener: OnSaveBitmapToLocalSuccessListener?
        ) {
            mActivity.checkPermission("保存文件需要文件读写权限", BitmapLocalSaveCallback(mActivity, imageUrl, listener, isSaveToCache), WRITE_EXTERNAL_STORAGE)
        }

        fun saveBitmapToLocal2(baseActivity: BaseActivity, isSaveToCache: Boolean, view: View, listener: OnSaveBitmapToLocalSuccessListener?) {
            // Uses the measured size, so the view must already be measured. A null capture reaches
            // the listener as "bitmap为空" through saveBitmapToLocal3.
            val bitmap = getBitmapFormView(view, view.measuredWidth, view.measuredHeight)
            saveBitmapToLocal3(baseActivity, isSaveToCache, bitmap, listener)
        }

        /**
         * 此方法为对外公开方法，即保存Bitmap到本地，并返回保存到本地的path参数
         */
        fun saveBitmapToLocal3(baseActivity: BaseActivity, isSaveToCache: Boolean, bitmap: Bitmap?, listener: OnSaveBitmapToLocalSuccessListener?) {
            if (bitmap == null) {
                listener?.fail("bitmap为空")
                return
            }
            baseActivity.checkPermission("保存文件需要文件读写权限", PngSaveCallback(isSaveToCache, baseActivity, bitmap, listener), WRITE_EXTERNAL_STORAGE)
        }

        /**
         * Dispatches on the runtime type; null and other types do nothing. fileName is ignored for
         * a View, which gets its own name. needShowDialog is ignored for a URL, whose target
         * always passes true.
         */
        fun savePictureToAlbum(baseActivity: BaseActivity, target: Any?, fileName: String?, needShowDialog: Boolean) {
            when (target) {
                is String -> {
                    saveRemotePictureToAlbum(baseActivity, target, fileName)
                }
                is View -> {
                    saveViewAsBitmapToAlbum(baseActivity, target, needShowDialog)
                }
                is Bitmap -> {
                    saveBitmapToAlbum(baseActivity, target, fileName, needShowDialog)
                }
            }
        }

        /**
         * A missing name gets a time-stamped one; SaveBitmapCallback adds the ".png".
         */
        fun saveBitmapToAlbum(baseActivity: BaseActivity, resource: Bitmap, fileName: String?, needDialog: Boolean) {
            // Example: a null fileName at time 1234 becomes "xindong_img_1234"; the elvis applies
            // to the whole concatenation.
            baseActivity.checkPermission("保存文件需要文件读写权限", SaveBitmapCallback(needDialog, baseActivity, fileName ?: "xindong_img_" + System.currentTimeMillis(), resource), WRITE_EXTERNAL_STORAGE)
        }

        fun saveRemotePictureToAlbum(baseActivity: BaseActivity, imageUrl: String?, fileName: String?) {
            baseActivity.checkPermission("保存文件需要文件读写权限", RemotePictureAlbumCallback(baseActivity, imageUrl ?: "", fileName ?: "xindong_img_" + System.currentTimeMillis()), WRITE_EXTERNAL_STORAGE)
        }

        /**
         * Captures the view inside an Rx map on the main thread, because a view must be drawn
         * there. The results reach ViewBitmapAlbumSubscriber through one-element arrays, which the
         * lambda writes and the subscriber reads afterwards. The map returns null because only its
         * side effect matters.
         */
        fun saveViewAsBitmapToAlbum(baseActivity: BaseActivity, view: View, needShowDialog: Boolean) {
            if (needShowDialog)
                baseActivity.showLoadingView()

            val fileName = arrayOf("")
            val bitmap = arrayOfNulls<Bitmap>(1)
            Observable
                .just(1)
                .subscribeOn(MainThreadScheduler.mainThread())
                .map {
                    // saveBitmapToAlbum adds the ".png".
                    fileName[0] = "jpg" + System.currentTimeMillis()
                    bitmap[0] = getBitmapFormView(view, view.measuredWidth, view.measuredHeight)
                    null
                }
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(ViewBitmapAlbumSubscriber(needShowDialog, baseActivity, bitmap, fileName))
        }

        /**
         * Posts a notification whose tap opens HomePageActivity once (FLAG_ONE_SHOT). On API 26+
         * the high-importance channel "ID" is created first; if it already exists, the system
         * keeps its earlier settings. The notification id is a random int from 1000 to 1999, so
         * separate posts usually stack rather than replace each other.
         */
        fun sendLocalPush(context: Context, title: String, content: String) {
            val pushIntent = Intent(context, HomePageActivity::class.java)
            val pendingIntent =
                PendingIntent.getActivity(context, 0, pushIntent, PendingIntent.FLAG_ONE_SHOT)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationId = "ID"
                val notificationName = "NAME"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(notificationId, notificationName, importance)
                channel.enableVibration(true)
                channel.setShowBadge(true)
                channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                manager?.createNotificationChannel(channel)
            }
            // Must match the channel id created above, or on API 26+ the notification is not
            // shown.
            val notificationId = "ID"
            val builder = NotificationCompat.Builder(context, notificationId)
            builder.setSmallIcon(R.mipmap.logo)
            builder.setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            builder.setDefaults(Notification.DEFAULT_ALL)
            builder.setAutoCancel(true)

            builder.setContentTitle(title)
            builder.setContentText(content)
            builder.setContentIntent(pendingIntent).setNumber(1)
            val notification = builder.build()
            if (manager != null) {
                manager.notify((Math.random() * 1000 + 1000).toInt(), notification)
            }
        }

        /**
         * Opens the chat with the server's customer-service account (the conversation screen the
         * kit routes to), its name and avatar put in the IM user cache first.
         */
        fun startKefu(baseActivity: BaseActivity) {
            baseActivity.sendWithoutLoading(ApiClient.getService().getKefuInfo(),
                object : HttpResultSubscriber.ResultCallback<RongyunUserInfoData> {
                    override fun onSuccess(mUserInfo: RongyunUserInfoData, msg: String) {
                        val targetId = mUserInfo.id.toString()
                        RongUserInfoManager.getInstance().refreshUserInfoCache(
                            UserInfo(targetId, mUserInfo.nickname, android.net.Uri.parse(mUserInfo.headimg.orEmpty())))
                        io.rong.imkit.utils.RouteUtils.routeToConversationActivity(
                            baseActivity, io.rong.imlib.model.Conversation.ConversationType.PRIVATE, targetId, false)
                    }

                    override fun onFail(code: Int, msg: String) {
                    }
                })
        }

        /**
         * Scales X and Y through the same 11 keyframes, 10 steps of 300 ms, so the last two steps
         * hold at 1 for 600 ms. In parallel, rotation rocks ±2° in four 750 ms steps. Every
         * animation repeats forever, so the caller must cancel the returned set to stop them.
         */
        fun startShake(view: View?): AnimatorSet {
            val values = floatArrayOf(1f, 1.12f, 0.95f, 1.1f, 0.97f, 1.05f, 0.99f, 1.03f, 1f, 1f, 1f)
            val list: MutableList<Animator> = ArrayList()
            val s = ObjectAnimator.ofFloat(view, "scaleY", *values)
            s.duration = 3000
            s.repeatCount = ValueAnimator.INFINITE
            s.start()
            list.add(s)
            val v = ObjectAnimator.ofFloat(view, "scaleX", *values)
            v.duration = 3000
            v.repeatCount = ValueAnimator.INFINITE
            v.start()
            list.add(v)
            val uu = ObjectAnimator.ofFloat(view, "rotation", 2f, -2f, 2f, -2f, 2f)
            uu.duration = 3000
            uu.repeatCount = ValueAnimator.INFINITE
            uu.start()
            list.add(uu)
            val altogetherAnim = AnimatorSet()
            altogetherAnim.playTogether(list)
            altogetherAnim.start()
            return altogetherAnim
        }

        fun uploadImageToAliyunOSS(baseActivity: BaseActivity, filePath: String, succ: (PutObjectResult, String) -> Unit, fail: (String, String) -> Unit) {
            // An empty path fails with "-1" before any request. Later failures carry the server's
            // or OSS's code.
            if (TextUtils.isEmpty(filePath)) {
                fail("-1", "上传文件路径为空")
                return
            }
            // The token request runs first; OssUploadCallback performs the upload with the
            // returned credentials.
            baseActivity.sendWithoutLoading(ApiClient.getService().getOssToken(), OssUploadCallback(baseActivity, filePath, fail, succ))
        }

        /**
         * When the close-system-dialogs reason is Home or recent apps and AppPreferences says the
         * app is in front, it marks the app as not in front and starts BackgroundRunService. On
         * API 26+ it uses startForegroundService, because a plain background service start is not
         * allowed there. The front flag means repeated presses start the service once, until
         * something sets the flag again.
         */
        private class HomeWatcherReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                /**获取广播的Action，系统Home键广播的Action为ACTION_CLOSE_SYSTEM_DIALOGS**/
                if (intent.action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                    /**获取广播的flag,为"homekey"表示为Home键按下*/
                    val actionValue = intent.getStringExtra("reason")
                    if (actionValue == "homekey" || actionValue == "recentapps") {
                        // 应用在前台时退到后台，启动后台运行服务
                        if (AppPreferences.isAppFront()) {
                            AppPreferences.setAppFront(false)
                            // Without a context no service is started, but the front flag has
                            // already been cleared.
                            context?.let { ctx ->
                                val intent = Intent(ctx, BackgroundRunService::class.java)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    ctx.startForegroundService(intent)
                                } else {
                                    ctx.startService(intent)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Draws the view at its current laid-out size; layout is called with the view's own
         * bounds. A view with zero width or height makes createBitmap throw
         * IllegalArgumentException. The method never returns null.
         */
        fun getBitmapFormView(view: View): Bitmap? {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
            return bitmap
        }

        fun call(baseActivity: BaseActivity?, number: String?) {
        }

        /**
         * success receives the absolute path of the written PNG from PngSaveSubscriber; fail
         * receives a short message or an exception's text.
         */
        interface OnSaveBitmapToLocalSuccessListener {
            fun success(path: String?)

            fun fail(msg: String)
        }

        /**
         * Implemented by callers of retriveVideoFrameFromVideo; VideoFrameCallback reports the
         * extracted frame or the failure through it.
         */
        interface OnRetriveVideoListener {
            fun success(bitmap: Bitmap?)

            fun fail(msg: String?)
        }

        interface CheckUpdateCompleteCallback {
            fun callback()
        }
    }
}
