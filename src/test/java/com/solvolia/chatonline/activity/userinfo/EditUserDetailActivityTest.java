/*
 * Drives the profile editor against StandInServer for users set up by ProfileUsers.make, and
 * checks each change by reading the server back with blocking API calls. Dialog choices for
 * relationship, height, weight, birth date and region are made by row text or wheel value. Photos
 * arrive as a faked MyTakePhotoActivity result carrying a small PNG file. The video show goes
 * through the picture selector's static listener, with the OSS endpoint pointed at StandInServer.
 * Opening a new screen instance shows that saved values come back from the server.
 */
package com.solvolia.chatonline.activity.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.RealNameActivity;
import com.solvolia.chatonline.activity.others.MyTakePhotoActivity;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.util.net.ApiClient;
import com.solvolia.chatonline.util.network.exception.ApiException;

import gg.draberex.library.widget.recyclerview.UploadPhotoData;

import org.devio.takephoto.model.TImage;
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
public class EditUserDetailActivityTest {

    /**
     * Waiting for a non-null user info means the first load has finished; permissions are granted
     * only after setup, so they apply to the later taps that pick pictures.
     */
    private static EditUserDetailActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditUserDetailActivity.class).putExtra("uid", "");
        EditUserDetailActivity activity = Robolectric.buildActivity(EditUserDetailActivity.class, intent).setup().get();
        TestLogin.waitFor(() -> activity.mBinding.getUserInfo() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return activity;
    }

    /**
     * Reads the logged-in user's profile from the server, blocking until the first response.
     */
    private static UserInfoData me() {
        return ApiClient.getService().getUserInfo("").toBlocking().first().getData2();
    }

    /** Taps the row showing that label in the newest open dialog's list. */
    private static void pick(String label) {
        List<Dialog> dialogs = ScreenText.openDialogs();
        // The newest dialog is taken to be the last one in the open-dialog list.
        View root = dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            // Each index is turned into a bound row by ProfileUsers.row, which lays the list out
            // first; the first row whose texts include the label is tapped, and the looper is
            // idled so the choice is handled before returning.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = ProfileUsers.row(list, i);
                if (ScreenText.texts(row).contains(label)) {
                    row.performClick();
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // The failure lists every text under the dialog, which shows which labels were actually
        // offered.
        throw new AssertionError("no row " + label + " in " + ScreenText.texts(root));
    }

    /** The first and last choice of the newest dialog's list, and how many it offers. */
    private static List<String> offered() {
        List<Dialog> dialogs = ScreenText.openDialogs();
        RecyclerView list = ProfileUsers.find(dialogs.get(dialogs.size() - 1).getWindow().getDecorView(), RecyclerView.class);
        int n = list.getAdapter().getItemCount();
        // For height this gives "150 cm", "200 cm", "51", since 200 − 150 + 1 = 51 choices in
        // steps of one.
        return List.of(ScreenText.texts(ProfileUsers.row(list, 0)).get(0),
                ScreenText.texts(ProfileUsers.row(list, n - 1)).get(0), String.valueOf(n));
    }

    /**
     * Writes a fixed base64 PNG to a temp file so that the upload code gets a real image file.
     */
    private static File png() throws Exception {
        File f = File.createTempFile("pic", ".png");
        Files.write(f.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        return f;
    }

    /**
     * Builds the result the photo picker would return: an "images" extra holding one TImage whose
     * path and compressed path are the same file.
     */
    private static Intent picked(File file) {
        TImage image = new TImage(file.getPath(), false);
        image.setCompressPath(file.getPath());
        ArrayList<TImage> images = new ArrayList<>();
        images.add(image);
        return new Intent().putExtra("images", images);
    }

    @Test
    public void eachChoiceIsSavedAtOnceAndShownAgainFromTheServer() throws Exception {
        ProfileUsers.make("13930000011", "十一", "1");
        EditUserDetailActivity activity = open();
        EditUserDetailActivity.ClickProxy tap = activity.mBinding.getClickProxy();
        assertFalse(ScreenText.describe(activity).contains("radio=")); // the debug build's line alone

        tap.qinggan();
        pick("恋爱中");
        tap.shengao();
        assertEquals(List.of("150 cm", "200 cm", "51"), offered());
        pick("182 cm");
        tap.tizhong();
        // 40 to 100 kg in steps of one gives 100 − 40 + 1 = 61 choices.
        assertEquals(List.of("40 kg", "100 kg", "61"), offered());
        pick("66 kg");
        // Only the weight is waited for; as the last pick, it is checked before the earlier
        // marriage and height picks, which read back as "2" and "182".
        TestLogin.waitFor(() -> "66".equals(me().getWeight()));
        assertEquals("2", me().getMarriage());
        assertEquals("182", me().getHeight());

        tap.age();
        // The date dialog is itself a DatePicker and is the newest open dialog.
        DatePicker date = (DatePicker) ScreenText.openDialogs().get(ScreenText.openDialogs().size() - 1);
        // The first NumberPicker in the wheel layout is taken as the year, so only the "1995-"
        // prefix of the birth date is checked.
        NumberPicker year = ProfileUsers.find(date.getWheelLayout(), NumberPicker.class);
        year.setValue(1995);
        clickOk(date);
        TestLogin.waitFor(() -> me().getBorn().startsWith("1995-"));

        tap.location();
        // The region list loads asynchronously, so the test waits for the province text on screen
        // before tapping it, and does the same for the city.
        TestLogin.waitFor(() -> ScreenText.describe(activity).contains("浙江省"));
        pick("浙江省");
        TestLogin.waitFor(() -> ScreenText.describe(activity).contains("宁波市"));
        pick("宁波市");
        TestLogin.waitFor(() -> "宁波市".equals(me().getCity()));
        assertEquals("浙江省", me().getProvince());

        // shown again from the server when the screen comes back
        EditUserDetailActivity again = open();
        // A fresh instance shows the saved city and height, so they were read from the server.
        assertEquals("宁波市", again.mBinding.getUserInfo().getCity());
        assertEquals("182", again.mBinding.getUserInfo().getHeight());

        // a new avatar: the picked picture is uploaded and set
        tap.changeHead();
        ProfileUsers.started(activity, MyTakePhotoActivity.class);
        String before = me().getAvatar();
        // receiveResult hands the faked picker result to the first screen; an avatar different
        // from before shows that the picture was uploaded and set.
        shadowOf(activity).receiveResult(new Intent(activity, MyTakePhotoActivity.class), Activity.RESULT_OK, picked(png()));
        TestLogin.waitFor(() -> !before.equals(me().getAvatar()));
    }

    /**
     * Relies on the confirm button being the second Button, in layout order, in the date dialog's
     * window.
     */
    private static void clickOk(DatePicker date) {
        List<Button> buttons = new ArrayList<>();
        collect(date.getWindow().getDecorView(), Button.class, buttons);
        buttons.get(1).performClick();
    }

    /**
     * Gathers every matching view depth first in layout order, unlike ProfileUsers.find, which
     * stops at the first.
     */
    private static <T extends View> void collect(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), cls, out);
        }
    }

    @Test
    public void photoWallAddsAPickedPhotoAndDeletesOne() throws Exception {
        ProfileUsers.make("13930000012", "十二", "0");
        EditUserDetailActivity activity = open();
        RecyclerView wall = activity.mBinding.photoRecyclerView;
        // The wall is used only after the screen reports itself editable.
        TestLogin.waitFor(() -> activity.mBinding.getEditable());

        ProfileUsers.row(wall, 0).performClick(); // the add tile
        ProfileUsers.started(activity, MyTakePhotoActivity.class);
        shadowOf(activity).receiveResult(new Intent(activity, MyTakePhotoActivity.class), Activity.RESULT_OK, picked(png()));
        // The server's wall holds exactly one photo after the upload.
        TestLogin.waitFor(() -> ApiClient.getService().getMyPhotoWall().toBlocking().first().getData2().getList().size() == 1);

        // shown again from the server, then deleted there
        EditUserDetailActivity again = open();
        // The reopened wall shows two tiles: the stored photo and the add tile, since the wall is
        // not full.
        TestLogin.waitFor(() -> again.mBinding.photoRecyclerView.getData().size() == 2);
        ProfileUsers.row(again.mBinding.photoRecyclerView, 0).findViewById(R.id.delete).performClick();
        TestLogin.waitFor(() -> ApiClient.getService().getMyPhotoWall().toBlocking().first().getData2().getList().isEmpty());
    }

    @Test
    public void aFullPhotoWallOffersNoAddTileAndTheServerRefusesMore() throws Exception {
        ProfileUsers.make("13930000014", "十四", "0");
        String pic = StandInServer.shared().baseUrl() + "files/default.png";
        // Nine uploads through the API fill the wall, after which the server refuses a tenth with
        // "照片墙已满".
        for (int i = 0; i < 9; i++) ApiClient.getService().addPhotoWall(pic).toBlocking().first();
        EditUserDetailActivity activity = open();
        TestLogin.waitFor(() -> activity.mBinding.getEditable());
        assertEquals(9, activity.mBinding.photoRecyclerView.getData().size());
        for (UploadPhotoData tile : activity.mBinding.photoRecyclerView.getData()) {
            // With nine photos, no tile has the UPLOAD_ADD status.
            assertTrue(tile.getStatus() != UploadPhotoData.UPLOAD_ADD);
        }
        ApiException more = assertThrows(ApiException.class,
                () -> ApiClient.getService().addPhotoWall(pic).toBlocking().first());
        assertEquals("照片墙已满", more.getMessage());
    }

    /**
     * Builds a picker result item for a 720x1280 mp4 whose duration is given in milliseconds.
     */
    private static LocalMedia video(File file, long duration) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("video/mp4");
        media.setDuration(duration);
        media.setWidth(720);
        media.setHeight(1280);
        return media;
    }

    @Test
    public void videoShowNeedsRealNameAndTenSecondsIsUploadedThroughStorageAndDeletedAfterConfirm() throws Exception {
        ProfileUsers.make("13930000013", "十三", "0");
        EditUserDetailActivity activity = open();
        // Before an ID is bound, the video button only opens the real-name dialog, whose submit
        // button leads to RealNameActivity.
        activity.mBinding.getClickProxy().addVideo();
        assertTrue(ScreenText.describe(activity).contains("您还未实名认证，请先实名认证"));
        ProfileUsers.tapInDialog(R.id.submitButton);
        ProfileUsers.started(activity, RealNameActivity.class);

        // Binds the ID through the API instead of through the face screen, then points the OSS
        // endpoint at StandInServer so the video upload goes there.
        ApiClient.getService().bindRealNameAttestation("face.png", "440305199303139319", "张十三").toBlocking().first();
        AppConfig.ossEndpoint = StandInServer.shared().baseUrl();
        // A new screen is opened so that it loads the user after the binding.
        EditUserDetailActivity edit = open();
        File mp4 = File.createTempFile("show", ".mp4");
        Files.write(mp4.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});

        edit.mBinding.getClickProxy().addVideo();
        // Calling the selector's static listener simulates a pick; 12000 ms is over the 10-second
        // limit, so the screen shows a dialog and uploads nothing.
        PictureSelectionConfig.listener.onResult(List.of(video(mp4, 12000)));
        assertTrue(ScreenText.describe(edit).contains("只能选择时长10秒内的视频"));
        ProfileUsers.tapInDialog(R.id.submitButton);

        edit.mBinding.getClickProxy().addVideo();
        // 9000 ms is within the limit, so the file goes through storage and its URL is saved as
        // the video show.
        PictureSelectionConfig.listener.onResult(List.of(video(mp4, 9000)));
        TestLogin.waitFor(() -> me().getVideo_show().getVideo().endsWith(".mp4"));
        String url = me().getVideo_show().getVideo();
        assertTrue(url.startsWith(StandInServer.shared().baseUrl() + "files/"));
        // Downloading the saved URL returns the 8 bytes written above, which proves the file
        // itself was stored.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertEquals(8, in.readAllBytes().length);
        }
        TestLogin.waitFor(() -> edit.mBinding.getGender() == 3); // saved

        // Deletion asks first; only the dialog's submit clears the video on the server.
        edit.mBinding.getClickProxy().deleteCurrentVideo();
        assertTrue(ScreenText.describe(edit).contains("是否需要删除你的个人秀"));
        ProfileUsers.tapInDialog(R.id.submitButton);
        TestLogin.waitFor(() -> me().getVideo_show().getVideo().isEmpty());
    }
}
