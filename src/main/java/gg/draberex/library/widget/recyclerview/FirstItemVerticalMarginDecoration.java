/*
 * Adds vertical space above the first item and below the last item of a RecyclerView. The margins
 * are given in dp and converted to pixels once, in the constructor.
 */
package gg.draberex.library.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gg.draberex.library.util.AutoSizeTool;

/**
 * 第一项和最后一项增加的边距
 */
public class FirstItemVerticalMarginDecoration extends RecyclerView.ItemDecoration {

    private int topMargin, bottomMargin;

    /**
     * bottomMargin stays 0, so only the first item gets an offset.
     */
    public FirstItemVerticalMarginDecoration(int topMargin) {
        //转换成像素
        this.topMargin = AutoSizeTool.INSTANCE.dp2px(topMargin);
    }

    public FirstItemVerticalMarginDecoration(int topMargin, int bottomMargin) {
        //转换成像素
        this.topMargin = AutoSizeTool.INSTANCE.dp2px(topMargin);
        this.bottomMargin = AutoSizeTool.INSTANCE.dp2px(bottomMargin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topMargin;
        }
        // Checked apart from the first-item case, so a lone item gets both margins; skipped when
        // no adapter is attached.
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = bottomMargin;
        }
    }
}
