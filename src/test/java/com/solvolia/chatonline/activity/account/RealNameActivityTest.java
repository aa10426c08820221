/*
 * Exercises the real-name screen under Robolectric. The name and ID number are found by their
 * hints and submitted through the confirmation dialog, the face-agreement dialog and the face
 * screen, and then the saved account fields are read back from AccountState. The open helper
 * stores the mandatory flag in AppPreferences before building the activity, and it idles the main
 * looper so the input watchers are attached before any text is typed. The second test checks the
 * validation toasts, the back press that is held while the flag is set, and that the same press
 * finishes the screen when the flag is off.
 */
package com.solvolia.chatonline.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.garsarex.zy.R;
import com.garsarex.zy.server.AccountState;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.setting.RealNameFaceActivity;

import gg.draberex.library.widget.dialog.MyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Name and ID number (typed by the fields' hints), the agreements, then the face step (as the login opens it, mandatory). */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    private static RealNameActivity open(boolean mandatory) {
        // The flag is stored before the activity is built; the second test opens one screen with
        // each value.
        AppPreferences.setUserNeedAuthRealname(mandatory);
        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the first binding pass attaches the input watchers
        return activity;
    }

    /**
     * Returns the most recently opened dialog; with none open, get throws
     * IndexOutOfBoundsException and the test fails at that step.
     */
    private static Dialog lastDialog() {
        List<Dialog> dialogs = ScreenText.openDialogs();
        return dialogs.get(dialogs.size() - 1);
    }

    @Test
    public void nameAndIdTypedByTheirHintsLeadThroughBothAgreementsAndTheFaceStepToTheServer() throws Exception {
        String phone = "13910000804";
        TestLogin.logIn(phone);
        // Granted on the application shadow, so any camera permission check in the face step finds
        // it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RealNameActivity activity = open(true);
        Views.withHint(activity, "请输入真实姓名").setText("张三");
        Views.withHint(activity, "请输入身份证号").setText("440306199003071232");
        // The submit button is the first Button in the decor view's drawing order.
        Button submit = Views.first(activity, Button.class);
        submit.performClick();
        MyDialog confirm = (MyDialog) lastDialog();
        assertEquals("点击确定即表示您同意人脸识别协议", confirm.getBinding().descText.getText().toString());
        confirm.getBinding().submitButton.performClick();
        Dialog face = lastDialog();
        // The face dialog's views are looked up by resource id; submit is tapped first with the
        // agreement not yet ticked, which must toast and leave the dialog showing.
        face.findViewById(R.id.submitButton).performClick();
        assertEquals("请先同意「人脸认证服务协议」", Toasts.latest());
        assertTrue(face.isShowing());
        // selectImage stands for the agreement tick here: after it, the same submit tap closes the
        // dialog and starts RealNameFaceActivity.
        face.findViewById(R.id.selectImage).performClick();
        face.findViewById(R.id.submitButton).performClick();
        assertFalse(face.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealNameFaceActivity.class.getName(), next.getComponent().getClassName());
        // The face screen is built from the intent the real-name screen started, so it gets
        // exactly the extras put on that intent.
        RealNameFaceActivity faceStep = Robolectric.buildActivity(RealNameFaceActivity.class, next).setup().get();
        faceStep.findViewById(R.id.submitButton).performClick();
        TestLogin.waitFor(() -> shadowOf(faceStep).peekNextStartedActivity() != null); // the result screen
        // The server side is read directly: realName becomes "1", and the typed name and ID number
        // are stored unchanged.
        assertEquals("1", AccountState.field(phone, "realName"));
        assertEquals("张三", AccountState.field(phone, "realNameName"));
        assertEquals("440306199003071232", AccountState.field(phone, "idCard"));
    }

    @Test
    public void emptyFieldsAreRefusedAndBackIsHeldWhileMandatory() {
        RealNameActivity activity = open(true);
        Button submit = Views.first(activity, Button.class);
        ((ViewGroup) submit.getParent()).getChildAt(4).performClick(); // the agreement tick
        // getAgreed on the data binding confirms that the tick landed, yet the button still
        // reports disabled.
        assertTrue(activity.mBinding.getAgreed());
        assertFalse(submit.isEnabled());
        // performClick runs the click listener even on a disabled view, so the validation toasts
        // can still be reached.
        submit.performClick();
        assertEquals("请输入姓名", Toasts.latest());
        Views.withHint(activity, "请输入真实姓名").setText("张三");
        submit.performClick();
        assertEquals("请输入身份证号码", Toasts.latest());
        // With the flag set, back keeps the screen open and shows a notice dialog instead of
        // leaving.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        MyDialog notice = (MyDialog) lastDialog();
        assertEquals("新用户必须完成实名认证才能登录", notice.getBinding().descText.getText().toString());
        // once not mandatory (e.g. from the settings), back leaves
        RealNameActivity optional = open(false);
        optional.onBackPressed();
        assertTrue(optional.isFinishing());
    }
}
