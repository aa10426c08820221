/*
 * Exercises the post-publishing screen. Text-only, image and video posts are published through the
 * menu button and then read back from the server, and invalid input is checked to be refused
 * without creating a post. The real picker never runs: pick taps the add cell, confirms that a
 * picker activity was started, writes a small file to the cache and hands it to the picker's
 * static result listener. Uploads and the real-name check answer asynchronously, so the tests wait
 * on toasts, dialogs and upload state instead of asserting at once.
 */
package com.solvolia.chatonline.activity;

import static com.garsarex.zy.server.CircleFixture.confirm;
import static com.garsarex.zy.server.CircleFixture.dialogText;
import static com.garsarex.zy.server.CircleFixture.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CircleFixture;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.data.DynamicAddData;
import com.solvolia.chatonline.data.FriendCircleData;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FriendCirclePublishActivityTest {

    private static final String AUTHOR = "13940000031";

    @Before
    public void logIn() throws Exception {
        // Every test starts logged in as AUTHOR, with the storage and camera permissions already
        // granted.
        CircleFixture.logIn(AUTHOR, "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private static FriendCirclePublishActivity open() throws Exception {
        FriendCirclePublishActivity activity = Robolectric.buildActivity(FriendCirclePublishActivity.class).setup().get();
        // the picker ignores a tap within 800 ms of its last one, kept in a static while the test clock restarts each test
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Zeroing the static makes the next tap count as the first. Without this, a tap in a later
        // test could fall inside the 800 ms window and be dropped.
        last.setLong(null, 0L);
        return activity;
    }

    private static void publish(FriendCirclePublishActivity activity) {
        activity.findViewById(R.id.menuTextView).performClick();
    }

    private static List<FriendCircleData> mine() {
        // Returns up to 50 of the logged-in user's own posts from the first page. Later tests take
        // element 0 as the post just published.
        return ApiClient.getService().getDynamicUsers("", 1, 50).toBlocking().first().getData2().getList();
    }

    /** Taps the picker button and answers as the picker does with one picked file. */
    private static void pick(FriendCirclePublishActivity activity, String name, String mime, long durationMs) throws Exception {
        // Row 0 is the add cell only while nothing has been picked yet.
        CircleFixture.row(activity.mBinding.mediaRecyclerView, 0).performClick(); // the add cell
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // Only the package prefix is checked, so any activity of the picker library passes. The
        // actual class name is the failure message.
        assertTrue(picker.getComponent().getClassName(), picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file gets four arbitrary bytes so that the path points at a real, non-empty file.
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The duration is what the length limit is judged on. For example, 61_000 ms is one second
        // over the 60-second limit and 30_000 ms is under it. Images pass 0.
        media.setDuration(durationMs);
        media.setMimeType(mime);
        media.setWidth(720);
        media.setHeight(1280);
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calling the static listener directly delivers the result synchronously on the test
        // thread, in place of the picker returning.
        PictureSelectionConfig.listener.onResult(result);
    }

    @Test
    public void textPostIsPublishedAndOpensTheSuccessPage() throws Exception {
        FriendCirclePublishActivity activity = open();
        activity.mBinding.contentEditText.setText("第一条动态");
        publish(activity);
        Intent success = null;
        // Polls up to 250 times, sleeping 20 ms between passes (about 5 s plus idle time). Each
        // pass idles the main looper first so that posted callbacks run. If nothing starts in
        // time, success stays null and the next line fails the test.
        for (int i = 0; i < 250 && success == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            success = shadowOf(activity).getNextStartedActivity();
            if (success == null) Thread.sleep(20);
        }
        assertEquals(FriendCirclePublishSuccessfullyActivity.class.getName(), success.getComponent().getClassName());
        DynamicAddData data = success.getParcelableExtra("data");
        assertTrue(data.getShare_url().startsWith("http"));
        assertTrue(activity.isFinishing());
        // Reads the newest post from the first page of 20 in the general feed, expecting this post
        // to be first.
        FriendCircleData post = ApiClient.getService().getDynamics(1, 20).toBlocking().first().getData2().getList().get(0);
        assertEquals("第一条动态", post.getContent());
        assertEquals(CircleFixture.id(AUTHOR), post.getUser_id());
    }

    @Test
    public void emptyOrLongTextIsRefusedAndBackAsksBeforeDroppingIt() throws Exception {
        // The count of the user's own posts before the attempts, used to prove that neither
        // refused attempt created a post.
        int before = mine().size();
        FriendCirclePublishActivity activity = open();
        publish(activity);
        // Idling first lets the empty-text validation run before the toast is polled.
        shadowOf(Looper.getMainLooper()).idle();
        TestLogin.waitFor(() -> toastText().contains("请输入动态文字"));

        // Builds 151 characters, one over the 150 limit that the toast names, by replacing each of
        // 151 NUL characters.
        activity.mBinding.contentEditText.setText(new String(new char[151]).replace('\0', '字'));
        publish(activity);
        TestLogin.waitFor(() -> toastText().contains("动态内容不能超过150字"));
        // Neither refusal may start the success page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(before, mine().size());

        // With text still in the field, back must ask for confirmation instead of finishing;
        // confirm accepts the dialog.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(dialogText(), dialogText().contains("是否放弃发布内容"));
        confirm();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedImageIsUploadedAndPostedWithItsUrl() throws Exception {
        FriendCirclePublishActivity activity = open();
        activity.mBinding.contentEditText.setText("一张图片");
        publish(activity); // the real-name check answers while the picked image still uploads
        pick(activity, "photo.jpg", "image/jpeg", 0);
        // Publishing while the image still uploads only shows the waiting toast. The test then
        // waits for the upload to end and publishes again.
        TestLogin.waitFor(() -> toastText().contains("请等待图片上传完成"));
        TestLogin.waitFor(() -> !activity.mBinding.mediaRecyclerView.isUploading());
        publish(activity);
        TestLogin.waitFor(activity::isFinishing);
        FriendCircleData post = mine().get(0);
        assertEquals("一张图片", post.getContent());
        // Dynamic type 1 marks an image post; the video test expects 2.
        assertEquals(1, post.getDynamic_type());
        // The post's first picture must be exactly the URL that the upload stored on the picked
        // item.
        assertEquals(activity.mBinding.mediaRecyclerView.getData().get(0).getUploadUrl(), post.getPic().get(0));
    }

    @Test
    public void pickedVideoOverSixtySecondsIsRefused() throws Exception {
        FriendCirclePublishActivity activity = open();
        pick(activity, "long.mp4", "video/mp4", 61_000);
        // The over-length video is refused through a dialog, which confirm dismisses.
        TestLogin.waitFor(() -> dialogText().contains("只能选择时长60秒内的视频"));
        confirm();
        assertEquals(1, activity.mBinding.getCount()); // still an image post: nothing taken
    }

    @Test
    public void pickedVideoIsUploadedAndPostedWithItsUrlAndCover() throws Exception {
        FriendCirclePublishActivity activity = open();
        activity.mBinding.contentEditText.setText("一段视频");
        publish(activity); // the real-name check answers while the picked video still uploads
        pick(activity, "short.mp4", "video/mp4", 30_000);
        // unless the upload already finished when the check answered, the screen asks to wait for it
        TestLogin.waitFor(() -> dialogText().contains("请等待视频上传完成") || activity.mBinding.getMediaType() == 3);
        // The waiting dialog appears only in one ordering of the check and the upload, so it is
        // dismissed only when it is present.
        if (dialogText().contains("请等待视频上传完成")) confirm();
        // Media type 3 is the state the test waits for before publishing the video.
        TestLogin.waitFor(() -> activity.mBinding.getMediaType() == 3);
        publish(activity);
        TestLogin.waitFor(activity::isFinishing);
        FriendCircleData post = mine().get(0);
        assertEquals("一段视频", post.getContent());
        assertEquals(2, post.getDynamic_type());
        assertTrue(post.getPic().get(0), post.getPic().get(0).startsWith("http"));
        // Besides the video URL in pic, the post must carry a non-empty cover image.
        assertFalse(post.getVideo_img().isEmpty());
    }
}
