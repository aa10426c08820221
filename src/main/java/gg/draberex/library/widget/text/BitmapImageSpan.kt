package gg.draberex.library.widget.text

import android.content.Context
import android.graphics.Bitmap
import android.text.style.ImageSpan

/**
 * 以图片显示的一段文字(如等级徽章)
 */
class BitmapImageSpan(context: Context, bitmap: Bitmap, verticalAlignment: Int) :
    ImageSpan(context, bitmap, verticalAlignment)
