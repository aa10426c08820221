/*
 * Kotlin extension and top-level helpers that shorten common Android chores: showing a confirm
 * dialog, disposing RxJava subscriptions, converting dp to pixels, configuring RecyclerView layout
 * managers and spacing, setting refresh headers, toggling views and keyboards, toasting, logging,
 * building upload bodies and serialising to JSON. Each helper is stateless and delegates straight
 * to a platform or library call. Many extensions have a plain twin that takes the receiver as a
 * parameter, renamed with @JvmName so both can exist on the JVM.
 */
package gg.draberex.library.util

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import gg.draberex.library.Constants
import gg.draberex.library.widget.dialog.MyDialog
import gg.draberex.library.widget.recyclerview.FirstItemHorzontalMarginDecoration
import gg.draberex.library.widget.recyclerview.FirstItemVerticalMarginDecoration
import io.reactivex.disposables.Disposable
import java.io.File
import java.net.URLConnection
import java.util.Random
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

fun Activity.dialog(msg: String, succ: (() -> Unit)? = null) {
    MyDialog(this, false, true, title = "", content = msg, onConfirm = succ, confirmText = "\u786e\u5b9a").show()
}

// Does nothing when the fragment is not attached to an activity
fun Fragment.dialog(msg: String) {
    MyDialog(activity ?: return, false, true, title = "", content = msg, onConfirm = {}, confirmText = "\u786e\u5b9a").show()
}

@JvmName("dialogOn")
fun dialog(activity: Activity, msg: String, succ: (() -> Unit)? = null) = activity.dialog(msg, succ)

fun Disposable.disposeSafely() {
    // Checking isDisposed first makes repeated calls harmless; this overload takes RxJava 2's
    // Disposable.
    if (!isDisposed) dispose()
}

/**
 * Same as the extension above, but for RxJava 3's Disposable, which is a separate type.
 */
fun disposeSafely(d: io.reactivex.rxjava3.disposables.Disposable) {
    if (!d.isDisposed) d.dispose()
}

/**
 * The function and the property forms both delegate to AutoSizeTool.dp2px, so 8.dp() and 8.dp
 * return the same value.
 */
fun Int.dp() = AutoSizeTool.dp2px(this)
val Int.dp: Int get() = AutoSizeTool.dp2px(this)
@JvmName("dpOf")
fun dp(value: Int) = AutoSizeTool.dp2px(value)
fun RecyclerView.setLinearLayoutManager() {
    this.layoutManager = LinearLayoutManager(this.context)
}

/**
 * Any layout manager already set is replaced with a vertical LinearLayoutManager every time.
 */
fun RecyclerView.adapterWithLayout(adapter_: RecyclerView.Adapter<*>?) {
    this.adapter = adapter_
    val layoutManager2 = LinearLayoutManager(this.context)
    this.layoutManager = layoutManager2
}

fun View.setGone(visable: Boolean) {
    // GONE frees the view's space in the layout, unlike setVisable below, which uses INVISIBLE and
    // keeps it.
    this.visibility = if (visable) View.VISIBLE else View.GONE
}
@JvmName("setGoneOf")
fun setGone(view: View, visable: Boolean) = view.setGone(visable)

fun nextBoolean(): Boolean {
    // A new Random is created on every call.
    return Random().nextBoolean()
}

fun nextNumber(a: Int, b: Int): Int {
    // Returns a or b with an even chance, chosen by one nextBoolean call.
    return if (nextBoolean()) a else b
}

// Falls back to str (or "") when this string is null or empty
fun String?.or(str: String?): String {
    // TextUtils.isEmpty covers null, so in the else branch this is never null and the elvis only
    // satisfies the compiler; null.or("x") gives "x", while "a".or("x") gives "a".
    return when (TextUtils.isEmpty(this)) {
        true -> str ?: ""
        else -> this ?: ""
    }
}

fun View.setVisable(visable: Boolean) {
    this.visibility = if (visable) View.VISIBLE else View.INVISIBLE
}

fun RecyclerView.setGridLayoutManager(spanCount: Int) {
    this.layoutManager = GridLayoutManager(this.context, spanCount)
}
@JvmName("setGridLayoutManagerOf")
fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) = recyclerView.setGridLayoutManager(spanCount)

