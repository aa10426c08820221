/*
 * Forces a ConstraintLayout to a fixed aspect ratio. The width comes from the parent's spec, and
 * the height is derived as width * fixedHeight / fixedWidth. Both values are then passed to
 * ConstraintLayout as exact specs, so children are laid out inside that box. The ratio is read
 * from the FixedImageView styleable and defaults to 1:1.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import gg.draberex.library.R;

/**
 * 通过宽度控制高度，设置定值即可
 */
public class FixedConstraintLayout extends ConstraintLayout {

    /**
     * 布局的宽高比例
     */
    private final int fixedHeight;
    private final int fixedWidth;

    public FixedConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FixedImageView);
        fixedHeight = array.getInt(R.styleable.FixedImageView_fixed_height, 1);
        fixedWidth = array.getInt(R.styleable.FixedImageView_fixed_width, 1);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a default of 0, getDefaultSize takes the spec size for AT_MOST and EXACTLY and 0
        // for UNSPECIFIED, so an unbounded width yields height 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        float offset = 1.0F;
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        float wScale = childWidthSize / offset / (float) fixedWidth;
        // For width 1080 and ratio 16:9, wScale is 67.5 and the height is 607.5, truncated to 607.
        int childHeightSize = (int) (wScale * (float) fixedHeight);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
