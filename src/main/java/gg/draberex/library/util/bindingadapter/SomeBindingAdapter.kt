/*
 * Data-binding adapters that layouts reach by attribute name: visibility with optional enter and
 * exit animations, Glide image loading, shaped backgrounds, text and HTML, sizes, margins and
 * status-bar offsets. Every dp value goes through the private dp helper, which scales by screen
 * width against Constants.BASE_WIDTH rather than by density. setGone records the animation it last
 * started on each view in runningAnimations, and an animation's end action applies only while it
 * is still the recorded one, so the newest call wins. The status-bar adapters keep each view's
 * first top margin or padding in weak maps, so the bar height is added once however often a view
 * is bound.
 */
package gg.draberex.library.util.bindingadapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import gg.draberex.library.Constants
import gg.draberex.library.util.AutoSizeTool
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import java.util.WeakHashMap

/**
 * Adding 0.5 before truncating rounds to nearest for non-negative values; e.g. on a 1080 px wide
 * screen with a BASE_WIDTH of 360, 10 dp gives 10 × 1080 / 360 + 0.5 = 30.5, so 30 px.
 */
private fun dp(value: Float): Int = (value * AutoSizeTool.getWidth() / Constants.BASE_WIDTH + 0.5f).toInt()

/**
 * 显示或隐藏(GONE)。animType: 0 无动画, 1 从上方, 2 从下方, 3 淡入淡出, 4 从左侧, 5 从右侧, 6 缩放,
 * 7 缩放并淡入淡出; animDuration 为 0 时 300 毫秒; reverse 为 true 时 show 取反。
 */
@BindingAdapter(value = ["gone", "gone_anim", "gone_anim_duration", "gone_reverse"], requireAll = false)
fun setGone(view: View, show: Boolean, animType: Int = 0, animDuration: Int = 0, reverse: Boolean = false) {
    // Acts as exclusive-or: show true with reverse true gives false, so the view ends GONE.
    val visible = show != reverse
    val target = if (visible) View.VISIBLE else View.GONE
    // without animation, or where nothing would draw it (detached, or a parent is hidden)
    if (animType == 0 || (view.parent as? View)?.isShown != true) {
        // The entry is removed before clearAnimation, so the old animation's end listener fails
        // its identity check and cannot later overwrite the visibility set here.
        runningAnimations.remove(view)?.let { view.clearAnimation() }
        view.visibility = target
        return
    }
    // Already in the target state with nothing running, so rebinding an unchanged value does not
    // replay the animation.
    if (view.visibility == target && runningAnimations[view] == null) return
    val from = if (visible) 1f else 0f
    val to = 1f - from
    val self = Animation.RELATIVE_TO_SELF
    // Each case runs from hidden (moved by its full own width or height, scale 0 or alpha 0) to
    // shown when showing, and back when hiding; e.g. type 1 showing moves from -1 to 0 of its own
    // height, hiding from 0 to -1. Type 3 and any unlisted type fade.
    val anim: Animation = when (animType) {
        1 -> TranslateAnimation(self, 0f, self, 0f, self, -from, self, -to)
        2 -> TranslateAnimation(self, 0f, self, 0f, self, from, self, to)
        4 -> TranslateAnimation(self, -from, self, -to, self, 0f, self, 0f)
        5 -> TranslateAnimation(self, from, self, to, self, 0f, self, 0f)
        6 -> ScaleAnimation(to, from, to, from, self, 0.5f, self, 0.5f)
        // true makes the scale and the fade share one interpolator; the duration set below is
        // passed down to both.
        7 -> AnimationSet(true).apply {
            addAnimation(ScaleAnimation(to, from, to, from, self, 0.5f, self, 0.5f))
            addAnimation(AlphaAnimation(to, from))
        }
        else -> AlphaAnimation(to, from)
    }
    anim.duration = (if (animDuration > 0) animDuration else 300).toLong()
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            // a later call may have started another animation meanwhile
            if (runningAnimations[view] === anim) {
                runningAnimations.remove(view)
                // For a hide, GONE lands only here, since the view stayed VISIBLE to draw its
                // exit.
                view.visibility = target
            }
        }
    })
    // Overwriting the entry makes any earlier animation's listener skip its visibility change when
    // it ends.
    runningAnimations[view] = anim
    view.visibility = View.VISIBLE
    view.startAnimation(anim)
}

// the animation setGone last started on a view, until it ends
private val runningAnimations = WeakHashMap<View, Animation>()

/**
 * 显示或隐藏(INVISIBLE，保留占位)
 */
