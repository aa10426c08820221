package com.solvolia.chatonline.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.click.PositionClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** What the home-screen tests do on screen: open home as its callers do, find and tap by text, read toasts. */
public final class HomeScreens {

    private HomeScreens() {}

    /** HomePageActivity.launch(ctx, tab, false, false) as the login screens call it. */
    public static ActivityController<HomePageActivity> home(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class);
        intent.putExtra("tab", tab);
        intent.putExtra("fromLogin", false);
        intent.putExtra("showSplash", false);
        ActivityController<HomePageActivity> c = Robolectric.buildActivity(HomePageActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** The showing dialog one of whose texts contains the text, or null. */
    public static Dialog dialogWith(String text) {
        for (Dialog d : ScreenText.openDialogs()) {
            for (String t : ScreenText.texts(d.getWindow().getDecorView())) if (t.contains(text)) return d;
        }
        return null;
    }

    /** The visible text view under root whose text contains the text, or null. */
    public static TextView find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static TextView exact(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = exact(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text (or the nearest clickable view holding it). */
    public static void tap(View root, String text) {
        View v = exact(root, text);
        if (v == null) v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + ScreenText.texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast shown (ToastUtils puts it in its own view). */
    public static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        List<String> texts = t.getView() == null ? List.of() : ScreenText.texts(t.getView());
        return texts.isEmpty() ? "" : String.join("", texts);
    }

    /** The showing dialog holding a view of that id, or null. */
    public static Dialog dialogWithView(int id) {
        for (Dialog d : ScreenText.openDialogs()) if (d.findViewById(id) != null) return d;
        return null;
    }

    /** Taps the view the layout binds to the click proxy's call number sourceId (as in its BindingImpl). */
    public static void tapBound(View root, int sourceId) throws ReflectiveOperationException {
        View v = bound(root, sourceId);
        if (v == null) throw new AssertionError("no view bound to call " + sourceId);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View bound(View v, int sourceId) throws ReflectiveOperationException {
        View.OnClickListener l = shadowOf(v).getOnClickListener();
        if (l instanceof PositionClickListener) {
            java.lang.reflect.Field f = PositionClickListener.class.getDeclaredField("position");
            f.setAccessible(true);
            if (f.getInt(l) == sourceId) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = bound(g.getChildAt(i), sourceId);
                if (found != null) return found;
            }
        }
        return null;
    }
}
