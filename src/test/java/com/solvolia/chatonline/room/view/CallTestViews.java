package com.solvolia.chatonline.room.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

/** Taps on list rows and the text of the last toast, for the gift and call tests. */
public final class CallTestViews {

    private CallTestViews() {}

    /** Taps the row at the position, laying the list out first if it hasn't been. */
    public static void tapRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) { // rows as wide as the list: scroll to it
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 100, 100);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("no row " + position + ": items=" + list.getAdapter().getItemCount()
                + " children=" + list.getChildCount() + " lm=" + list.getLayoutManager() + " attached=" + list.isAttachedToWindow()
                + " size=" + list.getWidth() + "x" + list.getHeight());
        holder.itemView.performClick();
    }

    /** What the gift panel posts to api/gift/send: that many of the gift to the user, in the room (0: none) and scene. */
    public static java.util.HashMap<String, Object> gift(Object to, int giftId, int num, int roomId, int scene) {
        java.util.HashMap<String, Object> body = new java.util.HashMap<>();
        body.put("to_user_id", to);
        body.put("gift_id", giftId);
        body.put("num", num);
        body.put("room_id", roomId);
        body.put("scene", scene);
        return body;
    }

    /** The first list under the view. */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = list(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The first web view under the view. */
    public static android.webkit.WebView web(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.webkit.WebView w = web(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * As TestLogin.waitFor, the main looper's clock moving on too (animations and delayed posts run).
     * Once the condition has held it counts as met: TestLogin.waitFor asks once more at the end, and
     * that ask would move the clock on again.
     */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        boolean[] met = {false};
        com.solvolia.chatonline.TestLogin.waitFor(() -> {
            if (met[0]) return true;
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return met[0] = done.getAsBoolean();
        });
    }

    /** The text of the last toast shown (utilcode's ToastUtils draws it in its own text view), or null. */
    public static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        View view = toast.getView();
        return view == null ? null : firstText(view);
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = firstText(g.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
