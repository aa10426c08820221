/*
 * Gives ViewPager pages a gallery look: each page shrinks and fades by 10% per page of distance
 * from the centre, pivots horizontally off-centre, and only a page near the centre is raised.
 */
package com.solvolia.chatonline.util.tool;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

//ViewPager 画廊式切换效果
    public class GalleryTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {

        float mTrans  = 0.85f;//旋转中心的偏移系数

        page.setScaleX(1 - 0.1f * Math.abs(position));
        page.setScaleY(1 - 0.1f * Math.abs(position));

        page.setAlpha(1 - 0.1f * Math.abs(position));
        // For position 0.5, the pivot is width*(1-0.5-0.85)*1.8 = -0.63*width, which lies left of
        // the page.
        page.setPivotX(page.getWidth() * (1 - position - mTrans * (position > 0 ? 1 : -1)) * 1.8f);
        page.setPivotY(page.getHeight() / 2f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (position > -0.25 && position < 0.25) {
                page.setElevation(1.0f);
            } else {
                page.setElevation(0);
            }
        }
    }
}
