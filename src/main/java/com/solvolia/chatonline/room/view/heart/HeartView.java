/*
 * Floats icons upward from the bottom centre of this layout. addHeart takes an ImageView from
 * HeartViewCache, gives it a random drawable and the bottom-centred layout params, adds it, and
 * starts an animator set. Over 500 ms the set grows the icon from half size. Over 3000 ms a
 * ValueAnimator moves it along a random cubic Bezier curve to a random x at the top, fading it
 * out, and the view is removed when the set ends. The size recorded in onMeasure feeds the curve,
 * so addHeart needs a measured, laid-out view; the cache's destory is called on detach.
 */
package com.solvolia.chatonline.room.view.heart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.garsarex.zy.R;

import gg.draberex.library.util.AutoSizeTool;

import java.util.Random;

/**
 *     <pre>
 *     desc   : 点赞
 *     </pre>
 */
public class HeartView extends RelativeLayout {
    private final int iconHeight;
    private final int iconWidth;
    private RelativeLayout.LayoutParams iconLayoutParams;
    private Drawable[] drawables;
    private Interpolator[] interpolators;
    private final Random random = new Random();
    private int viewWidth;
    private int viewHeight;
    /**
     * Supplies the ImageViews for each icon; when it returns null, addHeart adds nothing.
     */
    private HeartViewCache viewCache = new HeartViewCache();

    /**
     * Removes the icon from this layout once its whole animator set finishes, so finished icons do
     * not pile up.
     */
    private class RemoveViewOnEndListener extends AnimatorListenerAdapter {
        private final View view;

        public RemoveViewOnEndListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeView(view);
        }
    }

    private static class MoveFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final View view;

        public MoveFadeUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            final PointF value = (PointF) animation.getAnimatedValue();
            view.setX(value.x);
            view.setY(value.y);
            // Alpha is one minus the animated fraction, so the icon fades from opaque to invisible
            // as it reaches the top.
            view.setAlpha(1 - animation.getAnimatedFraction());
        }
    }

    /**
     * 创建动画
     */
    private Animator createAnimator(View view) {
        // The four values are spread evenly over three intervals, so each property reaches 1 about
        // a third of the way into the 500 ms (near 167 ms) and then holds there.
        final ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0.5f, 1, 1, 1);
        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1, 1, 1);
        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1, 1, 1);
        final AnimatorSet alphaSize = new AnimatorSet();
        alphaSize.setDuration(500);
        alphaSize.setInterpolator(new LinearInterpolator());
        alphaSize.playTogether(alpha, scaleX, scaleY);
        alphaSize.setTarget(view);

        //沿贝塞尔曲线移动
        final ValueAnimator bezier = ValueAnimator.ofObject(new BezierPointEvaluator(randomControlPoint(2),
                        randomControlPoint(1)), new PointF((viewWidth - iconWidth) / 2f, viewHeight - iconHeight),
                new PointF(random.nextInt(getWidth()), 0));
        bezier.addUpdateListener(new MoveFadeUpdateListener(view));
        bezier.setTarget(view);
        bezier.setDuration(3000);

        final AnimatorSet set = new AnimatorSet();
        set.playTogether(alphaSize, bezier);
        // One interpolator, linear or decelerate, is picked per icon and applied to both the size
        // animation and the curve movement.
        set.setInterpolator(interpolators[random.nextInt(interpolators.length)]); // 随机插值
        set.setTarget(view);

        return set;
    }

    /**
     * 控制点
     *
     * @param order 阶数
     */
    private PointF randomControlPoint(int order) {
        PointF pointF = new PointF();

        pointF.x = random.nextInt(viewWidth - 100);
        pointF.y = (random.nextInt(viewHeight - 100) / 1.0f) / order;

        return pointF;
    }

    /**
     * 初始化资源
     */
    private void initResources() {
        interpolators = new Interpolator[]{new LinearInterpolator(), new DecelerateInterpolator()};

        // addHeart picks one of these four drawables uniformly at random for each icon.
        drawables = new Drawable[]{AppCompatResources.getDrawable(getContext(), R.mipmap.icon_star), AppCompatResources.getDrawable(getContext(), R.mipmap.icon_aixin), AppCompatResources.getDrawable(getContext(), R.mipmap.icon_shandian), AppCompatResources.getDrawable(getContext(), R.mipmap.icon_liwu),};

        iconLayoutParams = new LayoutParams(iconWidth, iconHeight);
        // -1 is RelativeLayout.TRUE. The rules place a new icon at the bottom centre before the
        // curve animator starts overriding its x and y.
        iconLayoutParams.addRule(CENTER_HORIZONTAL, -1); // 居中
        iconLayoutParams.addRule(ALIGN_PARENT_BOTTOM, -1); // 底部对齐
    }

    /**
     * 加个点赞图标
     */
    public void addHeart() {
        ImageView child = viewCache.get(getContext());
        if (child == null) {
            return;
        }
        // 设置资源,参数等
        child.setImageDrawable(drawables[random.nextInt(drawables.length)]);
        child.setLayoutParams(iconLayoutParams);
        // Starting at half scale matches the first keyframe of the scale animators, so the icon
        // does not jump on the first frame.
        child.setScaleX(0.5f);
        child.setScaleY(0.5f);

        addView(child);

        final Animator animator = createAnimator(child);
        animator.addListener(new RemoveViewOnEndListener(child));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewCache.destory();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because the curve's start point and control points are computed from the
        // measured size rather than from the current width.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }


    public HeartView(Context context) {
        super(context);
        // The icon is a fixed 30 dp square converted to pixels; the same setup repeats in every
        // constructor before initResources builds the layout params.
        iconHeight = AutoSizeTool.INSTANCE.dp2px(30);
        iconWidth = AutoSizeTool.INSTANCE.dp2px(30);
        initResources();
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconHeight = AutoSizeTool.INSTANCE.dp2px(30);
        iconWidth = AutoSizeTool.INSTANCE.dp2px(30);
        initResources();
    }

    public HeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconHeight = AutoSizeTool.INSTANCE.dp2px(30);
        iconWidth = AutoSizeTool.INSTANCE.dp2px(30);
        initResources();
    }
}
