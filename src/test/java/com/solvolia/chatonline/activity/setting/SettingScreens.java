package com.solvolia.chatonline.activity.setting;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import org.robolectric.shadows.ShadowToast;

/** Finds the rows of the settings screens and reads the last toast, for the settings tests. */
public final class SettingScreens {

    private SettingScreens() {}

    /** The n-th (1-based) row of the settings list, in layout order. */
    public static View row(Activity activity, int n) {
        NestedScrollView scroll = find(activity.getWindow().getDecorView(), NestedScrollView.class);
        return ((ViewGroup) scroll.getChildAt(0)).getChildAt(n - 1);
    }

    /** The first view of that type under the view, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the view showing exactly that text in the dialog, then lets the main looper run. */
    public static void tap(android.app.Dialog dialog, String text) {
        View view = withText(dialog.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no " + text);
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first view showing exactly that text under the view, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The text of the last toast (utilcode's ToastUtils draws it in its own text view), or null. */
    public static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        TextView view = toast.getView() == null ? null : find(toast.getView(), TextView.class);
        return view == null ? null : view.getText().toString();
    }
}
