/*
 * Draws a row of star bitmaps as a rating bar. An empty-star layer sits underneath and a
 * filled-star layer on top, clipped to the current rating width. Attributes set the star count,
 * both drawables, touch editing, the gap as a fraction of the star size, and the rounding step.
 * Star size is taken from the view's height after layout; it also fixes the step between stars and
 * the container width, which both inner views read when drawing. Touches convert an x position
 * into a rating, which StarFillView rounds by its step and redraws.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;

import gg.draberex.library.R;

/**
 * 带有交互后更新状态的自定义控件
 *
 */
public class FrameRatingBar extends FrameLayout {

    /**
     * The rating itself lives only in fillView as filledCount plus fraction.
     */
    private StarFillView fillView;
    private StarBaseView emptyView;
    /**
     * All three stay 0 until the posted runnable runs after layout.
     */
    private int starSize, starStep, totalWidth;
    private Bitmap filledStarBitmap;
    private Bitmap emptyStarBitmap;
    /**
     * 控件属性
     */
    private int starNumber = 5;
    private int emptyStarRes = R.drawable.grey_star;
    private int filledStarRes = R.drawable.yellow_star;
    private boolean clickable = false;
    /**
     * Gap as a fraction of star size; a 40-pixel star with 0.4 leaves a 16-pixel gap.
     */
    private float starSpace = 0.4f;
    private float ratingStep = 1f;

    public FrameRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameRatingBar);
        starNumber = a.getInt(R.styleable.FrameRatingBar_rating_starNumber, starNumber);
        emptyStarRes = a.getResourceId(R.styleable.FrameRatingBar_rating_starDst, emptyStarRes);
        filledStarRes = a.getResourceId(R.styleable.FrameRatingBar_rating_starSrc, filledStarRes);
        clickable = a.getBoolean(R.styleable.FrameRatingBar_rating_clickable, clickable);
        starSpace = a.getFloat(R.styleable.FrameRatingBar_rating_space, starSpace);
        ratingStep = a.getFloat(R.styleable.FrameRatingBar_rating_step, ratingStep);
        // Decoded once here and shared by both inner views on every draw.
        emptyStarBitmap = decodeStarBitmap(context, emptyStarRes);
        filledStarBitmap = decodeStarBitmap(context, filledStarRes);
        fillView = new StarFillView(context, ratingStep);
        emptyView = new StarBaseView(context);
        // The empty layer is added first, so the filled layer draws over it.
        final FrameLayout container = new FrameLayout(context);
        container.addView(emptyView);
        container.addView(fillView);
        addView(container);
        // Deferred with post so getHeight returns the laid-out height rather than 0.
        post(new Runnable() {
            @Override
            public void run() {
                starSize = getHeight();
                starStep = (int) (starSize * (1 + starSpace));
                // Height 40 with space 0.4 gives starStep 56 and width 56 * 5 - 16 = 264, dropping
                // the gap after the last star.
                totalWidth = (int) (starStep * starNumber - starSize * starSpace);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
                params.width = totalWidth;
                container.setLayoutParams(params);
            }
        });
        a.recycle();
    }

    /**
     * 获取评分
     *
     * @return 0~starNumber
     */
    public float getRating() {
        // For example, 3 full stars plus fraction 0.5 returns 3.5.
        return fillView.fraction + fillView.filledCount;
    }

    /**
     * 改变评分
     *
     * @param f 0~starNumber
     */
    public void setRating(float f) {
        // Goes through setRating2, so the value is rounded by the current step.
        fillView.setRating2(f);
    }

    @Override
    public void setClickable(boolean clickable) {
        // Only stores the flag read by onTouchEvent; super is not called, so View's own clickable
        // state is unchanged.
        this.clickable = clickable;
    }

    public void setStep(float step) {
        // Affects ratings set afterwards; the displayed fraction is not recomputed.
        fillView.setStep2(step);
    }

    private static Bitmap decodeStarBitmap(Context context, int res) {
        // The finally block closes the stream whether decoding returns or throws, and close errors
        // are ignored.
        InputStream in = context.getResources().openRawResource(res);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (clickable) {
                    float x = event.getX();
                    // With starStep 56 and starSize 40, x = 70 gives position 1 and fraction (70 -
                    // 56) / 40 = 0.35, so the rating is 1.35 before step rounding.
                    int position = (int) (x / (starStep));
                    float fraction = (x - starStep * position) / starSize;
                    // A touch in the gap after a star gives a fraction of at least 1; for x = 100
                    // it is 1.1, clamped to 1, so the rating is 2.
                    if (fraction < 1) {
                        //fill fraction
                    } else {
                        //fill whole star
                        fraction = 1;
                    }
                    // Touches past the last star are capped at starNumber.
                    fillView.setRating2(Math.min(position + fraction, starNumber));
                }
                break;
            default:
                break;
        }
        // Returns true for every event, so this view keeps the whole gesture even when clickable
        // is false.
        return true;
    }

    /**
     * Draws filled stars clipped to the rating, using the outer starSize, starStep and
     * filledStarBitmap.
     */
    class StarFillView extends View {

        private PaintFlagsDrawFilter drawFilter;
        private Rect srcRect;
        private Rect clipRect;
        private float step;
        float fraction;
        int filledCount;

        public StarFillView(Context context, float step) {
            super(context);
            setStep2(step);
            // Enables anti-aliasing and bitmap filtering, because bitmaps are scaled to starSize.
            drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            srcRect = new Rect();
            clipRect = new Rect();
        }

        public void setRating2(float rating) {
            // Truncation splits the value, so 3.2 becomes 3 full stars and fraction 0.2.
            filledCount = (int) rating;
            fraction = rating - filledCount;
            // The fraction is cut to tenths, floored to a multiple of step, then, unless it is
            // zero, one step is added. For rating 3.2 with step 0.5: (2 / 5) * 0.5 + 0.5 = 0.5,
            // so the bar shows 3.5.
            fraction = fraction > 0 ? (int) (fraction * 10) / (int) (step * 10) * step + step : 0;
            invalidate();
        }

        public void setStep2(float step) {
            // Values outside 0.1 to 1, including NaN, fall back to a whole-star step.
            if (!(step >= 0.1 && step <= 1)) {
                step = 1;
            }
            this.step = step;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // With starStep 56 and starSize 40, rating 3.5 gives a clip width of 168 + 20 = 188
            // pixels; a fraction rounded up to 1 fills one more whole star.
            clipRect.set(0, 0, (int) (filledCount * starStep + fraction * starSize), starSize);
            canvas.clipRect(clipRect);
            canvas.setDrawFilter(drawFilter);
            // One star beyond filledCount is drawn so the partly visible star exists, and the clip
            // hides the rest of it.
            for (int i = 0; i < filledCount + 1; i++) {
                int left = i * starStep;
                // srcRect serves as the destination; with a null source, the whole bitmap is
                // scaled into it.
                srcRect.set(left, 0, left + starSize, starSize);
                canvas.drawBitmap(filledStarBitmap, null, srcRect, null);
            }
        }
    }

    /**
     * Draws starNumber empty stars at the same positions as StarFillView, unclipped.
     */
    class StarBaseView extends View {

        private PaintFlagsDrawFilter drawFilter;
        private Rect srcRect;

        public StarBaseView(Context context) {
            super(context);
            drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            srcRect = new Rect();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.setDrawFilter(drawFilter);
            for (int i = 0; i < starNumber; i++) {
                int left = i * starStep;
                srcRect.set(left, 0, left + starSize, starSize);
                canvas.drawBitmap(emptyStarBitmap, null, srcRect, null);
            }
        }
    }

}
