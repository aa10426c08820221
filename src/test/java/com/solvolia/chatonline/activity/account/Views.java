/*
 * Locates views that have no ids by walking an activity's decor view tree. all collects every
 * matching view depth-first in child order, and the other helpers apply a kind, text or hint test
 * and take the first match or test for any match.
 */
package com.solvolia.chatonline.activity.account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Finds views the layouts give no id, the way a user finds them: by text or by kind, in drawing order. */
public final class Views {

    private Views() {}

    public static List<View> all(View root, Predicate<View> match) {
        List<View> out = new ArrayList<>();
        collect(root, match, out);
        return out;
    }

    /**
     * Pre-order: a parent is tested before its children, so a matching container is listed ahead
     * of anything inside it.
     */
    private static void collect(View v, Predicate<View> match, List<View> out) {
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), match, out);
        }
    }

    public static <T extends View> T first(Activity activity, Class<T> kind) {
        // get(0) throws IndexOutOfBoundsException when nothing matches, so a missing view fails
        // the calling test right here.
        return kind.cast(all(activity.getWindow().getDecorView(), kind::isInstance).get(0));
    }

    public static View withText(Activity activity, String text) {
        // contentEquals compares the characters only, so a styled CharSequence matches the same
        // plain string; a partial match does not count.
        return all(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).get(0);
    }

    /** The input a user finds by the hint it shows while empty. */
    public static android.widget.EditText withHint(Activity activity, String hint) {
        // Same first-match rule as withText, but it tests the hint of EditText views only and
        // returns the view already cast.
        return (android.widget.EditText) all(activity.getWindow().getDecorView(),
                v -> v instanceof android.widget.EditText && hint.contentEquals(((TextView) v).getHint())).get(0);
    }

    public static boolean shows(Activity activity, String text) {
        // Same test as withText, but it answers whether any such view exists instead of throwing
        // when none does.
        return !all(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).isEmpty();
    }
}
