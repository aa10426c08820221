/*
 * Drives SettingActivity's rows through SettingScreens.row and checks each against the server or
 * the intent it starts. The binding is read by reflection from the private mBinding field, and the
 * test waits until notify setting and user info are both bound. Three switches and the
 * friend-recommendation flag are flipped on the server and awaited on screen, then read back
 * through serverValue and makeFriend. The banner switch only changes a preference, the update row
 * answers with a toast, and the rest open screens, compared by class through classOf.
 */
package com.solvolia.chatonline.activity;

import static com.solvolia.chatonline.activity.setting.SettingScreens.lastToast;
import static com.solvolia.chatonline.activity.setting.SettingScreens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.others.HttpTextActivity;
import com.solvolia.chatonline.activity.setting.AboutUsActivity;
import com.solvolia.chatonline.activity.setting.AccountZhuxiaoActivity;
import com.solvolia.chatonline.data.SystemSettingData;
import com.solvolia.chatonline.databinding.ActivitySettingBinding;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Scans the settings list for the code; if it is absent the test fails with an AssertionError
     * naming the code.
     */
    private static int serverValue(String code) {
        for (SystemSettingData d : ApiClient.getService().getSystemSettings().toBlocking().first().getData2()) {
            if (code.equals(d.getCode())) return d.getVal();
        }
        throw new AssertionError(code);
    }

    private static int makeFriend() {
        return ApiClient.getService().getUserInfo("").toBlocking().first().getData2().getWant_make_friend();
    }

    /**
     * Loading the class by name lets the checks compare Class objects; an unknown name fails the
     * test.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void switchesAreSavedOnTheServerAndShownAgainAndRowsOpenTheirScreens() throws Exception {
        TestLogin.logIn("13985000001");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // mBinding is not accessible from the test, so it is read through reflection.
        java.lang.reflect.Field f = SettingActivity.class.getDeclaredField("mBinding");
        f.setAccessible(true);
        ActivitySettingBinding binding = (ActivitySettingBinding) f.get(activity);
        TestLogin.waitFor(() -> binding.getNotifySetting() != null && binding.getUserInfo() != null);
        // liveReminder starts at 1, so the tap on row 7 below flips it to 0.
        assertEquals(1, binding.getNotifySetting().getVal());

        // 开播提醒 and 消息提醒: the server flips each, and the screen shows the server's value again
        row(activity, 7).performClick();
        TestLogin.waitFor(() -> binding.getNotifySetting().getVal() == 0);
        assertEquals(0, serverValue("liveReminder"));
        // msgReminder's value is bound as privacySetting on the screen.
        row(activity, 9).performClick();
        TestLogin.waitFor(() -> binding.getPrivacySetting().getVal() == 0);
        assertEquals(0, serverValue("msgReminder"));
        // individuation's value is bound as chatSetting.
        row(activity, 5).performClick();
        TestLogin.waitFor(() -> binding.getChatSetting().getVal() == 0);
        assertEquals(0, serverValue("individuation"));

        // 交友推荐 flips on the server and the user info is read again
        int before = makeFriend();
        row(activity, 13).performClick();
        TestLogin.waitFor(() -> binding.getUserInfo().getWant_make_friend() == 1 - before);
        assertEquals(1 - before, makeFriend());

        // the banner switch is local
        boolean tips = AppPreferences.isShowTopTips();
        row(activity, 11).performClick();
        // The tap flips the stored preference at once, without a server call to wait for.
        assertEquals(!tips, AppPreferences.isShowTopTips());
        // The vibrate binding mirrors the banner preference.
        assertEquals(!tips, binding.getVibrate());

        // update check: this build is the latest
        row(activity, 17).performClick();
        TestLogin.waitFor(() -> "已是最新版本".equals(lastToast()));

        // the other rows open their screens
        row(activity, 22).performClick();
        assertEquals(AboutUsActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
        row(activity, 21).performClick();
        // Only the class of the agreement intent is checked.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(HttpTextActivity.class, classOf(agreement));
        row(activity, 3).performClick();
        assertEquals(PermissionSettingActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
        row(activity, 15).performClick();
        assertEquals(YoungSettingPasswordActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
        row(activity, 4).performClick();
        assertEquals(BlackListActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
        row(activity, 2).performClick();
        assertEquals(AccountZhuxiaoActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
    }
}