fun RecyclerView.setLinearLayoutManagerHorizontal() {
    this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
}
@JvmName("setLinearLayoutManagerHorizontalOf")
fun setLinearLayoutManagerHorizontal(recyclerView: RecyclerView) = recyclerView.setLinearLayoutManagerHorizontal()

fun RecyclerView.addVerticalSpace(spaceDp: Int) {
    // Item decorations stack, so calling any of these spacing helpers twice adds the margin twice.
    this.addItemDecoration(FirstItemVerticalMarginDecoration(spaceDp))
}

fun RecyclerView.addVerticalSpace(spaceStartDp: Int, spaceEndDp: Int) {
    this.addItemDecoration(FirstItemVerticalMarginDecoration(spaceStartDp, spaceEndDp))
}

fun RecyclerView.addHorzontalSpace(spaceDp: Int) {
    // The one-argument horizontal form passes spaceDp as both the start and end value, unlike the
    // vertical one.
    this.addItemDecoration(FirstItemHorzontalMarginDecoration(spaceDp, spaceDp))
}

fun RecyclerView.addHorzontalSpace(spaceStartDp: Int, spaceEndDp: Int) {
    this.addItemDecoration(FirstItemHorzontalMarginDecoration(spaceStartDp, spaceEndDp))
}

fun SmartRefreshLayout.setWhiteHeader() {
    setRefreshHeader(Constants.getRefreshHeader(this.context, Color.WHITE))
}

fun SmartRefreshLayout.setBlockHeader() {
    // The hex literal exceeds Int.MAX_VALUE, so it is a Long; toInt keeps the low 32 bits as the
    // ARGB colour.
    setRefreshHeader(Constants.getRefreshHeader(this.context, 0xFFF5F5F5.toInt()))
}

fun SmartRefreshLayout.setHeaderColor(color: Int) {
    this.setRefreshHeader(Constants.getRefreshHeader(this.context, color))
}

fun SmartRefreshLayout.setHeaderColor(bgColor: Int, textColor: Int) {
    this.setRefreshHeader(Constants.getRefreshHeader(this.context, bgColor, textColor))
}

fun EditText.hideKeyboard() {
    // A non-Activity context, such as a wrapped one, makes this a silent no-op.
    if (context is Activity) {
        SomeUtil.hideKeyboard(context as Activity, this)
    }
}

fun EditText.showKeyboard() {
    if (context is Activity) {
        SomeUtil.showKeyboardDelayed(context as Activity, this)
    }
}
@JvmName("showKeyboardOf")
fun showKeyboard(editText: EditText) = editText.showKeyboard()

fun EditText.setSelectionSafeily(index: Int) {
    // setSelection throws when index is outside the text length; the exception is swallowed, so
    // the cursor is simply left unchanged.
    try {
        this.setSelection(index)
    } catch (e: Exception) {
    }
}

/**
 * A String argument resolves to the String overload below; anything else is shown through
 * toString.
 */
fun toast(msg: Any) {
    ToastUtils.showShort(msg.toString())
}

fun toast(msg: String) {
    ToastUtils.showShort(msg)
}
@JvmName("toastThis")
fun String.toast() = toast(this)

fun toastLong(msg: String) {
    ToastUtils.showLong(msg)
}

// Element-wise equality of two lists of the same size
fun List<*>.deepEquals(other: List<*>?): Boolean {
    if (other == null || other.size != this.size) return false
    // mapIndexed compares every pair before all runs, so there is no early exit; two empty lists
    // return true.
    return this.mapIndexed { index, any ->
        any == other.get(index)
    }.all {
        it == true
    }
}

fun ll(tag: String = "", msg: String) {
    Log.e(tag, msg)
}
fun ll(msg: String) = ll("", msg)

fun File.asRequestBody2(): RequestBody {
    // guessContentTypeFromName looks only at the file extension, for example "a.png" gives
    // image/png, and returns null for unknown ones, leaving the body without a media type.
    return asRequestBody(URLConnection.guessContentTypeFromName(this.name)?.toMediaTypeOrNull())
}
@JvmName("asRequestBody2Of")
fun asRequestBody2(file: File) = file.asRequestBody2()

fun Any?.toJson(): String {
    // A new Gson is built per call; a null receiver serialises to "null".
    return Gson().toJson(this)
}
@JvmName("toJsonOf")
fun toJson(obj: Any?) = obj.toJson()
