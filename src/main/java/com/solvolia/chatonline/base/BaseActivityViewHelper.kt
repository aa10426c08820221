/*
 * Manages the overlay views an activity shows above its content: a loading indicator and an
 * empty-state placeholder inflated lazily from ViewStubs, a pulsing mask that a tap dismisses, a
 * sliding top notice, a timed top-tip banner, a debug text panel in the test environment and a log
 * button toggle. The init block looks up the stubs and views by id on the activity. The helper
 * observes the activity lifecycle and releases its SVGA players and mask animator when the
 * activity finishes. Timed steps go through the activity's postDelayed with string keys, and each
 * show method first calls cancelSubscribe with the keys it later posts under.
 */
package com.solvolia.chatonline.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garsarex.zy.R
import com.opensource.svgaplayer.SVGAImageView
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.databinding.LayoutNoticeViewTopBinding
import com.solvolia.chatonline.databinding.LayoutTopTipsBinding
import com.solvolia.chatonline.util.UrlRoute
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.Log
import gg.draberex.library.util.bindingadapter.setGone
import gg.draberex.library.util.dp
import gg.draberex.library.widget.dialog.log.LogDialog

/***
 * 页面视图帮助类（加载、占位、遮罩、横幅等）
 */
class BaseActivityViewHelper(private val mActivity: BaseActivity) : LifecycleEventObserver {
    private var mNoticeTopViewBinding: LayoutNoticeViewTopBinding? = null
    private var mTopTopsViewBinding: LayoutTopTipsBinding? = null
    private var mLoadingViewStub: ViewStub? = null
    private var mPlaceHolderViewStub: ViewStub? = null
    private var mMaskingView: View? = null
    /**
     * Non-null once the loading stub has been inflated, and used as the guard against inflating it
     * again, since a ViewStub can inflate only once.
     */
    private var mInflateLoadingProgressBar: View? = null
    private var mInflatePlaceHolderView: View? = null
    private var mMarqueeTextView: SVGAImageView? = null

    private var mMaskingViewAnimator: ObjectAnimator? = null
    private var mDebugDescTextView: TextView? = null
    private var debugDescTextViewLayout: View? = null
    /**
     * Sets the mask to GONE when its fade-out in hideMaskingView ends; assigned in init.
     */
    private val listener: AnimatorListenerAdapter

    /**
     * Stops and clears the SVGA players of the marquee and the notice. The mask animator is
     * cancelled and dropped only if it is still running.
     */
    private fun destroyed() {
        Log.d("销毁BaseActivityViewHelper")
        mMarqueeTextView?.run {
            stopAnimation()
            clear()
            mMarqueeTextView = null
        }
        mMaskingViewAnimator?.run {
            if (isRunning) {
                mMaskingViewAnimator?.cancel()
                mMaskingViewAnimator = null
            }
        }

        mNoticeTopViewBinding?.let {
            it.svgaView.run {
                stopAnimation()
                clear()
            }
        }
    }

