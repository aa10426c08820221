package com.solvolia.chatonline.activity.account;

import android.widget.Toast;

import com.solvolia.chatonline.ScreenText;

import org.robolectric.shadows.ShadowToast;

/** The text of the last toast, whether shown as plain text or in a custom view (ToastUtils, ToastUtil). */
public final class Toasts {

    private Toasts() {}

    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        return toast.getView() == null ? null : String.join(" ", ScreenText.texts(toast.getView()));
    }
}
