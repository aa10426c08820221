package com.solvolia.chatonline.activity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvolia.chatonline.ScreenText;

import org.robolectric.shadows.ShadowToast;

/** Finds views by what they show, for the wallet screens' tests. */
final class WalletScreens {

    private WalletScreens() {}

    /** The first visible text view under root showing exactly that text, or null. */
    static View withText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The newest open dialog, or null. */
    static Dialog dialog() {
        java.util.List<Dialog> open = ScreenText.openDialogs();
        return open.isEmpty() ? null : open.get(open.size() - 1);
    }

    static String dialogText() {
        Dialog d = dialog();
        return d == null ? "" : ScreenText.texts(d.getWindow().getDecorView()).toString();
    }

    /** Taps the button of the newest dialog that shows that text. */
    static void tapInDialog(String text) {
        withText(dialog().getWindow().getDecorView(), text).performClick();
    }

    /** The text of the newest toast (a plain one or one with its own view), or "". */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        if (t.getView() == null) return String.valueOf(ShadowToast.getTextOfLatestToast());
        return ScreenText.texts(t.getView()).toString();
    }
}
