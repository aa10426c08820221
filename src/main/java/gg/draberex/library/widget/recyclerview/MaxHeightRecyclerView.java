/*
 * Caps a RecyclerView's measured height. The cap comes from the mhrv_maxHeight layout attribute,
 * or is two fifths of the screen height when that value is not positive.
 */
package gg.draberex.library.widget.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import gg.draberex.library.R;

public class MaxHeightRecyclerView extends RecyclerView {


    private final Context context;
    private int maxHeight;
    DisplayMetrics displayMetrics = new DisplayMetrics();

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);

        // If the attribute is absent, the default 0 is kept and the screen-based cap applies;
        // match_parent and wrap_content give negative values and fall back the same way.
        maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_mhrv_maxHeight, maxHeight);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The display metrics are read from the resources before either branch, so any context
        // type works and the screen height is available to the fallback cap.
        try {
            displayMetrics.setTo(context.getResources().getDisplayMetrics());
            if (maxHeight > 0) {
                // The parent's height spec is replaced, not combined, so the list grows with its
                // content up to the cap.
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            } else {
                // Integer division happens first: a 2000 px screen gives 2000 / 5 * 2 = 800, and
                // 2004 px also gives 800.
                heightSpec = MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels / 5 * 2, MeasureSpec.AT_MOST);
            }

        } catch (Exception e) {
            // On any failure the parent's height spec is passed on unchanged.
            e.printStackTrace();
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
