/*
 * Sizes an ImageView by a fixed aspect ratio read from XML. The width comes from the parent's
 * spec, and the height is derived from it. Both sizes are then forced EXACTLY before the normal
 * measure runs.
 */
package gg.draberex.library.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import gg.draberex.library.R;

/**
 * 按固定的宽高比例 fixed_width:fixed_height，由宽度计算高度的 ImageView
 */
public class FixedImageView extends AppCompatImageView {

    private final int fixedHeight;
    private final int fixedWidth;

    public FixedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FixedImageView);
        // Both attributes default to 1, which gives a square when they are absent.
        fixedHeight = array.getInt(R.styleable.FixedImageView_fixed_height, 1);
        fixedWidth = array.getInt(R.styleable.FixedImageView_fixed_width, 1);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size of the width spec is used; its mode is ignored.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division truncates: width 1080 with fixed_height 9 and fixed_width 16 gives
        // 1080*9/16 = 607.
        int height = width * fixedHeight / fixedWidth;
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
