/*
 * Tests the post detail screen against the server, using CircleFixture to make posts and log users
 * in. Each test posts as POSTER, logs in as the man or the woman, opens the detail by post id and
 * waits for the post's text. It then acts on the screen and checks the result through
 * getDynamicDetail or the intent the screen started.
 */
package com.solvolia.chatonline.activity;

import static com.garsarex.zy.server.CircleFixture.child;
import static com.garsarex.zy.server.CircleFixture.confirm;
import static com.garsarex.zy.server.CircleFixture.dialogText;
import static com.garsarex.zy.server.CircleFixture.lastDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CircleFixture;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.RealNameActivity;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.data.FriendCircleData;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendCircleDetailActivityTest {

    /**
     * These are fixed phone numbers for the poster, a man and a woman; the man logs in with "1"
     * and the woman with "0".
     */
    private static final String POSTER = "13940000021";
    private static final String MAN = "13940000022";
    private static final String WOMAN = "13940000023";

    private static FriendCircleDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendCircleDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("commentId", "");
        return Robolectric.buildActivity(FriendCircleDetailActivity.class, intent).setup().get();
    }

    /**
     * Reads the post from the server with a blocking call; the tests compare its comment and heart
     * counts.
     */
    private static FriendCircleData detail(String id) {
        return ApiClient.getService().getDynamicDetail(id).toBlocking().first().getData2();
    }

    /**
     * Waits until the text appears anywhere among the window's visible text views.
     */
    private static void shown(FriendCircleDetailActivity activity, String text) throws InterruptedException {
        TestLogin.waitFor(() -> ScreenText.texts(activity.getWindow().getDecorView()).contains(text));
    }

    /**
     * Types into the comment box and presses submit. The send answers on another thread, so
     * callers wait for its result.
     */
    private static void comment(FriendCircleDetailActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.commentInput)).setText(text);
        activity.findViewById(R.id.submitButton).performClick();
    }

    @Test
    public void commentLikeAndDeleteOwnCommentThroughTheDetail() throws Exception {
        String id = CircleFixture.post(POSTER, "详情页的动态");
        CircleFixture.logIn(MAN, "1");
        FriendCircleDetailActivity activity = open(id);
        shown(activity, "详情页的动态");

        comment(activity, "沙发");
        TestLogin.waitFor(() -> activity.getMAdapter().getData().size() == 1);
        assertEquals("沙发", activity.getMAdapter().getData().get(0).getContent());
        // The server counts the comment by the time the adapter shows it.
        assertEquals(1, detail(id).getComment());

        activity.findViewById(R.id.dianzanLayout).performClick();
        // A like through dianzanLayout raises the post's heart count on the server to 1.
        TestLogin.waitFor(() -> detail(id).getHeart() == 1);

        RecyclerView comments = activity.findViewById(R.id.recyclerView);
        // child finds the given view inside the first comment row.
        child(comments, 0, R.id.zan).performClick();
        TestLogin.waitFor(() -> detail(id).getComment_list().get(0).getHeart() == 1);

        child(comments, 0, R.id.delete).performClick();
        // The dialog's text is the assertion message, so a failure shows what the dialog said.
        assertTrue(dialogText(), dialogText().contains("确认删除该条评论"));
        confirm();
        TestLogin.waitFor(() -> detail(id).getComment() == 0);
        TestLogin.waitFor(() -> activity.getMAdapter().getData().isEmpty());
    }

    @Test
    public void aWomanWithoutRealNameIsSentToVerifyBeforeCommenting() throws Exception {
        String id = CircleFixture.post(POSTER, "女士评论前先实名");
        CircleFixture.logIn(WOMAN, "0");
        FriendCircleDetailActivity activity = open(id);
        shown(activity, "女士评论前先实名");

        comment(activity, "你好");
        // The woman's comment is not sent. Instead a dialog with a submit control appears, which
        // leads to RealNameActivity, and the server still counts zero comments.
        TestLogin.waitFor(() -> lastDialog() != null && lastDialog().findViewById(R.id.submit) != null);
        lastDialog().findViewById(R.id.submit).performClick();
        assertEquals(RealNameActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, detail(id).getComment());
    }

    @Test
    public void menuFollowsThePosterAndReportsThePost() throws Exception {
        String id = CircleFixture.post(POSTER, "菜单");
        CircleFixture.logIn(MAN, "1");
        String poster = CircleFixture.id(POSTER);
        // followUser is called here only when the poster is already followed. The test relies on
        // this to start unfollowed, so the follow from the menu can be seen setting it to 1.
        if (ApiClient.getService().getUserInfo(poster).toBlocking().first().getData2().getIs_follow() == 1) {
            ApiClient.getService().followUser(poster).toBlocking().first();
        }
        FriendCircleDetailActivity activity = open(id);
        LinearLayout menu = activity.findViewById(R.id.menuImageViewLayout);
        shown(activity, "菜单");

        // The menu's first child opens a new dialog on each tap, and lastDialog picks the one just
        // shown.
        menu.getChildAt(0).performClick();
        lastDialog().findViewById(R.id.guanzhuLayout).performClick();
        TestLogin.waitFor(() -> ApiClient.getService().getUserInfo(poster).toBlocking().first().getData2().getIs_follow() == 1);

        menu.getChildAt(0).performClick();
        lastDialog().findViewById(R.id.jubaoLayout).performClick();
        // The report screen is only started, not run; its intent carries type "3" and this post's
        // id.
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(JubaoActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("3", report.getStringExtra("type"));
        assertEquals(id, report.getStringExtra("id"));
    }
}
