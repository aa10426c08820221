/*
 * Exercises the profile completion screen a new user sees. The head picture is uploaded from a
 * photo-screen result, then nickname, birthday, sex and an invite code are saved to the account. b
 * gets the screen's data binding from its head image, so every view and the upload state are read
 * through that binding. pickHead answers the photo screen's request with a one-image result, and
 * pickBirthday confirms the date picker dialog. The validation test meets each missing field in
 * the order the screen reports them.
 */
package com.solvolia.chatonline.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.garsarex.zy.R;
import com.garsarex.zy.server.AccountState;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.others.MyTakePhotoActivity;
import com.solvolia.chatonline.databinding.ActivityLoginCompleteInfoBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;

import org.devio.takephoto.model.TImage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;

/** Completing a new user's profile, as home's start-up task opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginCompleteInfoActivityTest {

    /**
     * findBinding on a view inside the layout returns the whole layout's binding. That gives typed
     * access to each bound view and to getUploadState.
     */
    private static ActivityLoginCompleteInfoBinding b(LoginCompleteInfoActivity activity) {
        return DataBindingUtil.findBinding(activity.findViewById(R.id.headImage));
    }

    /**
     * Logs the phone in, copies its fixed-profile flag into AppPreferences and opens the screen.
     * It returns only once the nickname field has text, so a test that clears or replaces the
     * nickname acts after the server's fill and is not overwritten by it.
     */
    private static LoginCompleteInfoActivity open(String phone) throws Exception {
        AppPreferences.setHasFixUserInfo(TestLogin.logIn(phone).getIs_fix() == 1); // as the login records it
        LoginCompleteInfoActivity activity = Robolectric.buildActivity(LoginCompleteInfoActivity.class).setup().get();
        // the server's random nickname fills the field
        TestLogin.waitFor(() -> b(activity).nicknameEdit.getText().length() > 0);
        return activity;
    }

    /** Taps the head image and hands back the picture the photo screen would return. */
    private static void pickHead(LoginCompleteInfoActivity activity, boolean empty) throws Exception {
        // Both permissions are granted first, so tapping the head image goes straight to starting
        // MyTakePhotoActivity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b(activity).headImage.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MyTakePhotoActivity.class.getName(), request.intent.getComponent().getClassName());
        // With empty set, the temp file stays zero bytes, and the later test shows the upload
        // failing on it. Otherwise a 64 by 64 JPEG is written into the file.
        File file = File.createTempFile("head", ".jpg");
        if (!empty) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        }
        // The same path serves as both original and compressed path. The single image goes back
        // under the "images" extra with RESULT_OK, answering the exact request that was captured.
        TImage image = new TImage(file.getPath(), true);
        image.setCompressPath(file.getPath());
        ArrayList<TImage> images = new ArrayList<>();
        images.add(image);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("images", images));
    }

    /** Opens the date picker and takes the date it offers (1990, today's month and day). */
    private static void pickBirthday(LoginCompleteInfoActivity activity) {
        b(activity).birthdayText.performClick();
        // Other open dialogs are skipped. Inside the DatePicker, the confirm button is matched by
        // the platform's ok label.
        for (Dialog d : ScreenText.openDialogs()) {
            if (d instanceof DatePicker) {
                Views.all(d.getWindow().getDecorView(), v -> v instanceof Button
                        && ((Button) v).getText().toString().equals(activity.getString(android.R.string.ok)))
                        .get(0).performClick();
            }
        }
    }

    @Test
    public void aNewUsersProfileIsSaved() throws Exception {
        String inviterPhone = "13910000702";
        TestLogin.logIn(inviterPhone);
        String phone = "13910000701";
        LoginCompleteInfoActivity activity = open(phone);
        pickHead(activity, false);
        // The test waits for upload state 3 before filling in the rest of the form.
        TestLogin.waitFor(() -> b(activity).getUploadState() == 3);
        b(activity).nicknameEdit.setText("小雨点");
        pickBirthday(activity);
        b(activity).femaleLayout.performClick();
        // The invite code is the inviter's own code from AccountState, so the saved inviter must
        // be the inviter's user id.
        b(activity).inviteCodeEdit.setText(AccountState.field(inviterPhone, "inviteCode"));
        b(activity).submitButton.performClick();
        TestLogin.waitFor(activity::isFinishing);
        assertEquals("修改成功", Toasts.latest());
        assertTrue(AppPreferences.isHasFixUserInfo());
        LocalDate today = LocalDate.now();
        assertEquals("小雨点", AccountState.field(phone, "nickname"));
        // The expected birthday is 1990 with today's month and day, each padded to two digits by
        // the format.
        assertEquals(String.format("1990-%02d-%02d", today.getMonthValue(), today.getDayOfMonth()),
                AccountState.field(phone, "born"));
        // Tapping the female layout is stored as sex "0".
        assertEquals("0", AccountState.field(phone, "sex"));
        assertTrue(AccountState.field(phone, "avatar").contains("/files/"));
        assertEquals(String.valueOf(StandInServer.shared().userId(inviterPhone)), AccountState.field(phone, "inviter"));
    }

    @Test
    public void eachMissingStepIsNamedAndBackIsHeld() throws Exception {
        LoginCompleteInfoActivity activity = open("13910000703");
        // The server's nickname is cleared so the first missing step reported is the nickname.
        b(activity).nicknameEdit.setText("");
        b(activity).submitButton.performClick();
        assertEquals("请输入昵称", Toasts.latest());
        b(activity).nicknameEdit.setText("小雨点");
        b(activity).submitButton.performClick();
        assertEquals("请选择生日", Toasts.latest());
        pickBirthday(activity);
        b(activity).submitButton.performClick();
        assertEquals("请选择性别", Toasts.latest());
        b(activity).maleLayout.performClick();
        // An empty picture is picked so the upload fails. That brings out both upload toasts: one
        // while the upload is still running and one after it has failed.
        pickHead(activity, true);
        b(activity).submitButton.performClick();
        assertEquals("请等待图片上传完成", Toasts.latest());
        // the server refuses the empty picture; the screen offers a retry
        TestLogin.waitFor(() -> Views.shows(activity, "上传失败\n点击重试"));
        b(activity).submitButton.performClick();
        assertEquals("图片上传失败，请重新上传", Toasts.latest());
        // onKeyDown returns true, which means back was consumed. The screen stays open, shows a
        // save-first toast and the fixed-profile flag stays false.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("请先保存您的个人信息", Toasts.latest());
        assertFalse(activity.isFinishing());
        assertFalse(AppPreferences.isHasFixUserInfo());
    }
}
