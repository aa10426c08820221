package gg.draberex.library.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogUtil {

    /**
     * 两个按钮的确认框: negative 在左，positive 在右
     */
    public static AlertDialog showConfirmDialog(Activity activity, CharSequence title, CharSequence message,
                                                CharSequence negativeText, DialogInterface.OnClickListener negativeListener,
                                                CharSequence positiveText, DialogInterface.OnClickListener positiveListener) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener)
                .show();
    }

    /**
     * 一个按钮的提示框
     */
    public static AlertDialog showMessageDialog(Activity activity, CharSequence title, CharSequence message,
                                                CharSequence buttonText, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .show();
    }
}
