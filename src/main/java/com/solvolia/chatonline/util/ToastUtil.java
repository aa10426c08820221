/*
 * Shows short toasts built from a custom text view inflated from toast_layout, with a black
 * background. The application context is used, so callers pass only the message.
 */
package com.solvolia.chatonline.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.garsarex.zy.R;
import com.solvolia.chatonline.MyApplication;

/**
 * <pre>
 *     desc   : toast工具类
 * </pre>
 */
public class ToastUtil {

    public static void showToast(String msg) {
        showToastView(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT, R.drawable.bg_toast_black, 0);
    }

    /**
     * @param context context
     * @param msg     要显示的字符串
     */
    private static void showToastView(Context context, String msg, int duration, int res, int gravity) {
        // Both the toast and the inflater use the application context, so the toast does not hold
        // a reference to any Activity.
        Toast toast = new Toast(context.getApplicationContext());
        TextView textView = (TextView) LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.toast_layout, null, false);
        toast.setView(textView);
        if (textView != null) {
            textView.setBackgroundResource(res);
            textView.setText(msg);
        }
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

}