@BindingAdapter("visable")
fun setVisable(view: View, visable: Boolean) {
    view.visibility = if (visable) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("enabled")
fun setEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

/**
 * 0 清空图片
 */
@BindingAdapter("imageResource")
fun setImageViewResource(view: ImageView, resId: Int) {
    if (resId != 0) view.setImageResource(resId) else view.setImageDrawable(null)
}

@BindingAdapter("backgroundResource")
fun setBackground(view: View, resId: Int) {
    view.setBackgroundResource(resId)
}

@BindingAdapter("underLineText")
fun setTextUnderLine(view: TextView, text: String?) {
    val spannable = SpannableString(text ?: "")
    spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.text = spannable
}

/**
 * 用 Glide 加载图片。src 为空(或空字符串)时加载 fallback; 两者都可以是网址、路径或资源 id。
 * radiusDp: 圆角(dp)，100 及以上为圆形。placeholderRes: 加载中及失败时的图片(0 为无)。
 * The fifth to seventh parameters are null in every layout and are not used.
 */
@Suppress("UNUSED_PARAMETER")
@BindingAdapter(value = ["src", "fallback", "radius", "p5", "p6", "p7", "placeholder"], requireAll = false)
fun loadImage(view: ImageView, src: Any?, fallback: Any?, radiusDp: Int?, p5: Any?, p6: Any?, p7: Any?, placeholderRes: Int?) {
    // Only null and the empty string fall back; any other value, a blank string included, is
    // loaded as is.
    val source = if (src == null || src == "") fallback else src
    var options = RequestOptions()
    // 100 or more gives a circle, 1 to 99 a centre crop with rounded corners in scaled dp, and
    // null, 0 or a negative radius no transform.
    if (radiusDp != null && radiusDp >= 100) {
        options = options.circleCrop()
    } else if (radiusDp != null && radiusDp > 0) {
        options = options.transform(CenterCrop(), RoundedCorners(dp(radiusDp.toFloat())))
    }
    if (placeholderRes != null && placeholderRes != 0) {
        options = options.placeholder(placeholderRes).error(placeholderRes)
    }
    // into(view) replaces any request still running for this view, so a quick rebind does not end
    // showing the older image.
    Glide.with(view).load(source).apply(options).into(view)
}

/**
 * 纯色背景: radiusDp 圆角(dp, 超过一半高度时为两端半圆)，cornerType 为空时四角都圆;
 * strokeColor 与 strokeWidthDp 都给出时加描边; ripple 为 true 时点击有水波纹。
 */
@BindingAdapter(value = ["bgColor", "bgRadius", "bgRipple", "bgStrokeColor", "bgStrokeWidth", "bgCornerType"], requireAll = false)
fun setViewBackground(view: View, color: Int, radiusDp: Float, ripple: Boolean, strokeColor: Int?, strokeWidthDp: Int?, cornerType: CornerType?) {
    val r = dp(radiusDp).toFloat()
    // Builds a new drawable on each call, since the ripple takes one as its content and a separate
    // one as its mask, which bounds the ripple to the shape.
    fun shape() = GradientDrawable().apply {
        setColor(color)
        cornerRadii = cornerRadii(r, cornerType ?: CornerType.ALL)
        if (strokeColor != null && strokeWidthDp != null) setStroke(dp(strokeWidthDp.toFloat()), strokeColor)
    }
    // 0x33000000 is black at alpha 0x33 of 0xFF, about 20% opacity.
    val background: Drawable = if (ripple) RippleDrawable(ColorStateList.valueOf(0x33000000), shape(), shape()) else shape()
    view.background = background
}

/**
 * 8 个值: 左上、右上、右下、左下各两个
 */
private fun cornerRadii(r: Float, type: CornerType): FloatArray {
    val (tl, tr, br, bl) = when (type) {
        CornerType.ALL -> listOf(r, r, r, r)
        CornerType.TOP_LEFT -> listOf(r, 0f, 0f, 0f)
        CornerType.TOP_RIGHT -> listOf(0f, r, 0f, 0f)
        CornerType.BOTTOM_LEFT -> listOf(0f, 0f, 0f, r)
        CornerType.BOTTOM_RIGHT -> listOf(0f, 0f, r, 0f)
        CornerType.TOP -> listOf(r, r, 0f, 0f)
        CornerType.BOTTOM -> listOf(0f, 0f, r, r)
        CornerType.LEFT -> listOf(r, 0f, 0f, r)
        CornerType.RIGHT -> listOf(0f, r, r, 0f)
        CornerType.OTHER_TOP_LEFT -> listOf(0f, r, r, r)
        CornerType.OTHER_TOP_RIGHT -> listOf(r, 0f, r, r)
        CornerType.OTHER_BOTTOM_LEFT -> listOf(r, r, r, 0f)
        CornerType.OTHER_BOTTOM_RIGHT -> listOf(r, r, 0f, r)
        CornerType.DIAGONAL_FROM_TOP_LEFT -> listOf(r, 0f, r, 0f)
        CornerType.DIAGONAL_FROM_TOP_RIGHT -> listOf(0f, r, 0f, r)
    }
    // GradientDrawable reads an x and a y radius per corner; e.g. TOP with r = 12 gives 12, 12,
    // 12, 12, 0, 0, 0, 0.
    return floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
}

/**
 * 文字属性; 非空的才设置。
 */
@BindingAdapter(value = ["text", "p2", "p3", "p4", "textColor", "p6", "p7", "p8", "p9"], requireAll = false)
fun setText(view: TextView, text: CharSequence?, p2: Any?, p3: Any?, p4: Any?, textColor: Int?, p6: Any?, p7: Any?, p8: Any?, p9: Any?) {
    // Null leaves the current value as it is, so a binding that sets only textColor keeps text set
    // elsewhere.
    if (text != null) view.text = text
    if (textColor != null) view.setTextColor(textColor)
}

/**
 * HTML 文字; html 为空时用 defaultText。linkClickable 为 true 时其中的链接可点击
 */
@Suppress("UNUSED_PARAMETER")
@BindingAdapter(value = ["htmlText", "p2", "htmlDefault", "htmlLinkClickable"], requireAll = false)
fun setHtmlText(view: TextView, html: String?, p2: Any?, defaultText: String?, linkClickable: Boolean?) {
    // Null html falls back to defaultText, then to empty text; an empty html string is shown as
    // empty and does not fall back.
    view.text = Html.fromHtml(html ?: defaultText ?: "", Html.FROM_HTML_MODE_LEGACY)
    if (linkClickable == true) view.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(value = ["heightDp", "widthDp"], requireAll = false)
fun setHeightDp(view: View, heightDp: Float, widthDp: Float?) {
    // A view with no layout params yet, before it is added to a parent, is left unchanged.
    val lp = view.layoutParams ?: return
    // heightDp is not nullable, so a layout that sets only widthDp passes 0 and the height becomes
    // 0 px.
    lp.height = dp(heightDp)
    if (widthDp != null) lp.width = dp(widthDp)
    // Assigning the params back makes the view lay itself out again; changing the fields alone
    // does not.
    view.layoutParams = lp
}

@BindingAdapter(value = ["heightPx", "widthPx"], requireAll = false)
fun setHeightPx(view: View, heightPx: Int, widthPx: Int?) {
    val lp = view.layoutParams ?: return
    lp.height = heightPx
    if (widthPx != null) lp.width = widthPx
    view.layoutParams = lp
}

/**
 * 非空的边距(dp)才设置
 */
@BindingAdapter(value = ["marginLeftDp", "marginTopDp", "marginRightDp", "marginBottomDp"], requireAll = false)
fun setMarginDp(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
    // Params without margins, such as plain ViewGroup.LayoutParams, leave the view unchanged.
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { lp.leftMargin = dp(it.toFloat()) }
    top?.let { lp.topMargin = dp(it.toFloat()) }
    right?.let { lp.rightMargin = dp(it.toFloat()) }
    bottom?.let { lp.bottomMargin = dp(it.toFloat()) }
    view.layoutParams = lp
}

// the values before the status bar height was added, so a second bind does not add it again
private val originalTopMargin = WeakHashMap<View, Int>()
private val originalTopPadding = WeakHashMap<View, Int>()

/**
 * 沉浸式状态栏下，上边距加上状态栏高度
 */
@BindingAdapter("belowStatusBarMargin")
fun belowStatusBarMargin(view: View, below: Boolean?) {
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // The first bind stores the margin it finds and later binds start from it, so binding true
    // twice gives original plus one bar height, and binding false restores the original.
    val original = originalTopMargin.getOrPut(view) { lp.topMargin }
    lp.topMargin = original + if (below == true) BarUtils.getStatusBarHeight() else 0
    view.layoutParams = lp
}

/**
 * 沉浸式状态栏下，上内边距加上状态栏高度
 */
@BindingAdapter("belowStatusBarPadding")
fun belowStatusBarPadding(view: View, below: Boolean?) {
    val original = originalTopPadding.getOrPut(view) { view.paddingTop }
    val top = original + if (below == true) BarUtils.getStatusBarHeight() else 0
    // Only the top changes; left, right and bottom padding stay as they are.
    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}
