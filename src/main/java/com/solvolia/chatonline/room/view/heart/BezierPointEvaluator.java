/*
 * Computes points along a cubic Bezier curve for an animator: the two inner control points are
 * fixed when the evaluator is built, while the animator supplies the start and end points for each
 * fraction t.
 */
package com.solvolia.chatonline.room.view.heart;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * <pre>
 *     desc   : 贝塞尔
 * </pre>
 */
class BezierPointEvaluator implements TypeEvaluator<PointF> {

    // 贝塞尔曲线:控制点
    private final PointF startControl;
    private final PointF endControl;

    public BezierPointEvaluator(PointF startControl, PointF endControl) {
        this.startControl = startControl;
        this.endControl = endControl;
    }


    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        // At t = 0 the four weights are 1, 0, 0, 0, so the start point comes back; at t = 1 they
        // are 0, 0, 0, 1, giving the end point.
        final float one = 1 - t;
        final PointF point = new PointF();

        //整个构成三阶贝塞尔曲线
        point.x = (one * one * one) * startValue.x + (3 * one * one * t) * startControl.x
                + (3 * one * t * t) * endControl.x + (t * t * t) * endValue.x;

        //整个构成三阶贝塞尔曲线
        point.y = (one * one * one) * startValue.y + (3 * one * one * t) * startControl.y
                + (3 * one * t * t) * endControl.y + (t * t * t) * endValue.y;

        return point;
    }
}
