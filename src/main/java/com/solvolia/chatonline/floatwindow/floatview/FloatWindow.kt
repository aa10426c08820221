package com.solvolia.chatonline.floatwindow.floatview

import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garsarex.zy.R
import com.solvolia.chatonline.floatwindow.floatview.draggable.MovingDraggable
import gg.draberex.library.util.dp
import gg.draberex.library.util.toast

/**
 * Shrinks a running call into a small draggable window over other apps. The call screen goes to
 * the back and keeps running; tapping the window brings it to the front again, and the window
 * closes whenever the call screen resumes or ends.
 */
class FloatWindow private constructor() {

    private var windowManager: WindowManager? = null
    private var floatView: ImageView? = null
    private var owner: Activity? = null

    /** Set once the call screen has gone to the back; an observer added to a resumed screen hears ON_RESUME at once. */
    private var sentBack = false

    private val lifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_STOP) {
            sentBack = true
        } else if ((event == Lifecycle.Event.ON_RESUME && sentBack) || event == Lifecycle.Event.ON_DESTROY) {
            hide()
        }
    }

    /**
     * Returns false (and opens the permission screen) when drawing over other apps is not allowed.
     */
    fun show(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            toast("请开启悬浮窗权限")
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            )
            return false
        }
        hide()
        val wm = activity.applicationContext.getSystemService(Activity.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams().apply {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.TOP or Gravity.START
            width = 90.dp()
            height = 160.dp()
            x = 0
            y = 100.dp()
        }
        val view = ImageView(activity.applicationContext).apply {
            setImageResource(R.mipmap.logo_2)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener { backToCall() }
        }
        MovingDraggable().attach(wm, view, params)
        wm.addView(view, params)
        windowManager = wm
        floatView = view
        owner = activity
        sentBack = false
        if (activity is LifecycleOwner) {
            activity.lifecycle.addObserver(lifecycleObserver)
        }
        activity.moveTaskToBack(true)
        return true
    }

    fun isShowing(): Boolean = floatView != null

    fun hide() {
        val view = floatView
        if (view != null && view.isAttachedToWindow) {
            windowManager?.removeView(view)
        }
        (owner as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver)
        floatView = null
        windowManager = null
        owner = null
    }

    private fun backToCall() {
        val activity = owner ?: return hide()
        activity.startActivity(
            Intent(activity, activity.javaClass)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        hide()
    }

    companion object {
        private val floatWindow by lazy { FloatWindow() }

        @JvmStatic
        fun getInstance(): FloatWindow = floatWindow
    }
}
