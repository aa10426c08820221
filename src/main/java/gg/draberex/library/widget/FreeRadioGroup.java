/*
 * A FrameLayout the user can drag around its parent by rewriting its own left and top margins.
 * onSizeChanged records its size and the parent's size, paddings and margins, and derives the
 * allowed margin range from them. dispatchTouchEvent moves the view within that range on each move
 * event; on release, it animates the left margin to the nearer side edge with an overshoot.
 * onInterceptTouchEvent takes the release of a press held over 200 ms away from the children. Both
 * dragging and snapping can be turned off by attributes.
 */
package gg.draberex.library.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import gg.draberex.library.R;

/**
 * 可自由拖动的RadioGroup
 */
public class FreeRadioGroup extends FrameLayout {

    private int selfWidth;
    private int selfHeight;
    private int parentWidth;
    private int parentHeight;
    /**
     * The last raw screen point, updated after each move so every move adds only the latest delta.
     */
    private float startX, startY;
    /**
     * The margins being built during a drag, seeded from the layout params on each press.
     */
    private int leftMargin, topMargin;
    private long downTime;
    //判断布局是否可以拖拽移动
    private boolean moveable;
    //父布局宽度 - 右Margin - 自身宽度 - 左填充 = maxLeft
    private int minLeft, maxLeft, rightMarginValue;
    //父布局高度 - 下Margin - 自身高度 - 上填充 = maxTop
    private int minTop, maxTop, bottomMarginValue, paddingLeft, paddingTop;
    //假如拖动完成，是否自动移动到左或者右完全停靠
    private boolean autoBack;
    private ObjectAnimator marginAnimator;
    private boolean intercepted;

    public FreeRadioGroup(Context context) {
        // With a null AttributeSet, both flags keep their default of true.
        this(context, null);
    }

    public FreeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FreeRadioGroup);
        moveable = a.getBoolean(R.styleable.FreeRadioGroup_frg_moveable, true);
        autoBack = a.getBoolean(R.styleable.FreeRadioGroup_frg_autoBack, true);
        a.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press resets the view to fully opaque.
                setAlpha(1f);
                if (moveable) {
                    // The parent must give this view MarginLayoutParams.
                    MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
                    startX = ev.getRawX();
                    startY = ev.getRawY();
                    leftMargin = params.leftMargin;
                    topMargin = params.topMargin;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (moveable) {
                    // Raw screen coordinates are used because the view's own coordinates shift as
                    // it moves during the drag.
                    leftMargin += ev.getRawX() - startX;
                    topMargin += ev.getRawY() - startY;
                    leftMargin = Math.max(leftMargin, minLeft);
                    // When the right edge would pass the parent's inner width, the margin snaps to
                    // maxLeft. For example, with parent 1080, self 200, no left padding and
                    // rightMarginValue 20, maxLeft is 860, and a margin of 900 gives 1120 > 1080,
                    // so it becomes 860.
                    leftMargin = leftMargin + paddingLeft + selfWidth + rightMarginValue > parentWidth ? maxLeft : leftMargin;
                    topMargin = Math.max(topMargin, minTop);
                    topMargin = topMargin + paddingTop + selfHeight + bottomMarginValue > parentHeight ? maxTop : topMargin;
                    MarginLayoutParams params1 = (MarginLayoutParams) getLayoutParams();
                    params1.leftMargin = leftMargin;
                    params1.topMargin = topMargin;
                    // Reassigning the params triggers a new layout at the updated position.
                    setLayoutParams(params1);
                    startX = ev.getRawX();
                    startY = ev.getRawY();
                }
                break;

            case MotionEvent.ACTION_UP:
                if (moveable && autoBack) {
                    MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
                    // The params object only holds the target value here; the animator starts from
                    // tempLeftMargin, so the view does not jump.
                    int tempLeftMargin = params.leftMargin;
                    // Compares the space on each side at release; in a 1080 parent, a 200-wide
                    // view at left 300 has 300 < 580, so it docks left.
                    if (getLeft() < parentWidth - getLeft() - selfWidth) {
                        //左
                        params.leftMargin = minLeft;
                    } else {
                        //右
                        params.leftMargin = maxLeft;
                    }
                    marginAnimator = ObjectAnimator.ofInt(new MarginHolder(this), "leftMargin", tempLeftMargin, params.leftMargin);
                    // The overshoot carries the view briefly past the edge before it settles.
                    marginAnimator.setInterpolator(new OvershootInterpolator());
                    marginAnimator.setDuration(500L);
                    marginAnimator.start();
                }
                break;

        }
        // Events always continue through normal dispatch, so children still receive touches while
        // the view is dragged.
        return super.dispatchTouchEvent(ev);
    }

    //按住超过200毫秒后松开时拦截事件，否则继续往下传递
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                intercepted = false;
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                intercepted = false;
                break;
            case MotionEvent.ACTION_UP:
                long heldTime = System.currentTimeMillis() - downTime;
                // When the parent intercepts, the child gets ACTION_CANCEL instead of ACTION_UP,
                // so a press held 350 ms is not delivered as a tap.
                if (heldTime > 200) {
                    intercepted = true;
                } else {
                    intercepted = false;
                }
                break;
        }
        return intercepted;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // If the view is not moveable, the bounds stay 0 and are never used.
        if (moveable) {
            ViewGroup parent = (ViewGroup) getParent();
            MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
            // init x & y boundary
            selfWidth = getRight() - getLeft();
            selfHeight = getBottom() - getTop();
            // The parent must be a ViewGroup that has already been measured.
            parentWidth = parent.getMeasuredWidth();
            parentHeight = parent.getMeasuredHeight();
            //横向
            minLeft = 0;
            paddingLeft = parent.getPaddingLeft();
            // The view's own right margin and the parent's right padding both reduce the usable
            // width.
            rightMarginValue = params.rightMargin + parent.getPaddingRight();
            maxLeft = parentWidth - rightMarginValue - selfWidth - paddingLeft;
            //纵向
            minTop = 0;
            paddingTop = parent.getPaddingTop();
            bottomMarginValue = params.bottomMargin + parent.getPaddingBottom();
            // For a parent 1920 high with no paddings or bottom margin, a 100-high view gets
            // maxTop 1820.
            maxTop = parentHeight - bottomMarginValue - selfHeight - paddingTop;
        }
    }

    /**
     * Lets ObjectAnimator drive the target's left margin through a setter.
     */
    static class MarginHolder {

        private ViewGroup target;

        public MarginHolder(ViewGroup view) {
            target = view;
        }

        // 供ObjectAnimator通过"leftMargin"属性调用
        public void setLeftMargin(int leftMargin) {
            MarginLayoutParams params = (MarginLayoutParams) target.getLayoutParams();
            params.leftMargin = leftMargin;
            // A layout is requested because the params object is changed in place rather than
            // reassigned.
            target.requestLayout();
        }

    }

}
