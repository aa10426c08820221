/*
 * Smooth scroller that lines the target item up with the start edge, top or left, rather than
 * scrolling it only far enough to be seen.
 */
package gg.draberex.library.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 自定义平滑滚动的实现类，实现将目标项滚动到屏幕最顶部
 */

public class TopSmoothScroller extends LinearSmoothScroller {

    protected TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
