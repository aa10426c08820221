/*
 * Holds library-wide settings: a design width for dp scaling, two flags read from and written to
 * preferences under fixed keys, and builders for a pull-to-refresh header and for Glide options
 * that center-crop an image and then round the chosen corners.
 */
package gg.draberex.library

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import gg.draberex.library.util.SPUtils2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Library-wide settings. isMagic and SHOW_LOG are kept in preferences, so a switch takes effect
 * after the app restarts.
 */
class Constants {
    companion object {
        /**
         * 设计稿宽度(dp)，AutoSizeTool 按它把 dp 换算为像素
         */
        val BASE_WIDTH = 375

        var APPLICATION_ID = ""

        /**
         * 开发环境: 未手动切换过时，开发环境默认打印日志
         */
        var develop = false

        /**
         * 调试模式(显示日志按钮等)
         */
        var isMagic: Boolean
            get() = SPUtils2.get("gg_constants_is_magic", false)
            set(value) = SPUtils2.put("gg_constants_is_magic", value)

        /**
         * With no stored value the default is develop as it stands at the moment of reading, so
         * setting develop early changes what an unstored SHOW_LOG returns.
         */
        var SHOW_LOG: Boolean
            get() = SPUtils2.get("gg_constants_show_log", develop)
            set(value) = SPUtils2.put("gg_constants_show_log", value)

        /**
         * 0xFF999999 is larger than Int.MAX_VALUE, so Kotlin reads it as a Long; toInt keeps the
         * same 32 bits, an opaque grey color int.
         */
        fun getRefreshHeader(context: Context, bgColor: Int, textColor: Int = 0xFF999999.toInt()): RefreshHeader =
            ClassicsHeader(context).setPrimaryColor(bgColor).setAccentColor(textColor)

        /**
         * 圆角图片: radiusPx 为像素, cornerType 为要圆角的角
         */
        fun getRequestOptions(radiusPx: Int, cornerType: RoundedCornersTransformation.CornerType): RequestOptions =
            RequestOptions().transform(CenterCrop(), RoundedCornersTransformation(radiusPx, 0, cornerType))
    }
}
