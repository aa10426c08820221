// Stand-in for RongCloud IM (IMKit 5.x): the title bar of the conversation screens (back, title, typing, more).
package io.rong.imkit.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.utils.KitViews;

/** Built in code; its parts carry the tags "rc_title_left", "rc_title_middle", "rc_title_typing" and "rc_title_right". */
public class TitleBar extends LinearLayout {
    public interface OnBackClickListener {
        void onBackClick();
    }

    public interface OnRightIconClickListener {
        void onRightIconClick(View v);
    }

    private final TextView left;
    private final TextView middle;
    private final TextView typing;
    private final TextView right;
    private OnBackClickListener backListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(KitViews.dp(context, 48));
        int pad = KitViews.dp(context, 12);
        left = part(context, "rc_title_left", "〈", pad);
        middle = part(context, "rc_title_middle", "", pad);
        middle.setTypeface(Typeface.DEFAULT_BOLD);
        typing = part(context, "rc_title_typing", "", pad);
        typing.setVisibility(GONE);
        right = part(context, "rc_title_right", "", pad);
        addView(left);
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(typing, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(right);
        left.setOnClickListener(v -> {
            if (backListener != null) {
                backListener.onBackClick();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public TextView getLeftView() {
        return left;
    }

    public TextView getMiddleView() {
        return middle;
    }

    public View getTypingView() {
        return typing;
    }

    public View getRightView() {
        return right;
    }

    public void setTitle(String title) {
        middle.setText(title);
    }

    public void setTyping(int textRes) {
        typing.setText(textRes);
    }

    public void setRightVisible(boolean visible) {
        right.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Shows the "more" mark on the right part. */
    public void setRightIconDrawableVisibility(boolean visible) {
        right.setText(visible ? "···" : "");
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        backListener = listener;
    }

    public void setOnRightIconClickListener(OnRightIconClickListener listener) {
        right.setOnClickListener(listener::onRightIconClick);
    }

    private static TextView part(Context context, String tag, String text, int pad) {
        TextView view = new TextView(context);
        view.setTag(tag);
        view.setText(text);
        view.setTextSize(17);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