    /**
     * Skips a null root; otherwise delegates to the library setGone with the fixed arguments 1,
     * 300 and false.
     */
    private fun setGone(root: View?, viable: Boolean) {
        if (root != null) {
            setGone(root, viable, 1, 300, false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun addDebugInfo(value: String?) {
        if (AppConfig.isTestEnv()) {
            try {
                val tempText = mDebugDescTextView?.text.toString()
                if (tempText.contains(value!!)) {
                    return
                }
                mDebugDescTextView?.run {
                    text = String.format("%s\n%s", tempText, value)
                }
                debugDescTextViewLayout?.visibility = View.VISIBLE
                // Any touch on the text hides the whole panel, and returning false leaves the
                // touch unconsumed.
                mDebugDescTextView?.setOnTouchListener { _, _ ->
                    debugDescTextViewLayout?.visibility = View.GONE
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mDebugDescTextView?.run {
                    text = String.format("%s\n%s", "设置debug文字异常 ${e.message}", value)
                }
                debugDescTextViewLayout?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * After inflation, setting the stub's visibility applies to the inflated view, so the layout
     * stays in place for the next showLoadingView.
     */
    fun hideLoadingView() {
        if (mInflateLoadingProgressBar != null) {
            mLoadingViewStub!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Stops the endless pulse, then fades from whatever alpha the pulse left to 0 over 200 ms;
     * listener sets GONE at the end.
     */
    fun hideMaskingView() {
        mMaskingViewAnimator?.let {
            if (it.isRunning) mMaskingViewAnimator!!.cancel()
        }
        mMaskingView!!.animate().alpha(0f).setDuration(200).setListener(listener).start()
    }

    fun hidePlaceHolderView() {
        if (mPlaceHolderViewStub != null) {
            mPlaceHolderViewStub!!.visibility = View.GONE
        }
    }

    /**
     * A finishing activity is released as early as ON_PAUSE, so destroyed can run again at
     * ON_DESTROY for the same activity.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (mActivity.isFinishing) {
                    destroyed()
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                destroyed()
            }

            else -> {}
        }
    }

    fun showLoadingView() {
        if (mInflateLoadingProgressBar == null) {
            mLoadingViewStub!!.setLayoutResource(R.layout.activity_base_loading_view)
            val view = mLoadingViewStub!!.inflate()
            mInflateLoadingProgressBar = view.findViewById(R.id.progressBar)
        }
        mLoadingViewStub!!.visibility = View.VISIBLE
    }

    /**
     * Pulses alpha 0→1 over 600 ms and back, with 9999 repeats. A running pulse makes repeated
     * calls return early instead of starting a second animator.
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun showMaskingView() {
        mMaskingViewAnimator?.let {
            if (it.isRunning) return
        }
        mMaskingView!!.visibility = View.VISIBLE
        mMaskingViewAnimator = ObjectAnimator.ofFloat(mMaskingView, "alpha", 0.0f, 1.0f).apply {
            duration = 600L
            repeatCount = 9999
            repeatMode = ObjectAnimator.REVERSE
        }
        mMaskingViewAnimator!!.start()
    }

    fun showNoticeTopView(desc: CharSequence) {
        mActivity.cancelSubscribe("showNoticeTopView1")
        mActivity.cancelSubscribe("showNoticeTopView2")
        mActivity.cancelSubscribe("showNoticeTopView3")
        // Cancels any slide still running so it cannot overwrite the translation reset below.
        mNoticeTopViewBinding?.textView?.let {
            it.animate().cancel()
            it.clearAnimation()
        }

        // Inflated on first use and added to the activity's outer RelativeLayout, full width, 50
        // dp from the top.
        if (mNoticeTopViewBinding == null) {
            mNoticeTopViewBinding =
                LayoutNoticeViewTopBinding.inflate(LayoutInflater.from(mActivity))
            val outmosterRelativeLayout = mActivity.mOutmosterRelativeLayout
            outmosterRelativeLayout.addView(mNoticeTopViewBinding!!.root, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = 50.dp()
            })
        }

        val tips = mNoticeTopViewBinding?.apply {
            // Starts the text one screen width to the right, off screen.
            textView.translationX = AutoSizeTool.getWidth().toFloat()
            root.visibility = View.VISIBLE
            setNoticeText(desc)
        }
        mActivity.postDelayed(100L, "showNoticeTopView1") {
            tips!!.svgaView.startAnimation()
            mActivity.postDelayed(6000L, "showNoticeTopView2") {
                tips.root.visibility = View.GONE
            }
            // Read inside the delayed block, after layout, so the text width is measured. With a
            // 1080 px screen and 400 px text, it slides by 740 from 1080 to 340, centering the
            // text if it starts at the left edge.
            val distance = AutoSizeTool.getWidth() / 2 + tips.textView.width / 2;
            tips.textView.animate().translationXBy(-distance.toFloat())
                .setInterpolator(LinearInterpolator())
                .setDuration(1000L)
                .start()
            // At 5100 ms the text slides one more screen width to the left and leaves the screen
            // by 6100 ms, when the root is hidden.
            mActivity.postDelayed(5000L, "showNoticeTopView3") {
                tips.textView.animate().translationXBy(-AutoSizeTool.getWidth().toFloat())
                    .setInterpolator(LinearInterpolator()).setDuration(1000L).start()
            }
        }
    }

    fun showPlaceHolderView() {
        showPlaceHolderView("暂无相关内容")
    }

    /**
     * Does nothing when top tips are turned off in preferences. The banner is inflated once, added
     * hidden with 13 dp margins, and then reused for later tips.
     */
    fun showTopTip(data: TopTipsData) {
        mActivity.cancelSubscribe("showTopTip")
        Log.d("站内横幅消息：$data")
        if (!AppPreferences.isShowTopTips()) {
            Log.d("无需展示站内横幅，跳过")
            return
        }
        // The let block's value is the result of root.apply, so root is non-null after the first
        // inflation too.
        val root: View? = mTopTopsViewBinding?.run { root } ?: let {
            mTopTopsViewBinding = LayoutTopTipsBinding.inflate(LayoutInflater.from(mActivity))
            mTopTopsViewBinding?.run {
                root.apply {
                    layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        rightMargin = AutoSizeTool.dp2px(13)
                        leftMargin = AutoSizeTool.dp2px(13)
                        topMargin = AutoSizeTool.dp2px(13)
                    }
                    visibility = View.GONE
                    mActivity.mOutmosterRelativeLayout.addView(this)
                }
            }
        }
        root?.also {
            it.setOnClickListener {
                UrlRoute.goByRouter(
                    mActivity, data.route
                )
                setGone(root, false)
            }
            // The new data is bound before the visibility check, so a banner that is already
            // visible changes its content while it hides.
            mTopTopsViewBinding?.setTipsData(data)

            // A visible banner is hidden first, shown again 700 ms later and hidden after 5 s
            // more. A hidden banner is shown at once and hidden after 5 s.
            if (root.visibility == View.VISIBLE) {
                setGone(root, false)
                mActivity.postDelayed(700L, "showTopTip") {
                    setGone(root, true)
                    mActivity.postDelayed(5000L, "showTopTip") {
                        setGone(root, false)
                    }
                }
            } else {
                setGone(root, true)
                mActivity.postDelayed(5000L, "showTopTip") {
                    setGone(root, false)
                }
            }
        }
    }

    /**
     * Each call flips the log button between visible and gone and sets the same click listener
     * again.
     */
    fun switchLogButton() {
        val button = mActivity.findViewById<View>(R.id.logButton)
        button.visibility = if (button.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        button.setOnClickListener { LogDialog(mActivity).show() }
    }

    /**
     * Uses the default no-data layout only when the stub declares none. The view is inflated once
     * and cached, the text is replaced on every call, and nothing happens if the activity has no
     * placeholder stub.
     */
    fun showPlaceHolderView(text: String?) {
        if (mPlaceHolderViewStub != null) {
            if (mPlaceHolderViewStub!!.layoutResource == 0) {
                mPlaceHolderViewStub!!.setLayoutResource(R.layout.place_holder_nodata_view)
            }
            val view = mInflatePlaceHolderView ?: mPlaceHolderViewStub!!.inflate().also { mInflatePlaceHolderView = it }
            val textView = view.findViewById<TextView>(R.id.text)
            textView.text = text
            mPlaceHolderViewStub!!.visibility = View.VISIBLE
        }
    }

    /**
     * Views are looked up by id on the activity, so they resolve only if its content view is
     * already set.
     */
    init {
        mActivity.lifecycle.addObserver(this)
        mDebugDescTextView = mActivity.findViewById<TextView>(R.id.debugDescTextView)
        debugDescTextViewLayout = mActivity.findViewById(R.id.debugDescTextViewLayout)
        mLoadingViewStub = mActivity.findViewById(R.id.loadingViewStub)
        mPlaceHolderViewStub = mActivity.findViewById(R.id.placeHolderViewStub)
        mMaskingView = mActivity.findViewById(R.id.maskingView)
        mMaskingView?.setOnClickListener { v: View? -> hideMaskingView() }

        listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mMaskingView!!.visibility = View.GONE
            }
        }
    }
}
