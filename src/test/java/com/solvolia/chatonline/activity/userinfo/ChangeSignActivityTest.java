/*
 * Checks the signature screen, which reuses the nickNameInput and submit ids, against
 * StandInServer. A four-character text leaves the saved mood unchanged. A seven-character one is
 * saved, and a dialog showing "修改成功" opens. Values are read back with a blocking getUserInfo call.
 */
package com.solvolia.chatonline.activity.userinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.garsarex.zy.R;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeSignActivityTest {

    @Before
    public void logIn() throws Exception {
        TestLogin.logIn("13800000012");
    }

    private static String mood() {
        return ApiClient.getService().getUserInfo("").toBlocking().first().getData2().getMood();
    }

    @Test
    public void aSignatureUnderFiveCharactersIsRefusedAndALongerOneIsSaved() throws Exception {
        ChangeSignActivity activity = Robolectric.buildActivity(ChangeSignActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.nickNameInput);
        String before = mood();

        // "四个字的" is four characters, one short of the five-character minimum the test's name sets.
        input.setText("四个字的");
        activity.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, mood());

        input.setText("今天也要开心呀");
        activity.findViewById(R.id.submit).performClick();
        TestLogin.waitFor(() -> "今天也要开心呀".equals(mood()));
        // The success dialog appears after the save completes, so the test polls every open dialog
        // for its text.
        TestLogin.waitFor(() -> ScreenText.openDialogs().stream()
                .anyMatch(d -> ScreenText.texts(d.getWindow().getDecorView()).contains("修改成功")));
    }
}
