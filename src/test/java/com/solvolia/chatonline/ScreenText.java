package com.solvolia.chatonline;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Starts the app's launcher activity as Android does and reads what the screen shows. */
public final class ScreenText {

    private ScreenText() {}

    /** The activity the manifest names for the launcher, started through its launch intent. */
    public static Activity launch() throws ClassNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The texts of the visible text views under the view, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        eachVisible(view, v -> {
            CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
            if (text != null && text.length() > 0) out.add(text.toString());
        });
        return out;
    }

    /** The controls shown under the view that draw no word and no picture, each by its id or tag. */
    public static List<String> unseen(View view) {
        List<String> out = new ArrayList<>();
        eachVisible(view, v -> {
            if (v.hasOnClickListeners() && !shows(v)) out.add(unseenName(v));
        });
        return out;
    }

    /** Visits the view and each view under it that is set visible, in drawing order. */
    private static void eachVisible(View view, java.util.function.Consumer<View> visit) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        visit.accept(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) eachVisible(group.getChildAt(i), visit);
        }
    }

    private static String unseenName(View view) {
        if (view.getId() != View.NO_ID) return view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName()
                + (view.getParent() instanceof View ? " in " + unseenName((View) view.getParent()) : "");
    }

    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getBackground() != null) return true;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            if (t.getText().length() > 0) return true;
            for (android.graphics.drawable.Drawable d : t.getCompoundDrawablesRelative()) if (d != null) return true;
            for (android.graphics.drawable.Drawable d : t.getCompoundDrawables()) if (d != null) return true;
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i))) return true;
        }
        return false;
    }

    /** The view the layout tags binding_n, found where a fresh copy of the layout has it. */
    public static View tagged(androidx.databinding.ViewDataBinding binding, int n) throws Exception {
        String layout = binding.getClass().getSimpleName().replace("BindingImpl", "")
                .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        View root = binding.getRoot();
        View fresh = android.view.LayoutInflater.from(root.getContext())
                .inflate(com.garsarex.zy.R.layout.class.getField(layout).getInt(null), null, false);
        List<Integer> path = new ArrayList<>();
        for (View v = withTag(fresh, "binding_" + n); v != fresh; v = (View) v.getParent()) {
            path.add(0, ((ViewGroup) v.getParent()).indexOfChild(v));
        }
        for (int i : path) root = ((ViewGroup) root).getChildAt(i);
        return root;
    }

    /** The view with that tag, outside the layouts the layout includes. */
    private static View withTag(View view, String tag) {
        if (tag.equals(view.getTag())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                View found = String.valueOf(child.getTag()).startsWith("layout/") ? null : withTag(child, tag);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialogs still showing, oldest first. */
    public static List<Dialog> openDialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) out.add(d);
        return out;
    }

    /** The activity's window texts, then each open dialog's texts. */
    public static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append("screen: ").append(activity.getClass().getName())
                .append(activity.isFinishing() ? " (finishing)" : "").append('\n');
        sb.append("  window texts: ").append(texts(activity.getWindow().getDecorView())).append('\n');
        for (Dialog d : openDialogs()) {
            sb.append("  dialog ").append(d.getClass().getSimpleName()).append(": ")
                    .append(texts(d.getWindow().getDecorView())).append('\n');
        }
        return sb.toString();
    }
}
