/*
 * Makes a FrameLayout keep a fixed aspect ratio. Its height is derived from the width the parent
 * allows, using the fixed_width and fixed_height attributes of the FixedImageView styleable, which
 * default to 1:1. Both dimensions are handed to FrameLayout as exact specs, so children are
 * measured inside that box.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import gg.draberex.library.R;

/**
 * 根据固定的宽高比例fixed_width与fixed_height，由宽度计算高度
 */
public class FixedFrameLayout extends FrameLayout {

    /**
     * 布局的宽高比例
     */
    private final int fixedHeight;
    private final int fixedWidth;

    public FixedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A missing attribute falls back to 1, so an unconfigured layout is square.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FixedImageView);
        fixedHeight = array.getInt(R.styleable.FixedImageView_fixed_height, 1);
        fixedWidth = array.getInt(R.styleable.FixedImageView_fixed_width, 1);
        array.recycle();
    }

    /**
     * 拿到该布局的宽度后，乘以比例得到高度，再进行高度测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 returns the spec size for AT_MOST or EXACTLY and 0 for
        // UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        // Dividing by an offset of 1.0 leaves the width unchanged.
        float offset = 1.0F;
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        float wScale = childWidthSize / offset / (float) fixedWidth;
        // For width 720 and ratio 4:3, wScale is 180 and the height is 540; fractional results are
        // truncated.
        int childHeightSize = (int) (wScale * (float) fixedHeight);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
