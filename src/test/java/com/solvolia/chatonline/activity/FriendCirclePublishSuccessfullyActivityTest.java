/*
 * Checks the page shown after publishing. A post is created directly through the API, and its
 * returned DynamicAddData is passed to the page in the "data" extra. The page's buttons are tapped
 * by their position in the column that holds the submit button. Both share buttons must answer
 * with a toast when WeChat is not installed, and the view button must open the author's own circle
 * and finish the page.
 */
package com.solvolia.chatonline.activity;

import static com.garsarex.zy.server.CircleFixture.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.garsarex.zy.R;
import com.garsarex.zy.server.CircleFixture;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.data.DynamicAddData;
import com.solvolia.chatonline.fragment.FriendCircleMyFragment;
import com.solvolia.chatonline.fragment.JustFragmentAcitivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class FriendCirclePublishSuccessfullyActivityTest {

    private static final String AUTHOR = "13940000041";

    @Test
    public void shareAnswersWithoutWeChatAndViewOpensMyCircle() throws Exception {
        CircleFixture.logIn(AUTHOR, "1");
        HashMap<String, Object> p = new HashMap<>();
        p.put("content", "分享这条");
        p.put("location", "");
        p.put("pic", "");
        p.put("content_type", 0);
        // The addDynamic response's data is the same DynamicAddData type that the publish screen
        // forwards in this extra.
        DynamicAddData data = ApiClient.getService().addDynamic(p).toBlocking().first().getData2();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendCirclePublishSuccessfullyActivity.class);
        intent.putExtra("data", data);
        FriendCirclePublishSuccessfullyActivity activity =
                Robolectric.buildActivity(FriendCirclePublishSuccessfullyActivity.class, intent).setup().get();
        android.view.View submit = activity.findViewById(R.id.submitButton);
        android.view.ViewGroup column = (android.view.ViewGroup) submit.getParent(); // image, title, share to chat, to moments, view

        // Indices 2 and 3 follow the child order noted above, so reordering the column's children
        // changes which views these taps hit.
        column.getChildAt(2).performClick();
        TestLogin.waitFor(() -> toastText().contains("未安装微信"));
        // Clearing the recorded toasts makes the second wait need a new toast, instead of matching
        // the first one again.
        org.robolectric.shadows.ShadowToast.reset();
        column.getChildAt(3).performClick();
        TestLogin.waitFor(() -> toastText().contains("未安装微信"));

        submit.performClick();
        Intent circle = shadowOf(activity).getNextStartedActivity();
        assertEquals(JustFragmentAcitivity.class.getName(), circle.getComponent().getClassName());
        // The fragment class travels as a Serializable extra, and the user id must be the author's
        // own.
        assertEquals(FriendCircleMyFragment.class, circle.getSerializableExtra("fragmentName"));
        assertEquals(CircleFixture.id(AUTHOR), circle.getStringExtra("userId"));
        assertTrue(activity.isFinishing());
    }
}
