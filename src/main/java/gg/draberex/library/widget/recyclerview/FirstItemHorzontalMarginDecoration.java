/*
 * Adds horizontal space before the first item and after the last item of a RecyclerView. The
 * margins are given in dp and converted to pixels once, in the constructor.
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
public class FirstItemHorzontalMarginDecoration extends RecyclerView.ItemDecoration {

    private int leftMargin, rightMargin;


    /**
     * rightMargin stays 0, so only the first item gets an offset.
     */
    public FirstItemHorzontalMarginDecoration(int leftMargin) {
        //转换成像素
        this.leftMargin = AutoSizeTool.INSTANCE.dp2px(leftMargin);
    }

    public FirstItemHorzontalMarginDecoration(int leftMargin, int rightMargin) {
        //转换成像素
        this.leftMargin = AutoSizeTool.INSTANCE.dp2px(leftMargin);
        this.rightMargin = AutoSizeTool.INSTANCE.dp2px(rightMargin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = leftMargin;
        }
        // Checked apart from the first-item case, so a lone item gets both margins; skipped when
        // no adapter is attached.
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.right = rightMargin;
        }
    }
}
