/*
 * Reports whether the extension board container is showing. register attaches a global layout
 * listener to R.id.rc_ext_board_container, and on every layout pass the helper tells the listener
 * true unless that view is GONE. register returns nothing, so the helper lives only through that
 * layout listener and its setter cannot be reached by callers.
 */
package com.solvolia.chatonline.rongyun.acti;

import android.app.Activity;
import android.view.View;

import com.garsarex.zy.R;

public class KeyboardStateHelper {
    private KeyboardStateChangeListener listener;
    private final View extBoardContainer;

    private KeyboardStateHelper(Activity act, KeyboardStateChangeListener listener) {
        this.listener = listener;
        // The activity must already have a content view containing this id; otherwise findViewById
        // gives null and the next line fails.
        extBoardContainer = act.findViewById(R.id.rc_ext_board_container);
        extBoardContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> notifyKeyboardState());
    }

    public static void register(Activity act, KeyboardStateChangeListener listener) {
        new KeyboardStateHelper(act, listener);
    }

    private void notifyKeyboardState() {
        View view = extBoardContainer;
        // INVISIBLE counts as shown. The callback runs on every layout pass, not only on changes,
        // so the same value can repeat.
        if (view.getVisibility() == View.GONE) {
            if (listener != null) {
                listener.onKeyboardStateChanged(false);
            }
        } else {
            if (listener != null) {
                listener.onKeyboardStateChanged(true);
            }
        }
    }

    public void setOnKeyboardStateChangeListener(KeyboardStateChangeListener listener) {
        this.listener = listener;
    }

    public interface KeyboardStateChangeListener {
        void onKeyboardStateChanged(boolean isShow);
    }
}
