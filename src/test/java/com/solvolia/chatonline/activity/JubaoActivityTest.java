/*
 * Covers reporting a user, from the category choice in JubaoActivity to the report the server
 * keeps in SettingsState. The first test starts the category list with a Bundle holding the type
 * and target id, and taps the third category. It replays the started intent into
 * JubaoDetailActivity. There it checks the empty-reason toast, the back-press confirmation, and
 * the stored fields after a full submit. The second test starts the detail screen directly with a
 * cate extra and feeds back two picked images as an activity result. It checks that submit waits
 * for uploads and sends both images.
 */
package com.solvolia.chatonline.activity;

import static com.solvolia.chatonline.activity.setting.SettingScreens.lastToast;
import static com.solvolia.chatonline.activity.setting.SettingScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.SettingsState;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.solvolia.chatonline.activity.others.MyTakePhotoActivity;

import gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView;

import org.devio.takephoto.model.TImage;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JubaoActivityTest {

    /**
     * Joins the texts of every open dialog, so a wait can look for a message whichever dialog
     * shows it.
     */
    private static String dialogs() {
        StringBuilder sb = new StringBuilder();
        for (android.app.Dialog d : ScreenText.openDialogs()) sb.append(ScreenText.texts(d.getWindow().getDecorView()));
        return sb.toString();
    }

    @Test
    public void aReportWithReasonNameAndPhoneIsStoredUnderItsCategory() throws Exception {
        // The target logs in first only to obtain a user id; the second login leaves the reporter
        // as the active session.
        int target = TestLogin.logIn("13985000012").getUser_id();
        int me = TestLogin.logIn("13985000011").getUser_id();
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), JubaoActivity.class)
                .putExtras(bundle("2", String.valueOf(target)));
        JubaoActivity list = Robolectric.buildActivity(JubaoActivity.class, start).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Six categories are expected once the list's adapter is bound.
        TestLogin.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 6);
        // Measures and lays out the list by hand at a fixed 1080x1920 size. This gives its rows
        // view holders for the text check and the click at position 2.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertTrue(ScreenText.texts(rows).contains("诈骗"));
        // Position 2 is the third category, and the stored report's cate of "3" below follows from
        // this tap.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(JubaoDetailActivity.class.getName(), next.getComponent().getClassName());

        JubaoDetailActivity detail = Robolectric.buildActivity(JubaoDetailActivity.class, next).setup().get();
        // The form's EditTexts are the first three children of the submit view's parent, in
        // reason, name, phone order. A change to that layout breaks these lookups.
        ViewGroup form = (ViewGroup) detail.findViewById(R.id.titleText).getParent();
        View submit = detail.findViewById(R.id.titleText);
        submit.performClick();
        // Runs the main looper so the toast from the empty submit has been shown before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入举报原因", lastToast());

        // back asks first; cancelling stays
        detail.onBackPressed();
        // Idling lets the confirmation dialog open before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogs().contains("是否放弃输入内容"));
        tap(ScreenText.openDialogs().get(0), "取消");

        ((EditText) form.getChildAt(0)).setText("他骗我充值");
        ((EditText) form.getChildAt(1)).setText("李四");
        ((EditText) form.getChildAt(2)).setText("13985000011");
        // Submitting again with all three fields filled now reaches the server.
        submit.performClick();
        TestLogin.waitFor(() -> dialogs().contains("举报成功"));
        List<Map<String, Object>> reports = SettingsState.reports();
        // Reports accumulate, so this test's report is taken as the last entry.
        Map<String, Object> mine = reports.get(reports.size() - 1);
        // reporter holds the logged-in user's numeric id, while id holds the target as a string.
        assertEquals(me, mine.get("reporter"));
        assertEquals(String.valueOf(target), mine.get("id"));
        assertEquals("2", mine.get("type"));
        assertEquals("3", mine.get("cate"));
        assertEquals("他骗我充值", mine.get("content"));
        assertEquals("李四", mine.get("name"));
        assertEquals("13985000011", mine.get("phone"));
    }

    @Test
    public void picturesMustFinishUploadingAndAreSentWithTheReport() throws Exception {
        TestLogin.logIn("13985000013");
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), JubaoDetailActivity.class)
                .putExtras(bundle("3", "77"));
        // cate is set by hand because this test skips the category list.
        start.putExtra("cate", "6");
        JubaoDetailActivity detail = Robolectric.buildActivity(JubaoDetailActivity.class, start).setup().get();
        ViewGroup form = (ViewGroup) detail.findViewById(R.id.titleText).getParent();
        ((EditText) form.getChildAt(0)).setText("广告图片");
        // Grants the camera and storage permissions first, so the add tap can start the picker
        // activity.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        CustomUploadRecyclerView pictures = detail.findViewById(R.id.uploadRecyclerView);
        pictures.onAddClick();
        // The recorded intent is passed back to receiveResult, which matches it to the pending
        // request.
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(MyTakePhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<TImage> images = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File f = File.createTempFile("jubao", ".jpg");
            // Each file holds a few bytes: the JPEG start marker followed by a different last
            // byte, so the two uploads differ.
            Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) i});
            TImage image = new TImage(f.getPath(), false);
            // The compress path and the original path are the same file.
            image.setCompressPath(f.getPath());
            images.add(image);
        }
        shadowOf(detail).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("images", images));

        detail.findViewById(R.id.titleText).performClick();
        // A submit made while images are still uploading is refused with this toast.
        assertEquals("请等待图片上传完成", lastToast());
        TestLogin.waitFor(() -> !pictures.isUploading());
        detail.findViewById(R.id.titleText).performClick();
        TestLogin.waitFor(() -> dialogs().contains("举报成功"));
        List<Map<String, Object>> reports = SettingsState.reports();
        Map<String, Object> mine = reports.get(reports.size() - 1);
        assertEquals("广告图片", mine.get("content"));
        // The img field joins the uploaded images with commas, so two images give two parts.
        assertEquals(2, String.valueOf(mine.get("img")).split(",").length);
    }

    /**
     * Builds the extras both activities start with: the report type and the reported id, both as
     * strings.
     */
    private static Bundle bundle(String type, String id) {
        Bundle b = new Bundle();
        b.putString("type", type);
        b.putString("id", id);
        return b;
    }
}
