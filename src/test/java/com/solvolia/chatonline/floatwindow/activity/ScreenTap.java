/*
 * Searches a view tree depth first for a visible TextView whose text equals the given string
 * exactly. A view that is not VISIBLE is skipped together with its whole subtree. text taps the
 * first match found from the activity's decor view, then idles the main looper so work posted by
 * the click runs before the caller continues.
 */
package com.solvolia.chatonline.floatwindow.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.junit.Assert.assertTrue;

/** Taps the visible text view showing exactly that text. */
final class ScreenTap {

    private ScreenTap() {}

    static void text(Activity activity, String text) {
        // The assertion fails with "no " plus the text when no view matched or when every matching
        // view's performClick returned false.
        assertTrue("no " + text, tap(activity.getWindow().getDecorView(), text));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The visible text view showing exactly that text, or null. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // performClick returns false when no click listener handled the tap, and the search then
        // goes on to later siblings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) if (tap(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
