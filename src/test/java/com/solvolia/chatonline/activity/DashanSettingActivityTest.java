/*
 * Tests the greeting settings screen end to end against the server. In the first test a typed
 * greeting goes through the add dialog, shows in the list and is kept on the server. It is then
 * deleted in edit mode after a confirm. In the second, three picked pictures are uploaded, and a
 * fresh screen shows them from the server. One of them is then deleted. Each step is checked
 * against getGreeting: its txt list holds the texts and its img list the pictures.
 */
package com.solvolia.chatonline.activity;

import static com.solvolia.chatonline.activity.setting.SettingScreens.row;
import static com.solvolia.chatonline.activity.setting.SettingScreens.tap;
import static com.solvolia.chatonline.activity.setting.SettingScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.data.GreetingData;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashanSettingActivityTest {

    /**
     * Reads the greeting texts straight from the server with a blocking call, apart from what the
     * screen shows.
     */
    private static List<GreetingData.TxtBean> texts() {
        return ApiClient.getService().getGreeting().toBlocking().first().getData2().getTxt();
    }

    @Test
    public void aTypedGreetingIsKeptOnTheServerAndDeletedInEditModeAfterTheConfirm() throws Exception {
        TestLogin.logIn("13985000014");
        AppPreferences.setUserNan(true);
        DashanSettingActivity activity = Robolectric.buildActivity(DashanSettingActivity.class).setup().get();
        // Tapping the row at index 4 opens the add dialog; the test waits for it rather than
        // assuming it is already showing.
        row(activity, 4).performClick();
        TestLogin.waitFor(() -> !ScreenText.openDialogs().isEmpty());
        Dialog add = ScreenText.openDialogs().get(0);
        // an empty greeting is ignored: the dialog stays
        add.findViewById(R.id.cancelText).performClick();
        assertTrue(add.isShowing());
        ((EditText) add.findViewById(R.id.messageInput)).setText("你好呀");
        // With text entered, the same cancelText control adds the greeting, and the list reaches
        // one row once the server answers.
        add.findViewById(R.id.cancelText).performClick();
        RecyclerView list = activity.findViewById(R.id.greetList);
        TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("你好呀", texts().get(0).getCtn());

        // edit mode shows the delete icon; deleting asks first
        withText(activity.getWindow().getDecorView(), "编辑").performClick();
        assertTrue(withText(activity.getWindow().getDecorView(), "完成") != null);
        // Measuring and laying out the list by hand at 1080 by 1920 creates its row views, so
        // findViewHolderForAdapterPosition can return the holder for position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View delete = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete);
        delete.performClick();
        // Idling lets the confirm dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // openDialogs lists the oldest first, so the newest dialog, the confirm, is the last
        // entry; earlier dialogs may still be in the list.
        Dialog confirm = ScreenText.openDialogs().get(ScreenText.openDialogs().size() - 1);
        assertTrue(ScreenText.texts(confirm.getWindow().getDecorView()).contains("删除这条打招呼消息"));
        tap(confirm, "确定");
        TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(texts().isEmpty());
    }

    @Test
    public void upToThreePicturesAreKeptOnTheServerAndOneIsDeleted() throws Exception {
        TestLogin.logIn("13985000015");
        AppPreferences.setUserNan(true);
        // Camera and storage are granted up front so the click on the add tile can go on to start
        // the picker.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashanSettingActivity activity = Robolectric.buildActivity(DashanSettingActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.imageRecyclerView);
        // With no pictures yet, the grid holds only the add tile.
        TestLogin.waitFor(() -> grid.getAdapter().getItemCount() == 1); // the add tile
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestLogin.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is asked for three images at most, matching the count the grid fills to.
        assertEquals(3, pick.intent.<com.solvolia.chatonline.activity.others.MyTakePhotoActivity.Config>getParcelableExtra("config").getMaxCount());
        java.util.ArrayList<org.devio.takephoto.model.TImage> images = new java.util.ArrayList<>();
        // Three small temp files with differing content are passed back as the picked images; each
        // image's compress path points at its own file.
        for (int i = 0; i < 3; i++) {
            java.io.File f = java.io.File.createTempFile("greet", ".jpg");
            java.nio.file.Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) i});
            org.devio.takephoto.model.TImage image = new org.devio.takephoto.model.TImage(f.getPath(), false);
            image.setCompressPath(f.getPath());
            images.add(image);
        }
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("images", images));
        // After 1.2 s of looper time all three uploads have been started; the wait then polls the
        // server until all three are stored.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1200)); // the uploads start 600 ms apart
        TestLogin.waitFor(() -> pictures().size() == 3);
        assertEquals(3, grid.getAdapter().getItemCount()); // full: no add tile

        // opened again, the screen shows the server's pictures; edit mode deletes one
        DashanSettingActivity again = Robolectric.buildActivity(DashanSettingActivity.class).setup().get();
        RecyclerView kept = again.findViewById(R.id.imageRecyclerView);
        TestLogin.waitFor(() -> kept.getAdapter().getItemCount() == 3);
        withText(again.getWindow().getDecorView(), "编辑").performClick();
        kept.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        kept.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        kept.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        Dialog confirm = ScreenText.openDialogs().get(ScreenText.openDialogs().size() - 1);
        tap(confirm, "确定");
        TestLogin.waitFor(() -> pictures().size() == 2);
        assertEquals(3, kept.getAdapter().getItemCount()); // two pictures and the add tile again
    }

    /**
     * Reads the stored pictures from the server's img list with a blocking call.
     */
    private static List<GreetingData.TxtBean> pictures() {
        return ApiClient.getService().getGreeting().toBlocking().first().getData2().getImg();
    }
}
