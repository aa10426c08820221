/*
 * Lays children out as an overlapping horizontal row inside a FrameLayout. Each child added
 * through addView(View) gets a left margin computed from its width and the current child count, so
 * each new child overlaps the previous one by contentViewMargin pixels.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.draberex.library.util.AutoSizeTool;

/**
 * 图片叠层的布局(目前只支持addView(View child)，addView(View child, int index)不支持)
 */
public class CustomImageStackLayout extends FrameLayout {

    private int contentViewMargin = AutoSizeTool.INSTANCE.dp2px(14);

    public CustomImageStackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child) {
        // The child must already carry FrameLayout.LayoutParams with a fixed pixel width before it
        // is added.
        LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
        int childCount = getChildCount();
        int leftValue = 0;
        if (childCount == 0) {
            leftValue = layoutParams.width * 0;
        } else {
            // Child n is offset by n times (width - margin); with width 40 and margin 14, the
            // third child (count 2) sits at 80 - 28 = 52.
            leftValue = layoutParams.width * childCount - contentViewMargin * childCount;
        }
        layoutParams.leftMargin = leftValue;
        child.setLayoutParams(layoutParams);
        super.addView(child);
    }

    /**
     * 问题在contentViewMargin这个值必须小于contentView的宽度
     */
    public void setContentViewMargin(int contentViewMargin) {
        // Only children added after this call use the new value; existing margins are not
        // recomputed.
        this.contentViewMargin = contentViewMargin;
    }
}
