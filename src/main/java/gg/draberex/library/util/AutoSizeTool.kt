package gg.draberex.library.util

import android.content.Context
import android.content.res.Resources
import gg.draberex.library.Constants

/**
 * 屏幕适配: 屏幕宽度对应设计稿宽度 Constants.BASE_WIDTH (dp)
 */
object AutoSizeTool {

    /**
     * 设计稿上的 dp 换算为当前屏幕的像素, e.g. 375 dp 为整个屏幕宽度
     */
    fun dp2px(dp: Int): Int = (dp * getWidth() / Constants.BASE_WIDTH.toFloat() + 0.5f).toInt()

    /**
     * 屏幕宽度(像素)
     */
    fun getWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    // Kotlin callers read it both as the property and as getWidth(); the JVM name keeps them apart.
    @get:JvmName("widthPx")
    val width: Int
        get() = getWidth()

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
