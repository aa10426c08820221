/*
 * Tests MyDialog's buttons. Confirm runs its callback and closes the dialog, cancel runs its own
 * callback, and a null cancel text hides the cancel button while confirm stays visible. show
 * builds the dialog on a plain Activity with fixed texts, and its callbacks append to pressed.
 */
package gg.draberex.library.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyDialogTest {

    /**
     * JUnit creates a new test object for each method, so the list starts empty in every test.
     */
    private final List<String> pressed = new ArrayList<>();

    private MyDialog show(String cancelText) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyDialog dialog = new MyDialog(activity, true, false, 0, "提示", "确认删除该条评论",
                () -> { pressed.add("confirm"); return Unit.INSTANCE; },
                () -> { pressed.add("cancel"); return Unit.INSTANCE; },
                "确定", cancelText);
        dialog.show();
        // Idling runs posted work, so the binding's texts and visibility are set before the
        // buttons are read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void confirmButtonRunsConfirmAndCloses() {
        MyDialog dialog = show("取消");
        dialog.getBinding().submitButton.performClick();
        assertEquals(List.of("confirm"), pressed);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelButtonRunsCancel() {
        MyDialog dialog = show("取消");
        assertEquals("取消", dialog.getBinding().cancelButton.getText().toString());
        dialog.getBinding().cancelButton.performClick();
        // Only cancel ran; confirm did not.
        assertEquals(List.of("cancel"), pressed);
    }

    @Test
    public void withoutCancelTextOnlyTheConfirmButtonShows() {
        MyDialog dialog = show(null);
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        assertEquals(View.GONE, dialog.getBinding().cancelButton.getVisibility());
        assertEquals(View.VISIBLE, dialog.getBinding().submitButton.getVisibility());
    }
}
