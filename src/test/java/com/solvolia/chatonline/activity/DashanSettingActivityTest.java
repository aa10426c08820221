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

    private static List<GreetingData.TxtBean> texts() {
        return ApiClient.getService().getGreeting().toBlocking().first().getData2().getTxt();
    }

    @Test
    public void aTypedGreetingIsKeptOnTheServerAndDeletedInEditModeAfterTheConfirm() throws Exception {
        TestLogin.logIn("13985000014");
        AppPreferences.setUserNan(true);
        DashanSettingActivity activity = Robolectric.buildActivity(DashanSettingActivity.class).setup().get();
        row(activity, 4).performClick();
        TestLogin.waitFor(() -> !ScreenText.openDialogs().isEmpty());
        Dialog add = ScreenText.openDialogs().get(0);
        // an empty greeting is ignored: the dialog stays
        add.findViewById(R.id.cancelText).performClick();
        assertTrue(add.isShowing());
        ((EditText) add.findViewById(R.id.messageInput)).setText("你好呀");
        add.findViewById(R.id.cancelText).performClick();
        RecyclerView list = activity.findViewById(R.id.greetList);
        TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("你好呀", texts().get(0).getCtn());

        // edit mode shows the delete icon; deleting asks first
        withText(activity.getWindow().getDecorView(), "编辑").performClick();
        assertTrue(withText(activity.getWindow().getDecorView(), "完成") != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View delete = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete);
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ScreenText.openDialogs().get(ScreenText.openDialogs().size() - 1);
        assertTrue(ScreenText.texts(confirm.getWindow().getDecorView()).contains("删除这条打招呼消息"));
        tap(confirm, "确定");
        TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(texts().isEmpty());
    }
}
