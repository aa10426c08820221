/*
 * An edit text that uses its right (or end) compound drawable as a clear button. The drawable is
 * captured once at construction. It is then put into or removed from the right slot whenever the
 * text or the focus changes. A touch that ends over that slot empties the text.
 */
package gg.draberex.library.widget.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 带清除按钮的输入框: 有焦点且有内容时，右侧的 drawableRight(或 drawableEnd)显示为清除按钮，点击清空
 */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * Index 2 is end in the relative array and right in the absolute one; the relative one is
     * tried first. The drawable must be captured before updateClearIcon can remove it.
     */
    private val clearDrawable: Drawable? = compoundDrawablesRelative[2] ?: compoundDrawables[2]

    init {
        // Bounds must be set because setCompoundDrawables, unlike its WithIntrinsicBounds variant,
        // draws with the bounds as given.
        clearDrawable?.setBounds(0, 0, clearDrawable.intrinsicWidth, clearDrawable.intrinsicHeight)
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = updateClearIcon()
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val c = compoundDrawables
        val show = clearDrawable != null && hasFocus() && !text.isNullOrEmpty()
        // Writes the absolute slots and keeps the other three as they are; the icon always goes on
        // the right.
        setCompoundDrawables(c[0], c[1], if (show) clearDrawable else null, c[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Reads the current right drawable, so touches clear the text only while the icon is
        // shown.
        val icon = compoundDrawables[2]
        // The hit zone runs from the icon's left edge to the right edge: width 600, right padding
        // 20 and icon 48 give x ≥ 532. Returning true consumes the event.
        if (icon != null && event.action == MotionEvent.ACTION_UP && event.x >= width - paddingRight - icon.bounds.width()) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
